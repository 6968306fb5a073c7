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

    /** [client], under the field name the plugin bodies (app.facet10.WidgetBlockLambda) read it by. */
    @JvmField
    val a: HttpClient = client

    /** [pluginConfig], under the field name the plugin bodies read it by. */
    @JvmField
    val b: PluginConfig = pluginConfig

    /** Registers [handler] for [hook] (the body's on(hook, handler)), under the name the plugin bodies call. */
    @Suppress("UNCHECKED_CAST")
    fun a(hook: ClientHook<*>, handler: Any?) {
        hooks.add(HookHandler(hook as ClientHook<Any?>, handler))
    }
}
