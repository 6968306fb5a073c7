/*
 * Immutable pairing of one AesGcmKey and one HmacSha256Key, each stored once in a final field by
 * the constructor.
 */
package app.keyset;

import Dv.k;

import security.crypto.AesGcmKey;
import security.crypto.HmacSha256Key;

public final class KeysetHolder {
    public final AesGcmKey aesGcm;
    public final HmacSha256Key hmac256;

    public KeysetHolder(AesGcmKey aesGcm, HmacSha256Key hmac256) {
        k.g(aesGcm, "aesGcm");
        k.g(hmac256, "hmac256");
        this.aesGcm = aesGcm;
        this.hmac256 = hmac256;
    }
}
