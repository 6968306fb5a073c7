package storagevalue

/** An encrypted preference value as the data store keeps it, under the name ComponentHolder imports. */
typealias StoreValue = security.SecurityEncodedValue
