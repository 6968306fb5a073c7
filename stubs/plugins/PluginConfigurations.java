package plugins;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in: the access R8 inlined into ktor's HttpClientConfig.install(plugin) block, which reads the
 * client configuration's private pluginConfigurations (plugin key -> configure block); javac can't
 * reach a private field of the library, so it is read by reflection.
 */
public final class PluginConfigurations {
    private PluginConfigurations() {}

    /** The configure blocks of the client's configuration, by plugin key. */
    public static Map of(HttpClient client) {
        HttpClientConfig config = client.getConfig$ktor_client_core();
        try {
            Field field = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
            field.setAccessible(true);
            return (Map) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
