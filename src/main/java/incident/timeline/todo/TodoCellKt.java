package incident.timeline.todo;

import H0.j;

import app.feature.MultiLambda;
import app.chat.ui2.DelegatingComposable;
import app.format.DateFormats;

import incident.timeline.OptionsComposablesKt;

import androidx.compose.ui.Modifier;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TodoCellKt {
    public static final DateTimeFormatter dateFormatter = DateFormats.MonthDayYearSlash.a();

    public static final void TodoCell(IncidentTimelineTodoCell incidentTimelineTodoCell, Modifier gVar, boolean z, Function1 function1, Function2 function2, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1153830802);
        // Each argument has a slot in i, tested by masks 6, 48, 384, 3072 and 24576 for cell,
        // modifier, flag, function1 and function2. A zero slot means the caller did not know, so
        // the composer is asked, and the slot gets its changed value (4, 32, 256, 2048, 16384) or
        // its unchanged value (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(incidentTimelineTodoCell) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(gVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        // 9363 picks bit 0 plus the lower bit of each slot; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five arguments are unchanged with no forced recompose.
        if ((i2 & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-3677535);
            // The non-short-circuit | makes changedInstance on the cell run every time, which
            // keeps the composer's slot reads in order. The lambda is rebuilt when function2's
            // slot reads 16384 (changed) or when the cell changed.
            boolean z2 = (i2 & 57344) == 16384 | composerImpl.changedInstance(incidentTimelineTodoCell);
            Object remembered = composerImpl.rememberedValue();
            if (z2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiLambda(function2, 3, incidentTimelineTodoCell);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function12 = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Shifting i2 left by 6 moves the flag's slot (bits 7-9) and function1's slot (bits
            // 10-12) to OptionsPanel's fifth and sixth argument slots (masks 57344 and 458752). i2
            // & 112 passes the modifier slot unchanged. 100663296 fills the slot of the ninth
            // argument, the details lambda.
            OptionsComposablesKt.OptionsPanel(incidentTimelineTodoCell.element, gVar, incidentTimelineTodoCell.position, false, z, function1, function12, null, j.b(1239728686, new TodoCellDetailsContent(incidentTimelineTodoCell), composerImpl), composer, ((i2 << 6) & 458752) | 100663296 | (i2 & 112) | (57344 & (i2 << 6)), 68);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original i is captured, not i2, so a rerun works out the changed bits again from
            // the caller's flags.
            scope.updateScope(new DelegatingComposable(incidentTimelineTodoCell, gVar, z, function1, function2, i, 2));
        }
    }
}
