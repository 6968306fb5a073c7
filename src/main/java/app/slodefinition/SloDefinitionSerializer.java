package app.slodefinition;

import kotlinx.serialization.KSerializer;

import com.datadog.slo.widget.configuration.AldaVoConfiguration;

/**
 * The serializer the widget definition of the SLO widget is written and read with (WidgetCallbacks): hands
 * on to the serializer of AldaVoConfiguration.
 */
public final class SloDefinitionSerializer {
    public static final KSerializer INSTANCE = AldaVoConfiguration.Companion.serializer();

    private SloDefinitionSerializer() {
    }
}
