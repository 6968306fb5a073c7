package widgets;

import kotlinx.serialization.json.Json;

/**
 * The JSON format of the "source" extra that a widget puts on the intent that opens the app; the
 * activity reads the extra back with the same format.
 */
public final class WidgetJson {
    public static final Json format = Json.Default;

    private WidgetJson() {
    }
}
