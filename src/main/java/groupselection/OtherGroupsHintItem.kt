package groupselection

/** The hint shown under the header of the other groups. */
object OtherGroupsHintItem
