/*
 * Bundles the two callbacks the scope-selection screen exposes: one dispatched when a scope is
 * picked and one run when apply is clicked. Equality and hash delegate to the callbacks' own
 * equals and hashCode, so two bundles match only when both callbacks match.
 */
package monitors.mutescope;

import app.dispatch4.DispatchLambda;

import app.eventview.IncidentActionRunner;

public final class WelvoLioScopeScreenInteraction {
    public final DispatchLambda onSelectScope;
    public final IncidentActionRunner onClickApply;

    public WelvoLioScopeScreenInteraction(DispatchLambda dispatchLambda, IncidentActionRunner incidentActionRunner) {
        this.onSelectScope = dispatchLambda;
        this.onClickApply = incidentActionRunner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoLioScopeScreenInteraction)) {
            return false;
        }
        WelvoLioScopeScreenInteraction welvoLioScopeScreenInteraction = (WelvoLioScopeScreenInteraction) obj;
        DispatchLambda dispatchLambda = welvoLioScopeScreenInteraction.onSelectScope;
        // The call is made on this side's callback, so a null onSelectScope here throws
        // NullPointerException instead of returning false. The same holds for onClickApply below
        // and in hashCode.
        if (!this.onSelectScope.equals(dispatchLambda)) {
            return false;
        }
        if (!this.onClickApply.equals(welvoLioScopeScreenInteraction.onClickApply)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onClickApply.hashCode() + (this.onSelectScope.hashCode() * 31);
    }

    public final String toString() {
        return "WelvoLioScopeScreenInteraction(onSelectScope=" + this.onSelectScope + ", onClickApply=" + this.onClickApply + ")";
    }
}
