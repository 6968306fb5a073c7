package groupselection

/** The row shown when there are no groups. */
object NoGroupsItem
