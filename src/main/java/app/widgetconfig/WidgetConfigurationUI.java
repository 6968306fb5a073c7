/*
 * Screen state value made of a top bar, an organisation Section and a configuration Section.
 * equals compares all three through k.b, and hashCode combines them in the order topBar,
 * organisation, configuration with a multiplier of 31.
 */
package app.widgetconfig;

import Dv.k;

import app.search3.TopBarState;

public final class WidgetConfigurationUI {
    public final Section configuration;
    public final TopBarState topBar;
    public final Section organisation;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetConfigurationUI)) return false;
        WidgetConfigurationUI that = (WidgetConfigurationUI) other;
        if (!k.b(this.topBar, that.topBar)) return false;
        if (!k.b(this.organisation, that.organisation)) return false;
        if (!k.b(this.configuration, that.configuration)) return false;
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced here, so none of them may be null when the object is
        // hashed.
        int result = this.topBar.hashCode();
        result = (result * 31) + this.organisation.hashCode();
        result = (result * 31) + this.configuration.hashCode();
        return result;
    }

    public final String toString() {
        return "WidgetConfigurationUI(topBar=" + this.topBar + ", organisation=" + this.organisation + ", configuration=" + this.configuration + ")";
    }

    /**
     * Stores the three values as given, without checks.
     */
    public WidgetConfigurationUI(TopBarState topBar, Section organisation, Section configuration) {
        this.topBar = topBar;
        this.organisation = organisation;
        this.configuration = configuration;
    }
}
