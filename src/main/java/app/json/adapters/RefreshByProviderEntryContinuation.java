package app.json.adapters;

/**
 * Written from its caller (it was missing): one of the logging event's message types that
 * SerializerRegistry2 registers an encoder for, by class. Nothing in the app builds one.
 */
public final class RefreshByProviderEntryContinuation {
    private RefreshByProviderEntryContinuation() {
    }

    /**
     * The action position's reader (ActionParsers.parseDdAction): the position's keys are shown
     * nowhere, so the position holds its JSON object as given.
     */
    public static P5.A_2 fromJson(com.google.gson.JsonObject json) {
        return new P5.A_2(json);
    }
}
