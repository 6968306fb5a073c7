package masterkeys

import app.keyset.KeySizes

/** The slices of the 48 derived key bytes. */
object KeyRanges {
    /** Bytes 32 until 48: the AES key's (KeySizes.sizeRange). */
    @JvmField
    val ENCRYPTION: IntRange = KeySizes.sizeRange.first..KeySizes.sizeRange.last
}
