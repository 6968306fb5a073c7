package incident.timeline.todo;

import androidx.compose.ui.text.AnnotatedString;
import H0.j;

import app.core3.TimeFormatUtils;

import incident.timeline.IncidentUserText;
import incident.timeline.TodoTimelineElement;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import kotlinx.datetime.Instant;

import ov.z_2;

import androidx.compose.material3.ContentColorKt;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import emptystate.Dimens;
import kotlin.jvm.functions.Function2;

public final class TodoCellDetailsContent implements Function2 {
    public final IncidentTimelineTodoCell cell;

    public TodoCellDetailsContent(IncidentTimelineTodoCell incidentTimelineTodoCell) {
        this.cell = incidentTimelineTodoCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the changed int equal 2 when nothing changed; only then, and only while the
        // composer is skipping, is the whole body skipped. Example: 6 & 3 = 2 with skipping true
        // leads to skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(4), L0.d_2.a_2.m, composer, 6);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(Modifier.Companion, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            composerImpl.startReusableNode();
            // On first composition (inserting) a new node is created; on recomposition the
            // existing node is reused, and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.f_2.a_2.b_4);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The function2 block runs only when inserting or when the remembered value no longer
            // equals this column's compound key hash i, so an unchanged key is not written again.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                T4.f_2.v(i, composerImpl, i, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnModifier, composer);
            Modifier rowFill = i1_2.d(Modifier.Companion, 1.0f);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(6), L0.d_2.a_2.j, composer, 6);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.f_2.c(rowFill, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.f_2.a_2.b_4);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocalMap, composer);
            // Same check for the row, made against the row's own hash i2.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                T4.f_2.v(i2, composerImpl, i2, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowModifier, composer);
            z0.A_2.a(c.b_2.w(L4_2.a(composer).A, ContentColorKt.getLocalContentColor()), j.b(-1780106668, new TodoCellStatusContent(this.cell), composer), composer, 56);
            // Closes the row only; the column stays open so the text below becomes its second
            // child.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1721310259);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            TodoTimelineElement todoTimelineElement = this.cell.element;
            Instant instant = todoTimelineElement.dueDate;
            String str = todoTimelineElement.description;
            // A null description becomes empty so the builder always gets a string. With no
            // description but a due date, the text starts with the newline and then reads label,
            // ": ", date.
            if (str == null) {
                str = "";
            }
            annotatedStringBuilder.append(str);
            // The due-date part calls stringResource inside a condition, so it gets its own
            // replace group and stays aligned whether or not dueDate is set.
            composerImpl.startReplaceGroup(-293337919);
            if (instant != null) {
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.duedate, composerImpl, 0));
                annotatedStringBuilder.append(": ");
                IncidentUserText.appendText(annotatedStringBuilder, TimeFormatUtils.formatInstantSystemZone(TodoCellKt.dateFormatter, instant));
            }
            composerImpl.endReplaceGroup();
            AnnotatedString text = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            u9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, Dimens.iconSize, 0, false, 0, 0, null, null, L4_2.c(composer).j, composer, 0, 0, 130046);
            // Closes the column node opened at the top; every startReusableNode here is paired
            // with exactly one endNode.
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
