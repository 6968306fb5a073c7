package configlambdas;

import aldavo.AldaVoConstants;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Written from its callers (it was missing): the two halves of the SLO widget's configuration
 * descriptor (AldaVoConstants.configurationDescriptor), picked by kind: 18 writes a configuration
 * to JSON with the shared serializer, 19 reads it back with the same serializer, so a stored
 * configuration round-trips.
 */
public final class ConfigurationLambda implements Function2 {
    public final int kind;

    public ConfigurationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Json format = (Json) first;
        Intrinsics.checkNotNullParameter(format, "$this$WidgetDefinitionSerializerDefault");
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(second, "it");
                return format.encodeToJsonElement(AldaVoConstants.serializer, (AldaVoConfiguration) second);
            default:
                Intrinsics.checkNotNullParameter(second, "jsonElement");
                return (AldaVoConfiguration) format.decodeFromJsonElement(AldaVoConstants.serializer, (JsonElement) second);
        }
    }
}
