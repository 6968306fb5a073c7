package incident;

import app.json.adapters.UserParser;

/**
 * Position of the only entry of a timeline: there is no entry before or after it.
 */
public final class Single extends UserParser {
    public static final Single INSTANCE = new Single();

    private Single() {
    }

    @Override
    public final String toString() {
        return "Single";
    }
}
