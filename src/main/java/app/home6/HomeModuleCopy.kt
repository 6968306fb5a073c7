package app.home6

import app.home2.EntryType
import app.home2.HomeModule

/** A copy with index and entry type replaced; id, isEnabled and metadata are kept (see HomeModule.copy). */
fun HomeModule.copy(index: Int = this.index, entryType: EntryType = this.entryType): HomeModule =
    HomeModule.copy(this, index, entryType, 0)
