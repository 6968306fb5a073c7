/*
 * Bundles the three callbacks the monitors screen exposes (adding a widget, dismissing the banner
 * and changing status) so they travel as one value, with equality and hashing over all three.
 */
package app.monitors;

import app.flow.DispatchingLambda;

import app.servicedetail.EventSendLambda;

public final class MonitorsScreenInteraction {
    public final EventSendLambda onClickAddWidget;
    public final app.actions.ActionTask onDismissBanner;
    public final DispatchingLambda onStatusChanged;

    /**
     * All three must be non-null, because equals and hashCode call them directly.
     * MonitorsViewModel builds one instance from its add-widget sender, banner dismiss task and
     * status dispatcher.
     */
    public MonitorsScreenInteraction(final EventSendLambda onClickAddWidget, final app.actions.ActionTask onDismissBanner, final DispatchingLambda onStatusChanged) {
        this.onClickAddWidget = onClickAddWidget;
        this.onDismissBanner = onDismissBanner;
        this.onStatusChanged = onStatusChanged;
    }



    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonitorsScreenInteraction)) {
            return false;
        }
        final MonitorsScreenInteraction monitorsScreenInteraction = (MonitorsScreenInteraction) o;
        // Equality defers to each callback's own equals, so two bundles match only if every pair
        // of callbacks matches.
        return this.onClickAddWidget.equals(monitorsScreenInteraction.onClickAddWidget) && this.onDismissBanner.equals(monitorsScreenInteraction.onDismissBanner) && this.onStatusChanged.equals(monitorsScreenInteraction.onStatusChanged);
    }


    @Override
    public int hashCode() {
        return (this.onClickAddWidget.hashCode() * 31 + this.onDismissBanner.hashCode()) * 31 + this.onStatusChanged.hashCode();
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MonitorsScreenInteraction(onClickAddWidget=");
        sb.append(this.onClickAddWidget);
        sb.append(", onDismissBanner=");
        sb.append(this.onDismissBanner);
        sb.append(", onStatusChanged=");
        sb.append(this.onStatusChanged);
        sb.append(')');
        return sb.toString();
    }
}
