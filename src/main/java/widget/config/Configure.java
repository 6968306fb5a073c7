/*
 * ConfigureState variant that wraps one WidgetConfigureUI; equality and hashing depend on that
 * object alone, so two wrappers of equal UIs count as the same state.
 */
package widget.config;

import Dv.k;
import widget.configure.ConfigureState;

import app.widget4.WidgetConfigureUI;

public final class Configure implements ConfigureState {
    public final WidgetConfigureUI configure;

    /**
     * configure is stored without a k.g call.
     */
    public Configure(WidgetConfigureUI configure) {
        this.configure = configure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configure)) {
            return false;
        }
        return k.b(this.configure, ((Configure) obj).configure);
    }

    @Override
    public final int hashCode() {
        return this.configure.hashCode();
    }

    @Override
    public final String toString() {
        return "Configure(configure=" + this.configure + ")";
    }
}
