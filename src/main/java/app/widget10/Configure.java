/*
 * Pattern content variant that carries a widget's configuration UI state. Its equality, hash and
 * text form depend only on that one value.
 */
package app.widget10;

import Dv.k;

import app.widget4.WidgetConfigureUI;

public final class Configure implements PatternContent {
    public final WidgetConfigureUI configuration;

    public Configure(WidgetConfigureUI widgetConfigureUI) {
        this.configuration = widgetConfigureUI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configure)) {
            return false;
        }
        return k.b(this.configuration, ((Configure) obj).configuration);
    }

    public final int hashCode() {
        // Requires a non-null configuration; the hash is exactly the configuration's own.
        return this.configuration.hashCode();
    }

    public final String toString() {
        return "Configure(configure=" + this.configuration + ")";
    }
}
