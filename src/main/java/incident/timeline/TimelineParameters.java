/*
 * Immutable holder for the presenter, interaction holder, router, URL writer and sharing options
 * that the timeline coroutine bodies read. Only model is null-checked; navigation is handled as
 * optional, while equals and hashCode call methods on the remaining fields directly.
 */
package incident.timeline;

import app.navigation4.Options;
import routing.AppRouter;
import app.share.ValueWriter;
import app.support.holder.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineParameters {

    public final TimelinePresenter model;
    public final TaggedHolder interaction;
    public final AppRouter navigation;
    public final ValueWriter urlSharing;
    public final Options urlSharingOptions;

    /**
     * A null model throws at construction; the other arguments are stored without checks.
     */
    public TimelineParameters(TimelinePresenter model, TaggedHolder interaction, AppRouter navigation, ValueWriter urlSharing, Options urlSharingOptions) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.interaction = interaction;
        this.navigation = navigation;
        this.urlSharing = urlSharing;
        this.urlSharingOptions = urlSharingOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineParameters)) {
            return false;
        }
        TimelineParameters parameters = (TimelineParameters) obj;
        if (!Intrinsics.areEqual(this.model, parameters.model)) {
            return false;
        }
        // interaction, urlSharing and urlSharingOptions are called on directly, so a null in this
        // instance throws NullPointerException instead of returning false.
        if (!this.interaction.equals(parameters.interaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, parameters.navigation)) {
            return false;
        }
        if (!this.urlSharing.equals(parameters.urlSharing)) {
            return false;
        }
        if (!this.urlSharingOptions.equals(parameters.urlSharingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, with int overflow wrapping; field hashes 1,
        // 2, a null router, 3 and a title hash of 4 give ((((1*31+2)*31+0)*31+3)*31)+4 = 983200.
        // The last term comes from the title of urlSharingOptions.
        int hashCode = this.model.hashCode() * 31;
        int hashCode2 = (interaction.hashCode() + hashCode) * 31;
        AppRouter navigation = this.navigation;
        // A null router contributes 0, matching the null-tolerant comparison in equals.
        int hashCode3 = (hashCode2 + (navigation == null ? 0 : navigation.hashCode())) * 31;
        int hashCode4 = (urlSharing.hashCode() + hashCode3) * 31;
        return this.urlSharingOptions.title.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "Parameters(model=" + this.model + ", interaction=" + this.interaction + ", navigation=" + this.navigation + ", urlSharing=" + this.urlSharing + ", urlSharingOptions=" + this.urlSharingOptions + ")";
    }
}
