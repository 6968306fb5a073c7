package app.graphics

/**
 * A node of a drawing; ValueWriter takes one without calling a member through it.
 */
interface DrawNode
