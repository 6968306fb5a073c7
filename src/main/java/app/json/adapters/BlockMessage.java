package app.json.adapters;

/**
 * Written from its caller (it was missing): one of the logging event's message types that
 * SerializerRegistry2 registers an encoder for, by class. Nothing in the app builds one.
 */
public final class BlockMessage {
    private BlockMessage() {
    }
}
