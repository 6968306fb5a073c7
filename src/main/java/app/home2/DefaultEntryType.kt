package app.home2

/** The EntryType of a module with built-in content and no stored entries (the incidents module). */
object DefaultEntryType : EntryType {
    override fun toString(): String = "DefaultEntryType"
}
