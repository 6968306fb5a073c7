/*
 * Timeline list adapter that claims IncidentTimelineCell items and draws each one as a field row
 * through IncidentFieldsKt.renderField, passing on the value writer, the enabled flag and both
 * callbacks it was built with.
 */
package app.incident.fieldvalue;

import androidx.compose.foundation.layout.i1_2;

import app.api2.Identifiable;

import java.util.List;

import app.share.ValueWriter;

import incident.timeline.TimelineComposeAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FieldListItem extends TimelineComposeAdapter {
    public final ValueWriter writer;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function2 onChange;

    public FieldListItem(ValueWriter writer, boolean enabled, Function1 onSelect, Function2 onChange) {
        this.writer = writer;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Only IncidentTimelineCell items match, and renderContent relies on this when it casts.
        return item instanceof IncidentTimelineCell;
    }

    @Override
    public final void renderContent(Identifiable identifiable, List payloads, Composer composer) {
        IncidentTimelineCell item = (IncidentTimelineCell)identifiable;
        Dv.k.g(payloads, "payloads");
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceGroup(-86842018);
        // Flag 48 fills the modifier's slot, so renderField does not check this fixed modifier for
        // change. The cell's slot is left at zero for renderField to check.
        IncidentFieldsKt.renderField(item, i1_2.d(Modifier.Companion, 1.0f), this.writer, this.enabled, this.onSelect, this.onChange, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }
}
