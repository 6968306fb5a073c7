package masterkeys

/** The AES-GCM and HMAC-SHA256 key pair derived for a user. */
typealias MasterKeys = app.keyset.KeysetHolder
