package app.json.adapters;

/**
 * Loads the JSON support once, before a holder that needs it is used: loading this class is the
 * load, so the call only makes sure it has happened.
 */
public final class JsonBootstrap {
    private JsonBootstrap() {
    }

    public static void ensureLoaded() {
    }
}
