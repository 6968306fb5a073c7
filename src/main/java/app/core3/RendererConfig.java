package app.core3;

/**
 * Written from its callers (it was missing): TransportConfig under the name ListenerGroup takes it
 * by; the same settings, so it goes wherever a TransportConfig does.
 */
public final class RendererConfig extends TransportConfig {
    public RendererConfig(boolean enabled, int mode) {
        super(enabled, mode);
    }
}
