package keymaster

/** The stored master key. */
typealias KeyMaster = secure.keystore.SecurityKeyMaster

/** Where the master key is loaded from (or first created and stored). */
internal typealias KeyMasterSource = secure.keystore.SecureKeyStore
