/*
 * Timeline adapter for IncidentTimelineElementRoleCell items. matches accepts only that type.
 * renderContent casts the item and requires a non-null payloads list but does not read it. It then
 * calls IncidentTimelineRoleCellContent.renderContent with a modifier from i1_2.d and the expanded
 * flag and callbacks fixed at construction. Every cell drawn by one renderer therefore shares the
 * same expanded state and handlers.
 */
package incident.timeline3;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.api2.Identifiable;

import incident.timeline.TimelineComposeAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class IncidentTimelineRoleCellRenderer extends TimelineComposeAdapter {
    public final boolean expanded;
    public final Function2 onAction;
    public final Function1 onSelect;

    public IncidentTimelineRoleCellRenderer(boolean expanded, Function1 onSelect, Function2 onAction) {
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        return identifiable instanceof IncidentTimelineElementRoleCell;
    }

    @Override
    public final void renderContent(Identifiable identifiable, List list, Composer composer) {
        // The cast relies on the item having passed matches; any other Identifiable throws
        // ClassCastException.
        IncidentTimelineElementRoleCell cell = (IncidentTimelineElementRoleCell) identifiable;
        Intrinsics.checkNotNullParameter(list, "payloads");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1388652266);
        Modifier modifier = i1_2.d(Modifier.Companion, 1.0f);
        Function2 action = this.onAction;
        // 48 is 3 shifted left by 4, which fills the modifier's slot as already known. The callee
        // then skips comparing the modifier and compares each of the other arguments itself.
        IncidentTimelineRoleCellContent.renderContent(cell, modifier, this.expanded, this.onSelect, action, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }
}
