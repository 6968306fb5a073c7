package app.list

/**
 * An option of a picker list; SwitchFunction reads its value.
 */
interface ListOption {
    val value: Any
}
