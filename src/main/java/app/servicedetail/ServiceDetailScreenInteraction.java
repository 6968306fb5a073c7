/*
 * Bundles the fifteen callbacks the service detail screen calls; the view model builds it once and
 * holds it as a value. Equality, hash and text form cover every field in constructor order, so two
 * bundles are equal only when each callback equals its counterpart. Every field must be non-null,
 * because equals and hashCode call methods on them directly.
 */
package app.servicedetail;

import app.actions.SearchScreenFunctionAdapter;
import app.tag.ActionHandler;

public final class ServiceDetailScreenInteraction {

    /**
     * The view model passes StatusUpdateAction index 0 here. It sends ErrorState2 to the
     * repository channel and then refreshes the catalog.
     */
    public final StatusUpdateAction onReload;

    /**
     * Index 1 sends LoadedState instead, then refreshes the catalog.
     * ServiceDetailViewModel.refresh calls this callback.
     */
    public final StatusUpdateAction onClickRetry;

    /**
     * Built over the view model's eventSource, unlike the sub-page callbacks, which use
     * stateSource.
     */
    public final EventSendLambda onClickNavigationUp;

    /**
     * Built over stateSource and the time controller, with kind 2.
     */
    public final ActionHandler onClickDuration;

    /**
     * The four ActionDispatcher fields differ only by index: deployments 2, resources 3, issues 0,
     * slos 1.
     */
    public final ActionDispatcher onClickDeployments;

    public final ActionDispatcher onClickResources;

    public final ActionDispatcher onClickIssues;

    public final ActionDispatcher onClickSlos;

    /**
     * IdLookupHandler index 0 over the info state, so a click opens the loaded service's incident.
     */
    public final IdLookupHandler onClickIncidents;

    /**
     * onClickMonitors and onClickMonitorStatus share one lambda type and differ by kind 0 and 1.
     * onClickLogPatterns and onClickTraces work the same way.
     */
    public final MonitorUpdateLambda onClickMonitors;

    public final FacetUpdateLambda onClickLogPatterns;

    public final FacetUpdateLambda onClickTraces;

    public final MonitorUpdateLambda onClickMonitorStatus;

    /**
     * An ActionHandler over the repository and stateSource with kind 1. It is the same class as
     * onClickDuration, but with its arguments in a different order.
     */
    public final ActionHandler onClickShare;

    /**
     * An adapter bound to the favorites coordinator's setIsFavorite.
     */
    public final SearchScreenFunctionAdapter onClickFavorite;

