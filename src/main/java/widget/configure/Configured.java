/*
 * Immutable value for a configured SLO widget, bundling the user session, AldaVo configuration,
 * widget state, SLO detail and widget options. equals compares all five fields, hashCode folds
 * them with a factor of 31, and toString lists them in constructor order.
 */
package widget.configure;

import Dv.k;

import app.slo2.AldaVoState;

import com.datadog.slo.detail.SloDetail;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import notifications2.UserSession;

import widget3.WidgetOptions;

public final class Configured implements ConfigureState
{
    public final AldaVoConfiguration configuration;
    public final SloDetail detail;
    public final WidgetOptions options;
    public final AldaVoState widgetState;
    public final UserSession userSession;
    
    /**
     * Each argument except widgetState goes through k.g with its parameter name before being
     * stored.
     */
    public Configured(final UserSession userSession, final AldaVoConfiguration configuration, final AldaVoState widgetState, final SloDetail detail, final WidgetOptions options) {
        k.g(userSession, "userSession");
        k.g(configuration, "configuration");
        k.g(detail, "detail");
        k.g(options, "options");
        this.userSession = userSession;
        this.configuration = configuration;
        this.widgetState = widgetState;
        this.detail = detail;
        this.options = options;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof Configured)) {
                b = false;
            }
            else {
                final Configured configured = (Configured)o;
                if (k.b(this.userSession, configured.userSession) && k.b(this.configuration, configured.configuration) && k.b(this.widgetState, configured.widgetState) && k.b(this.detail, configured.detail) && k.b(this.options, configured.options)) {
                    return true;
                }
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Computed as (((userSession*31 + configuration)*31 + widgetState)*31 + detail)*31 +
        // options over the fields' hash codes. If every hash were 1, this gives 954305.
        return this.options.hashCode() + (this.detail.hashCode() + (this.widgetState.hashCode() + (this.configuration.hashCode() + this.userSession.hashCode() * 31) * 31) * 31) * 31;
    }
    
    @Override
    public String toString() {
        return "Configured(userSession=" + this.userSession + ", configuration=" + this.configuration + ", widgetState=" + this.widgetState + ", detail=" + this.detail + ", options=" + this.options + ")";
    }
}
