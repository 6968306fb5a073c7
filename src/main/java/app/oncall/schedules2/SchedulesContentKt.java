/*
 * Composes the schedules screen. SchedulesContent records which arguments changed, fills in
 * default padding and remembers a ScheduleStateContent keyed on the spacing. It then hands the
 * list state and both content lambdas to CoreListKt.renderContent. When nothing changed and the
 * Composer is skipping, it skips the group instead. After the group it registers a
 * ScheduleContentLambda so the runtime can rerun the call, and renderSchedules forwards to it
 * unchanged.
 */
package app.oncall.schedules2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.corelist.CoreListKt;
import app.functions.BinaryCallback;
import app.nestedscroll.NestedScrollConnector;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import checks.Checks;

public abstract class SchedulesContentKt {
    public static final float spacerHeight;

    static {
        spacerHeight = 98;
    }

    public static final void SchedulesContent(OnCallSchedulesUI onCallSchedulesUI, float f, NestedScrollConnection nestedScrollConnection, PaddingValues r0_2, Composer composer, int i, int i2) {
        Checks.checkNotNull(onCallSchedulesUI, "$this$Compose");
        Checks.checkNotNull(nestedScrollConnection, "nestedScrollConnection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1334061830);
        // Work out which parameters changed since the last composition.
        int i3;
        // Each argument owns a slot of bits in i; when its slot is empty, the Composer is asked
        // and the higher bit is set if the value changed, the lower if not, e.g. 32 or 16 for f.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(onCallSchedulesUI) : composerImpl.changedInstance(onCallSchedulesUI)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(nestedScrollConnection) ? 256 : 128;
        }
        int paddingDefault = i2 & 4;
        PaddingValues contentPadding;
        // Bit 4 of i2 marks the padding as defaulted: its slot is then filled with 3072 without
        // asking the Composer, and the default value itself is resolved below only if the body
        // runs.
        if (paddingDefault != 0) {
            i3 |= 3072;
            contentPadding = r0_2;
        } else if ((i & 3072) == 0) {
            contentPadding = r0_2;
            i3 |= composerImpl.changed(r0_2) ? 2048 : 1024;
        } else {
            contentPadding = r0_2;
        }
        // A masked value of 1170 means every checked slot reported unchanged; the body is skipped
        // only when that holds and the Composer is skipping.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            if (paddingDefault != 0) {
                contentPadding = O0_2.a(0.0f, 0.0f, 3);
            }
            ComposableLambdaImpl composableLambdaHolder = ScheduleComposables.scheduleLambda;
            composerImpl.startReplaceGroup(-1690707102);
            // A spacing slot of 32 means f changed, so a new ScheduleStateContent is built;
            // otherwise the remembered one is reused unless nothing is stored yet.
            boolean spacingChanged = (i3 & 112) == 32;
            Object H = composerImpl.rememberedValue();
            if (spacingChanged || H == Composer.Companion.getEmpty()) {
                H = new ScheduleStateContent(f);
                composerImpl.updateRememberedValue(H);
            }
            BinaryCallback content = (BinaryCallback) H;
            composerImpl.endReplaceableGroup();
            // The shifts move the nested-scroll slot up by 3 and the padding slot up by 6 to the
            // positions renderContent reads, e.g. 256 becomes 2048 and 2048 becomes 131072.
            CoreListKt.renderContent(onCallSchedulesUI.list, i1_2.c, null, nestedScrollConnection, null, contentPadding, composableLambdaHolder, content, composerImpl, ((i3 << 3) & 7168) | 1572912 | ((i3 << 6) & 458752), 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Stores the original i and i2 rather than i3, so the rerun repeats the change checks;
            // the padding is the resolved default if the body ran.
            r.updateScope(new ScheduleContentLambda(onCallSchedulesUI, f, nestedScrollConnection, contentPadding, i, i2));
        }
    }

    /** SchedulesContent under the name the on-call schedules tab calls it by (DeferredContentLambda). */
    public static final void renderSchedules(OnCallSchedulesUI onCallSchedulesUI, float f, NestedScrollConnection nestedScrollConnection, PaddingValues r0_2, Composer composer, int i, int i2) {
        SchedulesContent(onCallSchedulesUI, f, nestedScrollConnection, r0_2, composer, i, i2);
    }
}
