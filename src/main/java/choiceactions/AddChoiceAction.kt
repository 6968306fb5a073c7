package choiceactions

/** The action offered after a field's choices that lets the user add a choice of their own. */
object AddChoiceAction
