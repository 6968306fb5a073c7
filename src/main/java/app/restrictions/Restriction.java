package app.restrictions;

import java.util.Objects;

/**
 * Written from its callers (it was missing): one feature flag named by a "config_" or
 * "set_config_" query parameter of a configuration link: the flag's ChannelType and whether the
 * link sets it (enabled, true for "set_config_").
 */
public final class Restriction {
    public final ChannelType type;
    public final boolean enabled;

    public Restriction(ChannelType type, boolean enabled) {
        Objects.requireNonNull(type, "type");
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Restriction)) {
            return false;
        }
        Restriction that = (Restriction) other;
        return this.type == that.type && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Restriction(type=" + this.type + ", enabled=" + this.enabled + ")";
    }
}
