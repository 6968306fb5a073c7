package app.docs.render

/**
 * Where a rendered document goes.
 */
interface RenderTarget
