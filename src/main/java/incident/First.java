package incident;

import app.json.adapters.UserParser;

/**
 * Position of the first entry of a timeline that has more entries: its connector runs on to the
 * next entry.
 */
public final class First extends UserParser {
    public static final First INSTANCE = new First();

    private First() {
    }

    @Override
    public final String toString() {
        return "First";
    }
}
