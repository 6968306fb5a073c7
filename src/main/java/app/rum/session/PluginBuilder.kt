package app.rum.session

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.util.AttributeKey

/**
 * What a plugin body sees while the plugin is installed: the client, the plugin's configuration,
 * the hooks it registers and the handler run on close.
 */
class PluginBuilder<PluginConfig : Any>(
    val key: AttributeKey<PluginInstance<PluginConfig>>,
    val client: HttpClient,
    val pluginConfig: PluginConfig,
) {
    /** The hooks registered by the body, installed on the client in this order. */
    val hooks: MutableList<HookHandler<Any?>> = mutableListOf()

    /** Runs when the plugin is closed. */
    var onClose: () -> Unit = {}

    /** A hook with the handler to install for it. */
    class HookHandler<T>(val hook: ClientHook<T>, val handler: T)
}
