/*
 * Value object that groups the DatadogContext model, an optional AppRouter, two IncidentCache
 * instances, the overview state holder, a DeferredStartup listener and an ActionRouter. equals
 * compares all seven fields, and hashCode folds them in order and ends with a constant term.
 * toString also prints a fixed snackbarAction that is not stored. IncidentSuspendFunction reaches
 * the model's TalviNiaStore through this object.
 */
package incident.ui;

import app.flow.ActionRouter;
import app.monitor8.DeferredStartup;
import routing.AppRouter;
import app.session2.DatadogContext;
import com.datadog.incident.IncidentCache;
import incident.overview.IncidentOverviewStates;

public final class IncidentCreateParameters {
    public final ActionRouter snackbarMessage;
    /**
     * navigation may be null; it is the only field that hashCode guards.
     */
    public final AppRouter navigation;
    public final IncidentOverviewStates interaction;
    public final DatadogContext model;
    public final IncidentCache talviNiaStorage;
    public final DeferredStartup editResultListener;
    public final IncidentCache incidentStorage;

    public IncidentCreateParameters(DatadogContext model2, AppRouter navigation2, IncidentCache incidentStorage2, IncidentCache incidentCache, IncidentOverviewStates interaction2, DeferredStartup editResultListener2, ActionRouter snackbarMessage2) {
        Dv.k.g(model2, "model");
        // The second constructor argument becomes talviNiaStorage and the third becomes
        // incidentStorage, so callers must keep that order.
        Dv.k.g(incidentStorage2, "talviNiaStorage");
        Dv.k.g(incidentCache, "incidentStorage");
        this.model = model2;
        this.navigation = navigation2;
        this.talviNiaStorage = incidentStorage2;
        this.incidentStorage = incidentCache;
        this.interaction = interaction2;
        this.editResultListener = editResultListener2;
        this.snackbarMessage = snackbarMessage2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentCreateParameters)) {
            return false;
        }
        IncidentCreateParameters that = (IncidentCreateParameters) other;
        DatadogContext incidentCreateViewModel = that.model;
        if (!Dv.k.b(this.model, incidentCreateViewModel)) {
            return false;
        }
        AppRouter navController = that.navigation;
        AppRouter navController2 = this.navigation;
        if (!Dv.k.b(navController2, navController)) {
            return false;
        }
        if (!Dv.k.b(this.talviNiaStorage, that.talviNiaStorage)) {
            return false;
        }
        if (!Dv.k.b(this.incidentStorage, that.incidentStorage)) {
            return false;
        }
        // The remaining fields are compared with their own equals, so interaction,
        // editResultListener and snackbarMessage must be non-null on this side.
        if (!this.interaction.equals(that.interaction)) {
            return false;
        }
        if (!this.editResultListener.equals(that.editResultListener)) {
            return false;
        }
        if (!this.snackbarMessage.equals(that.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null navigation, the starting value is model.hashCode() * 31 + 0.
        int result = (this.model.hashCode() * 31) + (this.navigation == null ? 0 : this.navigation.hashCode());
        // Each further field is added after multiplying by 31. The last constant is the same for
        // every instance, so it shifts all hashes equally without changing which ones collide.
        return (((((((((((result * 31) + this.talviNiaStorage.hashCode()) * 31) + this.incidentStorage.hashCode()) * 31) + this.interaction.hashCode()) * 31) + this.editResultListener.hashCode()) * 31) + this.snackbarMessage.hashCode()) * 31) + 78852744;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(model=");
        sb.append(this.model).append(", navigation=").append(this.navigation).append(", talviNiaStorage=").append(this.talviNiaStorage);
        sb.append(", incidentStorage=").append(this.incidentStorage).append(", interaction=");
        sb.append(this.interaction).append(", editResultListener=").append(this.editResultListener).append(", snackbarMessage=");
        // snackbarAction is the literal "Retry"; no field backs it, so it is identical for every
        // instance.
        sb.append(this.snackbarMessage).append(", snackbarAction=").append("Retry").append(")");
        return sb.toString();
    }
}
