package app.linkrows;

/**
 * The switch a link row ends with, showing whether the linked item is enabled.
 */
public final class SwitchAccessory {
    public final boolean enabled;

    public SwitchAccessory(boolean enabled) {
        this.enabled = enabled;
    }
}
