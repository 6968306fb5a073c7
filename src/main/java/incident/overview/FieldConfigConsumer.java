/*
 * Routes tag-cell callbacks into the click streams of an IncidentOverviewStates, pairing the
 * TalviNiaConfig with the tag that was acted on. The owner builds one instance per index for its
 * cell delegates, and the fragment collects the resulting streams.
 */
package incident.overview;

import com.datadog.incident.field.config.TalviNiaConfig;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.tags.RegularTag;
import app.ui.tags.TagActionHandler;
import app.ui.tags.TagState;

public final class FieldConfigConsumer implements TagActionHandler {
    /**
     * Chooses the branch in onTagAction; IncidentOverviewStates builds instances with 0, 1 and 2,
     * and both 1 and 2 land in the default branch.
     */
    public final int index;
    public final IncidentOverviewStates owner;

    public FieldConfigConsumer(IncidentOverviewStates owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onTagAction(Object obj, TagState tagState) {
        // Index 0 feeds tag clicks; every other index feeds regular-tag clicks.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(tagState, "tag");
                this.owner.tagClicks.tryEmit(new Pair((TalviNiaConfig) obj, tagState));
                return;
            default:
                RegularTag regularTag = (RegularTag) tagState;
                Intrinsics.checkNotNullParameter(regularTag, "tag");
                this.owner.regularTagClicks.tryEmit(new Pair((TalviNiaConfig) obj, regularTag));
                return;
        }
    }
}
