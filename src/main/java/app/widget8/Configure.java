/*
 * Widget content state wrapping the configure screen's UI model, as one PatternContent variant. It
 * is compared and hashed solely by that model.
 */
package app.widget8;

import app.widget4.WidgetConfigureUI;

import kotlin.jvm.internal.Intrinsics;

public final class Configure implements PatternContent {
    public final WidgetConfigureUI configure;

    public Configure(WidgetConfigureUI configure) {
        this.configure = configure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Configure)) {
            return false;
        }
        Configure that = (Configure) other;
        // equals tolerates a null model, but hashCode below calls it directly and so needs it
        // non-null.
        if (!Intrinsics.areEqual(configure, that.configure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return configure.hashCode();
    }

    @Override
    public final String toString() {
        return "Configure(configure=" + configure + ")";
    }
}
