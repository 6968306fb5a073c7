package common;

/**
 * Static helpers under the name their callers use; each hands on to DashboardWidgetUpdates.
 */
public final class ColonParser {
    private ColonParser() {
    }

    public static java.lang.String extractAfterColon(java.lang.String string) {
        return app.core3.DashboardWidgetUpdates.extractAfterColon(string);
    }
}
