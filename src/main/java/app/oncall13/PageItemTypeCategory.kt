package app.oncall13

import app.home.EntryType
import app.home.PageItemType

/** The entry category of a page item (always EntryType.Page). */
val PageItemType.category: EntryType
    get() = value
