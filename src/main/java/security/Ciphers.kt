package security

import app.core3.EncryptedValueCodec
import app.core3.ViewUtilsKt
import security.crypto.AesGcmKey
import security.crypto.HmacSha256Key

/**
 * AES-GCM encryption of preference values (EncryptedValueCodec), the encoded key bound as associated data,
 * under the name the encrypted preferences call.
 */
object ValueCipher {
    fun encrypt(key: AesGcmKey, encodedKey: String, value: String): String =
        EncryptedValueCodec.encodeValue(key, encodedKey, value)

    fun decrypt(key: AesGcmKey, encodedKey: String, value: String): String =
        EncryptedValueCodec.decodeValue(key, encodedKey, value)
}

/** HMAC-SHA256 hashing of preference keys (ViewUtilsKt.signHmacSha256), under the name the encrypted preferences call. */
object KeyHasher {
    fun hash(key: HmacSha256Key, value: String): String = ViewUtilsKt.signHmacSha256(key, value)
}
