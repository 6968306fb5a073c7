package app.core3

import app.docs.config.RenderConfig

/**
 * Binds each extra part of a document to the render settings, in order.
 */
object ExtraPartTransforms {
    fun fromList(config: RenderConfig, parts: List<*>): List<Pair<RenderConfig, Any?>> =
        parts.map { PartTransforms.applyConfig(config, it) }
}
