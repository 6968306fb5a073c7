package graphics.color

/** Background colour tokens that are not palette colours. */
object BackgroundColors {
    /** No background: the token that sets no colour (UnspecifiedColor). */
    val None: BackgroundColor
        get() = UnspecifiedColor.INSTANCE
}
