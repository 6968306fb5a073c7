package common

/** A keystore alias: toString() names the entry, the flow name tells the key kinds apart. */
typealias KeyAlias = security.crypto.StateFlowFactory
