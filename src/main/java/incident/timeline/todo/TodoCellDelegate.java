package incident.timeline.todo;

import app.api2.Identifiable;

import incident.timeline.TimelineComposeAdapter;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TodoCellDelegate extends TimelineComposeAdapter {
    public final Function2 content;
    public final boolean flag;
    public final Function1 onTap;

    public TodoCellDelegate(boolean z, Function1 function1, Function2 function2) {
        this.flag = z;
        this.onTap = function1;
        this.content = function2;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        return identifiable instanceof IncidentTimelineTodoCell;
    }

    /**
     * Casts without checking, so it must only be given items for which matches returned true.
     */
    @Override
    public final void renderContent(Identifiable identifiable, List list, Composer composer) {
        IncidentTimelineTodoCell incidentTimelineTodoCell = (IncidentTimelineTodoCell) identifiable;
        Dv.k.g(list, "payloads");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2074626186);
        TodoCellKt.TodoCell(incidentTimelineTodoCell, i1_2.d(Modifier.Companion, 1.0f), this.flag, this.onTap, this.content, composerImpl, 48);
        composerImpl.endReplaceGroup();
    }
}
