package app.core3

import app.docs.config.RenderConfig

/**
 * Binds a document part to the render settings it is drawn with.
 */
object PartTransforms {
    fun applyConfig(config: RenderConfig, part: Any?): Pair<RenderConfig, Any?> = Pair(config, part)
}
