package crypto

import app.keyset.KeysetHolder

/**
 * The holder of the preferences' key chain, which the encrypted preferences (ComponentHolder's store kind) read
 * their keys from (PreferenceStore hands it the KeysetHolder it is built with).
 */
interface CryptoHolder {
    val config: KeysetHolder
}
