package keys

/** The AES-GCM key wrapper, under the name the key-master code imports. */
typealias EncryptionKey = security.crypto.AesGcmKey

/** The HMAC-SHA256 key wrapper, under the name the key-master code imports. */
typealias MacKey = security.crypto.HmacSha256Key

/** The common base of the key wrappers. */
typealias KeyHandle = security.crypto.SigningAlgorithm

/** The per-principal keystore alias of the AES-GCM key. */
typealias EncryptionKeyAlias = security.crypto.AesGcmUserAlgorithm

/** The per-principal keystore alias of the HMAC-SHA256 key. */
typealias MacKeyAlias = security.crypto.HmacUserAlgorithm
