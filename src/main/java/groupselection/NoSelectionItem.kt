package groupselection

/** The placeholder row shown when no group is selected. */
object NoSelectionItem
