package app.feature

/**
 * Written from its caller (it was missing): an element of the log pattern detail list, under the name
 * the merged DispatchingLambda (index 0) casts to: one of the screen's sections (templates, switcher,
 * samples), each with its fixed id (GUESS: the list's items are the Section forms LogPatternDetailUI
 * shows).
 */
typealias LogPatternDetailUIElement = Section
