package app.quavalix;

import java.security.cert.X509Certificate;

/**
 * Finds the CA certificate that issued a certificate.
 */
public interface CertificateFinder {
    /** Returns the issuer's certificate, or null when none is known. */
    X509Certificate find(X509Certificate certificate);
}
