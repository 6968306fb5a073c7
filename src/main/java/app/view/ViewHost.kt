package app.view

/**
 * A host of drawn views; ValueWriter takes one without calling a member through it.
 */
interface ViewHost
