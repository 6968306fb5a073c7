package groups

import app.core3.EventEffects

/** The selection state of a group row that can't be selected (a synthetics group). */
object SelectionDisabled : EventEffects()
