package groupselection

/** The header of the groups that are not selected. */
object OtherGroupsItem
