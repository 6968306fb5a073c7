package groups

import app.core3.EventEffects

/** The selection state of an unselected group row once the selection has reached its maximum. */
object SelectionFull : EventEffects()
