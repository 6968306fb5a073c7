package app.core3

import app.docs.config.RenderConfig

/**
 * Binds a document style to the render settings it is drawn with.
 */
object StyleTransforms {
    fun applyConfig(config: RenderConfig, style: Any?): Pair<RenderConfig, Any?> = Pair(config, style)
}
