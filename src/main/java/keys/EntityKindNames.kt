package keys

import app.core3.MapUtils
import entity.EntityKind

/** The type name a search recent of this kind is stored under (MapUtils.kindName). */
val EntityKind.kindName: String
    get() = MapUtils.kindName(this)
