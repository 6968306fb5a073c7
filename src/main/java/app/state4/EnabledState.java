package app.state4;

/**
 * Mutable holder for one enabled flag, false until set.
 */
public final class EnabledState {
    public boolean enabled;
}
