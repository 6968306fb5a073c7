package keystore

/** The keystore the keys live in (SecurityKeyStoreTypes.ANDROID). */
typealias KeyStoreType = app.security.keystore.AndroidKeyStoreType