    public ServiceDetailScreenInteraction(
            StatusUpdateAction onReload,
            StatusUpdateAction onClickRetry,
            EventSendLambda onClickNavigationUp,
            ActionHandler onClickDuration,
            ActionDispatcher onClickDeployments,
            ActionDispatcher onClickResources,
            ActionDispatcher onClickIssues,
            ActionDispatcher onClickSlos,
            IdLookupHandler onClickIncidents,
            MonitorUpdateLambda onClickMonitors,
            FacetUpdateLambda onClickLogPatterns,
            FacetUpdateLambda onClickTraces,
            MonitorUpdateLambda onClickMonitorStatus,
            ActionHandler onClickShare,
            SearchScreenFunctionAdapter onClickFavorite
    ) {
        // Stores the callbacks as given, with no null checks, so a null here surfaces only later
        // in equals or hashCode.
        this.onReload = onReload;
        this.onClickRetry = onClickRetry;
        this.onClickNavigationUp = onClickNavigationUp;
        this.onClickDuration = onClickDuration;
        this.onClickDeployments = onClickDeployments;
        this.onClickResources = onClickResources;
        this.onClickIssues = onClickIssues;
        this.onClickSlos = onClickSlos;
        this.onClickIncidents = onClickIncidents;
        this.onClickMonitors = onClickMonitors;
        this.onClickLogPatterns = onClickLogPatterns;
        this.onClickTraces = onClickTraces;
        this.onClickMonitorStatus = onClickMonitorStatus;
        this.onClickShare = onClickShare;
        this.onClickFavorite = onClickFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDetailScreenInteraction)) {
            return false;
        }
        ServiceDetailScreenInteraction serviceDetailScreenInteraction = (ServiceDetailScreenInteraction) obj;
        StatusUpdateAction onReload = serviceDetailScreenInteraction.onReload;
        // Compares with this side's equals. A null field on this side throws NullPointerException,
        // while a null on the other side just returns false.
        if (!this.onReload.equals(onReload)) {
            return false;
        }
        StatusUpdateAction onClickRetry = serviceDetailScreenInteraction.onClickRetry;
        if (!this.onClickRetry.equals(onClickRetry)) {
            return false;
        }
        EventSendLambda onClickNavigationUp = serviceDetailScreenInteraction.onClickNavigationUp;
        if (!this.onClickNavigationUp.equals(onClickNavigationUp)) {
            return false;
        }
        ActionHandler onClickDuration = serviceDetailScreenInteraction.onClickDuration;
        if (!this.onClickDuration.equals(onClickDuration)) {
            return false;
        }
        ActionDispatcher onClickDeployments = serviceDetailScreenInteraction.onClickDeployments;
        if (!this.onClickDeployments.equals(onClickDeployments)) {
            return false;
        }
        ActionDispatcher onClickResources = serviceDetailScreenInteraction.onClickResources;
        if (!this.onClickResources.equals(onClickResources)) {
            return false;
        }
        ActionDispatcher onClickIssues = serviceDetailScreenInteraction.onClickIssues;
        if (!this.onClickIssues.equals(onClickIssues)) {
            return false;
        }
        ActionDispatcher onClickSlos = serviceDetailScreenInteraction.onClickSlos;
        if (!this.onClickSlos.equals(onClickSlos)) {
            return false;
        }
        IdLookupHandler onClickIncidents = serviceDetailScreenInteraction.onClickIncidents;
        if (!this.onClickIncidents.equals(onClickIncidents)) {
            return false;
        }
        MonitorUpdateLambda onClickMonitors = serviceDetailScreenInteraction.onClickMonitors;
        if (!this.onClickMonitors.equals(onClickMonitors)) {
            return false;
        }
        FacetUpdateLambda onClickLogPatterns = serviceDetailScreenInteraction.onClickLogPatterns;
        if (!this.onClickLogPatterns.equals(onClickLogPatterns)) {
            return false;
        }
        FacetUpdateLambda onClickTraces = serviceDetailScreenInteraction.onClickTraces;
        if (!this.onClickTraces.equals(onClickTraces)) {
            return false;
        }
        MonitorUpdateLambda onClickMonitorStatus = serviceDetailScreenInteraction.onClickMonitorStatus;
        if (!this.onClickMonitorStatus.equals(onClickMonitorStatus)) {
            return false;
        }
        ActionHandler onClickShare = serviceDetailScreenInteraction.onClickShare;
        if (!this.onClickShare.equals(onClickShare)) {
            return false;
        }
        SearchScreenFunctionAdapter onClickFavorite = serviceDetailScreenInteraction.onClickFavorite;
        if (!this.onClickFavorite.equals(onClickFavorite)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.onReload.hashCode();
        int hashCode2 = this.onClickRetry.hashCode();
        int hashCode3 = this.onClickNavigationUp.hashCode();
        int hashCode4 = this.onClickDuration.hashCode();
        int hashCode5 = this.onClickDeployments.hashCode();
        int hashCode6 = this.onClickResources.hashCode();
        int hashCode7 = this.onClickIssues.hashCode();
        int hashCode8 = this.onClickSlos.hashCode();
        int hashCode9 = this.onClickIncidents.hashCode();
        int hashCode10 = this.onClickMonitors.hashCode();
        int hashCode11 = this.onClickLogPatterns.hashCode();
        int hashCode12 = this.onClickTraces.hashCode();
        int hashCode13 = this.onClickMonitorStatus.hashCode();
        int hashCode14 = this.onClickShare.hashCode();
        // Folds the fifteen hashes left to right as h = h*31 + next, with int overflow wrapping.
        // For just two fields with hashes 1 and 2, the same fold gives 1*31 + 2 = 33.
        return this.onClickFavorite.hashCode() + (((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31);
    }

    public final String toString() {
        // Lists every field in constructor order, each through its own toString.
        return "ServiceDetailScreenInteraction(onReload=" + this.onReload + ", onClickRetry=" + this.onClickRetry + ", onClickNavigationUp=" + this.onClickNavigationUp + ", onClickDuration=" + this.onClickDuration + ", onClickDeployments=" + this.onClickDeployments + ", onClickResources=" + this.onClickResources + ", onClickIssues=" + this.onClickIssues + ", onClickSlos=" + this.onClickSlos + ", onClickIncidents=" + this.onClickIncidents + ", onClickMonitors=" + this.onClickMonitors + ", onClickLogPatterns=" + this.onClickLogPatterns + ", onClickTraces=" + this.onClickTraces + ", onClickMonitorStatus=" + this.onClickMonitorStatus + ", onClickShare=" + this.onClickShare + ", onClickFavorite=" + this.onClickFavorite + ")";
    }
}
