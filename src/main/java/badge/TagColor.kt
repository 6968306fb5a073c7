package badge

/** The design-system icons a [Tag] shows, under the names the Kotlin callers use. */
object TagColor {
    /** The icon of an error ([icons.TagColor]). */
    @JvmField
    val Error: icons.TagColor = icons.TagColor.INSTANCE
}
