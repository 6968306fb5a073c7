package plugins;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;

/**
 * Stand-in: the key under which a ktor HttpClient keeps its installed plugins
 * (io.ktor.client.plugins.HttpClientPluginKt's PLUGIN_INSTALLED_LIST), under another name these
 * files use; it hands on to the library's key.
 */
public final class PluginRegistry {
    private PluginRegistry() {}

    /** PLUGIN_INSTALLED_LIST: the attributes of the client that hold its installed plugins by key. */
    public static final AttributeKey KEY = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
}
