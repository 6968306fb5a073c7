package app.rum.session

import io.ktor.util.AttributeKey

/**
 * One prepared instance of a client plugin: its key, the configuration built for it and the body
 * that sets up its hooks when the plugin is installed.
 */
class PluginInstance<PluginConfig : Any>(
    val key: AttributeKey<PluginInstance<PluginConfig>>,
    val config: PluginConfig,
    val body: PluginBuilder<PluginConfig>.() -> Unit,
) {
    /** Runs when the plugin is closed; set from the builder's onClose after install. */
    var onClose: () -> Unit = {}
}
