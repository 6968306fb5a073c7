package app.docs

import app.docs.config.RenderConfig
import app.docs.render.RenderTarget

/**
 * A document ready for its target: its parts and the settings they are rendered with.
 */
data class RenderedDocument(
    @JvmField val parts: DocumentParts,
    @JvmField val config: RenderConfig,
    @JvmField val target: RenderTarget,
)
