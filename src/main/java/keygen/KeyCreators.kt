package keygen

import crypto.keys.AndroidKeyFactory
import crypto.keys.KeyFactory

/** Creates a key under an alias in the Android keystore. */
typealias KeyCreator = KeyFactory

/** The two keystore key factories: AES-GCM for encryption, HMAC-SHA256 for MACs. */
object KeyCreators {
    @JvmField
    val ENCRYPTION: KeyFactory = AndroidKeyFactory.AES

    @JvmField
    val MAC: KeyFactory = AndroidKeyFactory.HMAC_SHA256
}
