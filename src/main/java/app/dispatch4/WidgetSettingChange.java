package app.dispatch4;

import java.util.Map;

/**
 * A change of the dashboard widget's settings in its configuration screen: the new facet
 * selections (value), which DispatchLambda's kind 8 writes into the dashboard widget edition.
 */
public final class WidgetSettingChange {
    public final Map value;

    public WidgetSettingChange(Map value) {
        this.value = value;
    }
}
