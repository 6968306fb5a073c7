/*
 * Wraps a SecretKey as the AES-GCM kind of SigningAlgorithm. Equality and hash come from the
 * wrapped key alone, so two wrappers of equal keys are interchangeable.
 */
package security.crypto;

import Dv.k;

import javax.crypto.SecretKey;

public final class AesGcmKey extends SigningAlgorithm {
    public final SecretKey secretKey;

    public AesGcmKey(SecretKey secretKey) {
        k.g(secretKey, "secretKey");
        this.secretKey = secretKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AesGcmKey)) {
            return false;
        }
        return k.b(this.secretKey, ((AesGcmKey) obj).secretKey);
    }

    public final int hashCode() {
        return this.secretKey.hashCode();
    }

    public final String toString() {
        return "AESGCM(secretKey=" + this.secretKey + ")";
    }
}
