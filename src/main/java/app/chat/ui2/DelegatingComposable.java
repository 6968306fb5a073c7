package app.chat.ui2;

import androidx.compose.ui.Modifier;

import app.api2.Identifiable;

import incident.timeline3.IncidentTimelineElementRoleCell;

import incident.timeline3.IncidentTimelineRoleCellContent;

import incident.timeline.todo.IncidentTimelineTodoCell;

import incident.timeline.todo.TodoCellKt;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingComposable implements Function2 {
    public final int $r8$classId;
    public final Object $target;
    public final boolean $enabled;
    public final Function1 $onEnabledChanged;
    public final kotlin.Function $content;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The ChatPanel constructor fixes the id at 0; its argument order differs from the other
     * constructor, with the flag before the callbacks and the modifier last.
     */
    public DelegatingComposable(ChatInput chatInput, boolean z, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.$r8$classId = 0;
        this.$target = chatInput;
        this.$enabled = z;
        this.$onEnabledChanged = function1;
        this.$content = function12;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    /**
     * Takes the id as its last argument; id 0 here would reach the ChatPanel case, which casts
     * $target to ChatInput.
     */
    public DelegatingComposable(Identifiable identifiable, Modifier modifier, boolean z, Function1 function1, Function2 function2, int i, int i2) {
        this.$r8$classId = i2;
        this.$target = identifiable;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onEnabledChanged = function1;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$r8$classId) {
            case 0:
                int iUpdateChangedFlags = R0_2.a(this.$$changed | 1);
                // $content is cast to Function1 here and to Function2 in the other cases; a
                // mismatched instance throws ClassCastException.
                ChatComposables2.ChatPanel((ChatInput) this.$target, this.$enabled, this.$onEnabledChanged, (Function1) this.$content, this.$modifier, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = R0_2.a(this.$$changed | 1);
                IncidentTimelineRoleCellContent.renderContent((IncidentTimelineElementRoleCell) this.$target, this.$modifier, this.$enabled, this.$onEnabledChanged, (Function2) this.$content, composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = R0_2.a(this.$$changed | 1);
                TodoCellKt.TodoCell((IncidentTimelineTodoCell) this.$target, this.$modifier, this.$enabled, this.$onEnabledChanged, (Function2) this.$content, composer, iUpdateChangedFlags3);
                break;
        }
        return z_2.a;
    }
}
