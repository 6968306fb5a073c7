package app.restrictions;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the query-parameter prefix that names a feature flag
 * in a configuration link ("config_" or "set_config_") and whether that prefix sets the flag.
 */
public final class ConfigPrefix {
    public final String prefix;
    public final boolean isSetConfig;

    public ConfigPrefix(String prefix, boolean isSetConfig) {
        Objects.requireNonNull(prefix, "prefix");
        this.prefix = prefix;
        this.isSetConfig = isSetConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigPrefix)) {
            return false;
        }
        ConfigPrefix that = (ConfigPrefix) other;
        return this.prefix.equals(that.prefix) && this.isSetConfig == that.isSetConfig;
    }

    @Override
    public final int hashCode() {
        return this.prefix.hashCode() * 31 + Boolean.hashCode(this.isSetConfig);
    }

    @Override
    public final String toString() {
        return "ConfigPrefix(prefix=" + this.prefix + ", isSetConfig=" + this.isSetConfig + ")";
    }
}
