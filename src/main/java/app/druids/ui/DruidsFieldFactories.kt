package app.druids.ui

import design.Graphic

/** The class itself, so the function below can call its constructor by name. */
private typealias DruidsFieldClass = DruidsField

/**
 * A DruidsField row from the named fields Kotlin callers pass for a key-value attribute: value is
 * the row's title, drawn in at most maxLines lines with the badge graphic beside it, and label the
 * subtitle under it. The other slots keep their defaults (no icon, module or click handler). The
 * row model holds no copy flag, so isCopyable is taken and not kept.
 */
fun DruidsField(
    id: String,
    value: String,
    maxLines: Int,
    badge: Graphic? = null,
    label: String? = null,
    @Suppress("UNUSED_PARAMETER") isCopyable: Boolean = false,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DruidsField = DruidsFieldClass(id, value, maxLines, 0, null, badge, label, null, null, null, false, false, 3992)
