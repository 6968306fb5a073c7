package app.widgets;

import app.core3.WidgetWorkerBase;
import app.dashboard.config.WidgetConfigurationSerializers;
import app.monitor4.DrawableLoader;
import app.ui.compose.PageKeys;
import app.widget5.DefinitionSource;
import app.widget5.WidgetStoreCoroutine;

/**
 * Written from its callers (it was missing): the dashboard widget's definition source, built like
 * the other widgets' ones: a store keyed by the Dashboard widget type and persisted with the
 * dashboard widget's configuration descriptor (the one its worker reads).
 */
public abstract class OptionsFactory {
    public static final DefinitionSource create(DrawableLoader drawableLoader) {
        String widgetTypeKey = WidgetWorkerBase.widgetTypeKey(PageKeys.Dashboard);
        return new DefinitionSource(new WidgetStoreCoroutine(drawableLoader, widgetTypeKey, WidgetConfigurationSerializers.configurationSerializer, null));
    }
}
