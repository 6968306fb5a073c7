package app.core3

import app.docs.config.RenderConfig

/**
 * Binds each list part of a document to the render settings, in order.
 */
object ListPartTransforms {
    fun fromList(config: RenderConfig, parts: List<*>): List<Pair<RenderConfig, Any?>> =
        parts.map { PartTransforms.applyConfig(config, it) }
}
