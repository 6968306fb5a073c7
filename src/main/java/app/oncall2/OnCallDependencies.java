/*
 * Bundles the collaborators the on-call feature is built from into one immutable value that
 * compares field by field. Four constructor arguments go through the named checks;
 * initialGraphParameters and scheduleProvider do not. hashCode treats only those two as possibly
 * null. equals, hashCode and toString all walk the six fields in declaration order.
 */
package app.oncall2;

public final class OnCallDependencies {
    public final app.result.ErrorMessageMapper errorFormatter;
    public final app.config4.NetworkClient outage;
    public final app.datadog.api.DatadogApiClient teamProvider;
    public final app.graph10.GraphParameters initialGraphParameters;
    public final app.oncall2.OnCallService scheduleProvider;
    public final graphics.color.ColorSource colorMapper;

    public OnCallDependencies(app.result.ErrorMessageMapper errorFormatter, app.config4.NetworkClient outage, app.datadog.api.DatadogApiClient teamProvider, app.graph10.GraphParameters initialGraphParameters, app.oncall2.OnCallService scheduleProvider, graphics.color.ColorSource colorMapper) {
        super();
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(outage, "outage");
        Dv.k.g(teamProvider, "teamProvider");
        Dv.k.g(colorMapper, "colorMapper");
        this.errorFormatter = errorFormatter;
        this.outage = outage;
        this.teamProvider = teamProvider;
        this.initialGraphParameters = initialGraphParameters;
        this.scheduleProvider = scheduleProvider;
        this.colorMapper = colorMapper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.oncall2.OnCallDependencies)) {
            return false;
        }
        app.oncall2.OnCallDependencies other = (app.oncall2.OnCallDependencies) o;
        // Fields are compared in declaration order and the first mismatch ends the check; each
        // comparison goes through Dv.k.b rather than calling equals on the field itself.
        if (!Dv.k.b(this.errorFormatter, other.errorFormatter)) {
            return false;
        }
        if (!Dv.k.b(this.outage, other.outage)) {
            return false;
        }
        if (!Dv.k.b(this.teamProvider, other.teamProvider)) {
            return false;
        }
        if (!Dv.k.b(this.initialGraphParameters, other.initialGraphParameters)) {
            return false;
        }
        if (!Dv.k.b(this.scheduleProvider, other.scheduleProvider)) {
            return false;
        }
        if (!Dv.k.b(this.colorMapper, other.colorMapper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31: with hashes a to f the result is
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, wrapping on int overflow. A null
        // initialGraphParameters or scheduleProvider counts as 0, while the other four fields are
        // dereferenced directly.
        int result = this.errorFormatter.hashCode() * 31;
        result = (this.outage.hashCode() + result) * 31;
        result = (this.teamProvider.hashCode() + result) * 31;
        result = ((this.initialGraphParameters == null ? 0 : this.initialGraphParameters.hashCode()) + result) * 31;
        result = ((this.scheduleProvider == null ? 0 : this.scheduleProvider.hashCode()) + result) * 31;
        return this.colorMapper.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed label is Dependency rather than the class name, so searches of log text must
        // use that prefix.
        return "Dependency(errorFormatter=" + this.errorFormatter + ", outage=" + this.outage + ", teamProvider=" + this.teamProvider + ", initialGraphParameters=" + this.initialGraphParameters + ", scheduleProvider=" + this.scheduleProvider + ", colorMapper=" + this.colorMapper + ")";
    }
}
