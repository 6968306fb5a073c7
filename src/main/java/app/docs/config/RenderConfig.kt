package app.docs.config

/**
 * The render settings of a document; each part and the style are bound to it.
 */
interface RenderConfig
