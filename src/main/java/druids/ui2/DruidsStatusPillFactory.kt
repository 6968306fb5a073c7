package druids.ui2

import graphics.color.BackgroundColor

/** The pill class itself, so the function below can call its constructor by name. */
private typealias DruidsStatusPillClass = DruidsStatusPill

/**
 * A DruidsStatusPill from the named fields Kotlin callers pass; the optional ones take the values
 * the constructor's mask bits give them when left out.
 */
fun DruidsStatusPill(
    text: String,
    backgroundColor: BackgroundColor,
    textColor: BackgroundColor,
    size: BadgeSize = BadgeSize.ExtraSmall,
    subtext: String? = null,
    isFullWidth: Boolean = false,
    iconLeft: Icon2? = null,
    iconRight: Icon2? = null,
    hasMinWidth: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DruidsStatusPill = DruidsStatusPillClass(
    text, backgroundColor, textColor, size, subtext, isFullWidth, iconLeft, iconRight, hasMinWidth, 0
)
