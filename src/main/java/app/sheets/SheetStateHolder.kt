package app.sheets

/** Written from its one user (it was missing): the sheet values a bottom sheet may take. */
interface SheetStateHolder {
    val values: List<Any?>
}
