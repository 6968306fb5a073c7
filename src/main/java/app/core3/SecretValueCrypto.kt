package app.core3

import security.crypto.AesGcmKey
import security.crypto.HmacSha256Key

/** Encrypts [value] with this key, binding [associatedData] as AES-GCM associated data (see [EncryptedValueCodec.encodeValue]). */
fun AesGcmKey.encryptWithAad(associatedData: String, value: String): String =
    EncryptedValueCodec.encodeValue(this, associatedData, value)

/** Decrypts [encoded] with this key; [associatedData] must be the one given on encryption (see [EncryptedValueCodec.decodeValue]). */
fun AesGcmKey.decryptWithAad(associatedData: String, encoded: String): String =
    EncryptedValueCodec.decodeValue(this, associatedData, encoded)

/** The Base64 HMAC-SHA256 of [key] under this key (see [ViewUtilsKt.signHmacSha256]). */
fun HmacSha256Key.signHmacSha256(key: String): String = ViewUtilsKt.signHmacSha256(this, key)
