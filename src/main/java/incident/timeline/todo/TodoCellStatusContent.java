package incident.timeline.todo;

import androidx.compose.ui.text.AnnotatedString;
import incident.timeline.IncidentUserText;
import incident.timeline.TodoTimelineElement;

import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

public final class TodoCellStatusContent implements Function2 {
    public final IncidentTimelineTodoCell cell;

    public TodoCellStatusContent(IncidentTimelineTodoCell incidentTimelineTodoCell) {
        this.cell = incidentTimelineTodoCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.status_icon_filled_no_fill_20x20, composer, 0);
            Modifier sized = i1_2.m(Modifier.Companion, 14);
            BiasAlignment.Vertical alignment = L0.d_2.a_2.j;
            J4_2.a(painter, null, F0_2.c(f1_2.a.b(sized, alignment), 0.0f, 4, 1), 0L, composer, 48, 8);
            Modifier modifier = i1_2.d(Modifier.Companion, 1.0f);
            IncidentTimelineTodoCell incidentTimelineTodoCell = this.cell;
            DateTimeFormatter dateTimeFormatter = TodoCellKt.dateFormatter;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-681294671);
            TodoTimelineElement todoTimelineElement = incidentTimelineTodoCell.element;
            switch (todoTimelineElement.action.ordinal()) {
                case 0:
                    i = 2131952055;
                    break;
                case 1:
                    i = 2131952057;
                    break;
                case 2:
                    i = 2131952054;
                    break;
                case 3:
                    i = 2131952056;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The action text goes in first and the author second, in one builder, so both appear
            // as a single text with the author after the action.
            IncidentUserText.appendText(builder, androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composerImpl, 0));
            IncidentUserText.appendByUser(builder, todoTimelineElement.author, composerImpl, 8);
            AnnotatedString text = builder.toAnnotatedString();
            // The replace group covers only the choice of resource and the building of the string;
            // the text call below sits outside it.
            composerImpl.endReplaceGroup();
            u9_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, L4_2.c(composer).j, composer, 48, 0, 131068);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
