package ou;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;
import java.util.Map;

/**
 * Stand-in: io.ktor.client.engine.HttpClientEngineCapabilityKt under its minified name; a is
 * ENGINE_CAPABILITIES_KEY (the request attribute holding each engine capability's configuration).
 */
public final class g {
    private g() {}

    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> a = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
}
