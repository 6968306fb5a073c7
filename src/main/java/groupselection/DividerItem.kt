package groupselection

/** The divider between sections of the group list. */
object DividerItem
