package app.pagesdefinition;

import kotlinx.serialization.KSerializer;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;

/**
 * The serializer the widget definition of the on-call pages widget is written and read with (WidgetCallbacks): hands
 * on to the serializer of OnCallSydaRenConfiguration.
 */
public final class PagesDefinitionSerializer {
    public static final KSerializer INSTANCE = OnCallSydaRenConfiguration.Companion.serializer();

    private PagesDefinitionSerializer() {
    }
}
