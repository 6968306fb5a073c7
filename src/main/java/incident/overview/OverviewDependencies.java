/*
 * Bundles what the overview screen's coroutine lambdas need. DraftSyncFunction reads errorMessage
 * from it, FieldConfigUpdateFunction and RefreshActionFunction reach the model's editor through
 * overview, ImpactFlagFunction emits to shared.holder, and RefreshActionFunction posts through
 * refreshResult. equals compares all twelve fields, hashCode folds them with 31, and toString
 * lists them.
 */
package incident.overview;

import com.datadog.incident.IncidentCache;

import app.flow.ActionRouter;

import items.ItemArray;

import app.navigation4.Options;

import routing.AppRouter;

import app.share.ValueWriter;

import widget.WidgetScreen;
import kotlinx.coroutines.flow.Flow;

public final class OverviewDependencies {
    public final androidx.lifecycle.LifecycleCoroutineScope scope;
    public final IncidentOverviewModel overview;
    /**
     * Its holder must be a MutableSharedFlow for the cast in ImpactFlagFunction.
     */
    public final WidgetScreen shared;
    public final IncidentCache talviNiaStorage;
    public final Flow editResultListener;
    public final ItemArray impactUpdateListener;
    public final IncidentOverviewStates interaction;
    /**
     * Its S field must accept setFragmentResult, since RefreshActionFunction posts the refresh
     * result through it.
     */
    public final E2.G_2 refreshResult;
    public final AppRouter navigation;
    /**
     * Maps a Failure to the message DraftSyncFunction shows in its snackbar.
     */
    public final ActionRouter errorMessage;
    public final ValueWriter urlSharing;
    public final Options urlSharingOptions;

    /**
     * Only overview, shared and talviNiaStorage are null-checked here. equals and hashCode
     * dereference every other field except navigation, so those must be non-null as well.
     */
    public OverviewDependencies(androidx.lifecycle.LifecycleCoroutineScope scope, IncidentOverviewModel overview, WidgetScreen shared, IncidentCache talviNiaStorage, Flow editResultListener, ItemArray impactUpdateListener, IncidentOverviewStates interaction, E2.G_2 refreshResult, AppRouter router, ActionRouter errorMessage, ValueWriter urlSharing, Options urlSharingOptions) {
        Dv.k.g(overview, "overview");
        Dv.k.g(shared, "shared");
        Dv.k.g(talviNiaStorage, "talviNiaStorage");
        this.scope = scope;
        this.overview = overview;
        this.shared = shared;
        this.talviNiaStorage = talviNiaStorage;
        this.editResultListener = editResultListener;
        this.impactUpdateListener = impactUpdateListener;
        this.interaction = interaction;
        this.refreshResult = refreshResult;
        this.navigation = router;
        this.errorMessage = errorMessage;
        this.urlSharing = urlSharing;
        this.urlSharingOptions = urlSharingOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewDependencies)) {
            return false;
        }
        OverviewDependencies overviewState = (OverviewDependencies) other;
        // Checks run in declaration order and stop at the first field that differs.
        if (!this.scope.equals(overviewState.scope)) {
            return false;
        }
        // overview, shared, talviNiaStorage and navigation go through Dv.k.b; the rest go through
        // their own equals.
        if (!Dv.k.b(this.overview, overviewState.overview)) {
            return false;
        }
        if (!Dv.k.b(this.shared, overviewState.shared)) {
            return false;
        }
        if (!Dv.k.b(this.talviNiaStorage, overviewState.talviNiaStorage)) {
            return false;
        }
        if (!this.editResultListener.equals(overviewState.editResultListener)) {
            return false;
        }
        if (!this.impactUpdateListener.equals(overviewState.impactUpdateListener)) {
            return false;
        }
        if (!this.interaction.equals(overviewState.interaction)) {
            return false;
        }
        if (!this.refreshResult.equals(overviewState.refreshResult)) {
            return false;
        }
        if (!Dv.k.b(this.navigation, overviewState.navigation)) {
            return false;
        }
        if (!this.errorMessage.equals(overviewState.errorMessage)) {
            return false;
        }
        if (!this.urlSharing.equals(overviewState.urlSharing)) {
            return false;
        }
        if (!this.urlSharingOptions.equals(overviewState.urlSharingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31: with scope
        // hashing to 1 and overview to 2, the total after the second step is (2 + 31) * 31 = 1023.
        int hash = this.scope.hashCode() * 31;
        hash = (this.overview.hashCode() + hash) * 31;
        hash = (this.shared.hashCode() + hash) * 31;
        hash = (this.talviNiaStorage.hashCode() + hash) * 31;
        hash = (this.editResultListener.hashCode() + hash) * 31;
        hash = (this.impactUpdateListener.hashCode() + hash) * 31;
        hash = (this.interaction.hashCode() + hash) * 31;
        hash = (this.refreshResult.hashCode() + hash) * 31;
        // A null navigation contributes 0 to the total.
        hash = (hash + (this.navigation == null ? 0 : this.navigation.hashCode())) * 31;
        hash = (this.errorMessage.hashCode() + hash) * 31;
        hash = (this.urlSharing.hashCode() + hash) * 31;

        // The last term is the hash of urlSharingOptions.title, added without multiplying again.
        return this.urlSharingOptions.title.hashCode() + hash;
    }

    @Override
    public final String toString() {

    	// The text opens with "Parameters(" and lists all twelve fields in declaration order, with
    	// a null navigation printed as null.
    	return "Parameters(scope=" + this.scope + 
    		", overview=" + this.overview + ", shared=" + 
    		this.shared + ", talviNiaStorage=" + 
    		this.talviNiaStorage + ", editResultListener=" + 
    		this.editResultListener + ", impactUpdateListener=" + 
    		this.impactUpdateListener + ", interaction=" + 
    		this.interaction + ", refreshResult=" + 
    		this.refreshResult + ", navigation=" + 
    		this.navigation + ", errorMessage=" + 
    		this.errorMessage + ", urlSharing=" + 
    		this.urlSharing + ", urlSharingOptions=" + 
    		this.urlSharingOptions + ")";
    }
}
