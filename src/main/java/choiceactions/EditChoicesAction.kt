package choiceactions

/** The action offered after a preset field's choices that opens the editing of its choices. */
object EditChoicesAction
