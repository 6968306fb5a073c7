/*
 * Immutable bundle of the dependencies the timeline suspend lambdas read. It holds the repository,
 * the shared WidgetScreen, an interaction handler, an optional router, a URL sharer with two
 * Options sets, and the incident cache. EventForwarder, IncidentSyncHandler, ShareStateHandler and
 * TimelineRefreshAction each capture one instance and reach their collaborators through it. It
 * also provides value-style equals, hashCode and toString.
 */
package app.incident5;

import app.navigation4.Options;

import app.rowview.InteractionHandler;

import app.share.ValueWriter;

import com.datadog.incident.IncidentCache;

import routing.AppRouter;

import text.StringBuilders;

import widget.WidgetScreen;

public final class TimelineParameters {
    public final IncidentRepository timeline;
    public final WidgetScreen shared;
    public final InteractionHandler interaction;
    /**
     * May be null; IncidentSyncHandler then skips navigation, and equals and hashCode allow for
     * null here.
     */
    public final AppRouter navigation;
    public final ValueWriter urlSharing;
    public final Options urlSharingOptionsTimeline;
    public final Options urlSharingOptionsTimelineElement;
    public final IncidentCache storage;

    /**
     * interaction, urlSharing and both Options must also be non-null, because equals and hashCode
     * call methods or read fields on them directly.
     */
    public TimelineParameters(IncidentRepository timeline, WidgetScreen shared, InteractionHandler interaction, AppRouter navigation, ValueWriter urlSharing, Options urlSharingOptionsTimeline, Options urlSharingOptionsTimelineElement, IncidentCache storage) {
        Dv.k.g(timeline, "timeline");
        Dv.k.g(shared, "shared");
        Dv.k.g(storage, "storage");
        this.timeline = timeline;
        this.shared = shared;
        this.interaction = interaction;
        this.navigation = navigation;
        this.urlSharing = urlSharing;
        this.urlSharingOptionsTimeline = urlSharingOptionsTimeline;
        this.urlSharingOptionsTimelineElement = urlSharingOptionsTimelineElement;
        this.storage = storage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineParameters)) {
            return false;
        }
        TimelineParameters timelineParameters = (TimelineParameters) obj;
        // Fields compare in declaration order, some by their own equals and the rest through
        // Dv.k.b.
        return Dv.k.b(this.timeline, timelineParameters.timeline) && Dv.k.b(this.shared, timelineParameters.shared) && this.interaction.equals(timelineParameters.interaction) && Dv.k.b(this.navigation, timelineParameters.navigation) && this.urlSharing.equals(timelineParameters.urlSharing) && this.urlSharingOptionsTimeline.equals(timelineParameters.urlSharingOptionsTimeline) && this.urlSharingOptionsTimelineElement.equals(timelineParameters.urlSharingOptionsTimelineElement) && Dv.k.b(this.storage, timelineParameters.storage);
    }

    public final int hashCode() {
        int interactionHash = (this.interaction.hashCode() + ((this.shared.hashCode() + (this.timeline.hashCode() * 31)) * 31)) * 31;
        AppRouter appRouter = this.navigation;
        // Each Options adds only its title field to the hash, a null navigation adds 0, and
        // storage's hash is added last without a multiply.
        return this.storage.hashCode() + StringBuilders.combineString(StringBuilders.combineString((this.urlSharing.hashCode() + ((interactionHash + (appRouter == null ? 0 : appRouter.hashCode())) * 31)) * 31, 31, this.urlSharingOptionsTimeline.title), 31, this.urlSharingOptionsTimelineElement.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(timeline=");
        sb.append(this.timeline);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(", interaction=");
        sb.append(this.interaction);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(", urlSharing=");
        sb.append(this.urlSharing);
        sb.append(", urlSharingOptionsTimeline=");
        sb.append(this.urlSharingOptionsTimeline);
        sb.append(", urlSharingOptionsTimelineElement=");
        sb.append(this.urlSharingOptionsTimelineElement);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(')');
        return sb.toString();
    }
}
