package groups

import app.core3.EventEffects

/** The selection state of an unselected group row while the selection has room for more. */
object Selectable : EventEffects()
