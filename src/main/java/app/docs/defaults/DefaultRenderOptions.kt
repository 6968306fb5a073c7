package app.docs.defaults

/**
 * The default render options; ValueWriter's kind 9 constructor wraps this one instance.
 */
object DefaultRenderOptions
