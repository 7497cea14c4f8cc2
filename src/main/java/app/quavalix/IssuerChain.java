package app.quavalix;

import kotlin.jvm.internal.Intrinsics;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * CA certificates indexed by subject name, used to look up a certificate's issuer.
 */
public final class IssuerChain implements CertificateFinder {
    public final LinkedHashMap issuersBySubject;

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerChain) && Intrinsics.areEqual(((IssuerChain) obj).issuersBySubject, this.issuersBySubject));
    }

    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }

    public IssuerChain(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // Several CAs may share one subject, so each subject keeps an insertion-ordered set.
        // Duplicate certificates collapse into one entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(caCert);
        }
        this.issuersBySubject = linkedHashMap;
    }

    // Returns the first CA with the certificate's issuer as subject whose key verifies its signature.
    @Override
    public final X509Certificate find(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.issuersBySubject.get(issuerX500Principal);
        // No CA has this issuer name as its subject.
        if (set == null) {
            return null;
        }
        for (Object next : set) {
            try {
                certificate.verify(((X509Certificate) next).getPublicKey());
                return (X509Certificate) next;
            } catch (Exception unused) {
                // not signed by this candidate, try the next one
            }
        }
        // Names matched, but no candidate key verified the signature.
        return null;
    }
}
