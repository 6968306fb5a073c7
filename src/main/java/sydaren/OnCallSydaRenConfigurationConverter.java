/*
 * Stateless singleton EventSource for OnCallSydaRenConfiguration. current always yields one shared
 * configuration built with 0, while filter and load cast their argument and return that same
 * object unchanged.
 */
package sydaren;

import Dv.k;

import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import app.events.EventSource;

public final class OnCallSydaRenConfigurationConverter implements EventSource {

    public static final OnCallSydaRenConfigurationConverter instance = new OnCallSydaRenConfigurationConverter();

    public static final OnCallSydaRenConfiguration defaultConfiguration = new OnCallSydaRenConfiguration(0);

    @Override // app.events.EventSource
    public final Object current() {
        return defaultConfiguration;
    }

    @Override // app.events.EventSource
    public final Object filter(Object obj) {
        // An argument that is not an OnCallSydaRenConfiguration fails this cast with
        // ClassCastException, and load does the same.
        OnCallSydaRenConfiguration onCallSydaRenConfiguration = (OnCallSydaRenConfiguration) obj;
        k.g(onCallSydaRenConfiguration, "configuration");
        return onCallSydaRenConfiguration;
    }

    @Override // app.events.EventSource
    public final Object load(Object obj) {
        OnCallSydaRenConfiguration onCallSydaRenConfiguration = (OnCallSydaRenConfiguration) obj;
        k.g(onCallSydaRenConfiguration, "edition");
        return onCallSydaRenConfiguration;
    }
}
