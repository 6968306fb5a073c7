package units

/**
 * The label of a unit as shown beside a chart axis: empty for no unit, the name with an added "s"
 * when [plural] and the name is not [abbreviated].
 */
fun formatUnit(unit: String?, plural: Boolean, abbreviated: Boolean): String {
    if (unit.isNullOrEmpty()) {
        return ""
    }
    return if (plural && !abbreviated && !unit.endsWith("s")) unit + "s" else unit
}
