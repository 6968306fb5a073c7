package app.share

/**
 * The default state that ValueWriter's generic kind constructor wraps.
 */
object DefaultState
