/*
 * Finds which of a fixed set of CA certificates issued a given certificate. The constructor groups
 * the CAs by subject name. find looks up the certificate's issuer name there and returns the first
 * candidate whose public key verifies the certificate's signature.
 */
package app.quavalix;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import javax.security.auth.x500.X500Principal;

public final class IssuerChain implements CertificateFinder {
    /**
     * Keys are subject principals, and values are LinkedHashSets of certificates with that
     * subject, in the order they were passed in.
     */
    public final LinkedHashMap issuersBySubject;

    public final boolean equals(Object obj) {
        // Two chains are equal when their subject-to-certificates maps are equal.
        return obj == this || ((obj instanceof IssuerChain) && Intrinsics.areEqual(((IssuerChain) obj).issuersBySubject, this.issuersBySubject));
    }

    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }

    public IssuerChain(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap bySubject = new LinkedHashMap<>();
        // Several CAs can share one subject, for example across a key rollover, so they go into
        // the same set. A certificate already in the set is not added twice.
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Object issuers = bySubject.get(subject);
            if (issuers == null) {
                issuers = new LinkedHashSet<>();
                bySubject.put(subject, issuers);
            }
            ((Set) issuers).add(caCert);
        }
        this.issuersBySubject = bySubject;
    }

    // Returns the first CA with the certificate's issuer as subject whose key verifies its signature.
    @Override
    public final X509Certificate find(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set candidates = (Set) this.issuersBySubject.get(issuer);
        // If no CA has the issuer's name as its subject, the result is null without any signature
        // check.
        if (candidates == null) {
            return null;
        }
        for (Object candidate : candidates) {
            try {
                // verify throws when the key does not match, so the loop tries the candidates in
                // insertion order and the first one that verifies wins.
                certificate.verify(((X509Certificate) candidate).getPublicKey());
                return (X509Certificate) candidate;
            } catch (Exception unused) {
                // not signed by this candidate, try the next one
            }
        }
        // Null is also returned when CAs share the issuer's name but none of their keys verifies
        // the signature.
        return null;
    }
}
