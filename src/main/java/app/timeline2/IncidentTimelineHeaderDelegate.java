/*
 * Timeline adapter singleton that claims IncidentTimelineHeaderItem entries and renders each one
 * through IncidentTimelineHeaders.renderHeaderCell inside a replace group.
 */
package app.timeline2;

import incident.timeline.TimelineComposeAdapter;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.api2.Identifiable;

import androidx.compose.runtime.Composer;

public final class IncidentTimelineHeaderDelegate extends TimelineComposeAdapter {

    public static final IncidentTimelineHeaderDelegate R = new IncidentTimelineHeaderDelegate();
    /** R under the name the incident fragment reads it by. */
    public static final IncidentTimelineHeaderDelegate DEFAULT = R;

    public IncidentTimelineHeaderDelegate() {
    }

    @Override
    public boolean matches(Identifiable other) {
        return other instanceof IncidentTimelineHeaderItem;
    }

    @Override
    public void renderContent(Identifiable item, List payloads, Composer composer) {
        // The cast is unchecked, so this must only run for items that matches accepted. Any other
        // Identifiable throws ClassCastException.
        IncidentTimelineHeaderItem this_ = (IncidentTimelineHeaderItem) item;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2139504075);
        Modifier modifier = i1_2.d(Modifier.Companion, 1.0F);
        // Changed flags of 48 mark the modifier as already known, so renderHeaderCell asks the
        // composer only about the header. With an unchanged header its dirty value is 2|48, and 50
        // & 19 gives 18, which allows a skip.
        IncidentTimelineHeaders.renderHeaderCell(
                this_,
                modifier,
                composerImpl,
                48
        );
        composerImpl.endReplaceGroup();
    }

}
