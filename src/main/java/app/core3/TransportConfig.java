package app.core3;

/**
 * Written from its callers (it was missing): the settings of the event transport. enabled tells
 * whether events are sent at all (ListenerGroup adds the transport only then); mode picks the
 * encoding CacheBackedTransport sends with: 0 JSON, any other value protobuf.
 */
public class TransportConfig {
    public final boolean enabled;
    public final int mode;

    public TransportConfig(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
