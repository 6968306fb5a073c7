package groups

/** An action a monitor group row offers: copy the group's name, or change the group selection. */
enum class GroupAction {
    Copy,
    Deselect,
    SelectSingle,
    Select,
}
