package app.oncall.shift

/**
 * Written from its callers (it was missing): the shifts screen's dialog request, on which the
 * shift list scrolls back to its top.
 */
data object ShowDialogAction : ShiftAction
