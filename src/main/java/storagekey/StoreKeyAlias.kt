package storagekey

/** A hashed preference key as the data store keeps it, under the name ComponentHolder imports. */
typealias StoreKey = security.key.SecurityEncodedKey
