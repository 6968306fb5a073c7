/*
 * Wraps a SecretKey as the HMAC-SHA256 kind of SigningAlgorithm. Equality and hash come from the
 * wrapped key alone, so two wrappers of equal keys are interchangeable.
 */
package security.crypto;

import Dv.k;

import javax.crypto.SecretKey;

public final class HmacSha256Key extends SigningAlgorithm {
    public final SecretKey secretKey;

    public HmacSha256Key(SecretKey secretKey) {
        k.g(secretKey, "secretKey");
        this.secretKey = secretKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HmacSha256Key)) {
            return false;
        }
        return k.b(this.secretKey, ((HmacSha256Key) obj).secretKey);
    }

    public final int hashCode() {
        return this.secretKey.hashCode();
    }

    public final String toString() {
        return "HMAC256(secretKey=" + this.secretKey + ")";
    }
}
