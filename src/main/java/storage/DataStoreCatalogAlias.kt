package storage

import security.SecurityEncodedValue
import security.key.SecurityEncodedKey

/**
 * The data store of encoded keys and values (ComponentAdapter's data-storage kind) that the encrypted
 * preferences (ComponentHolder's store kind) read and write, under the name that file imports.
 */
typealias DataStoreCatalog = app.storage.KeyValueStore<SecurityEncodedKey, SecurityEncodedValue>
