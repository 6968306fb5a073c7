/*
 * Draws the time calendar controller as one vertically centered row: the back arrow image, the
 * date text in the theme's body style, then the forward arrow image. It follows the Compose
 * restart-group protocol. It starts a group and decides from the change flags in i whether the
 * body must run. It then either emits the row's layout node with its children or skips to the
 * group end, and finally hands the scope a restart object. Render reaches the same function under
 * another name.
 */
package timecalendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import alignment.AlignmentHolder;

import app.core3.MapComposablesKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import designsystem.AppTheme;
import material.TextLabel;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.ComposerSetter;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import composeutil.BooleanHashing;

public abstract class TimeCalendarControllerView {
    public static final void TimeCalendarController(TimeCalendarControllerUI timeCalendarControllerUI, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(timeCalendarControllerUI, "<this>");
        Composer composerImpl = (Composer) composer;
        // The integer key identifies this group within the composition.
        composerImpl.startRestartGroup(-776367756);
        // Recompose unless the argument is unchanged and the group may be skipped.
        if (((((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(timeCalendarControllerUI) : composerImpl.changedInstance(timeCalendarControllerUI)) ? 4 : 2) | i : i) & 3) ^ 2) != 0 || !composerImpl.getSkipping()) {
            Modifier modifier = i1_2.d(O0_2.i(Modifier.Companion, 0.0f, 8, 1), 1.0f);
            // The row's measure policy aligns its children on their vertical center.
            RowMeasurePolicy measurePolicy = b1_2.a(h_2.g, AlignmentHolder.Alignments.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created only while inserting; later compositions reuse the
            // existing node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            // These setters apply to the node just started, so they must come after
            // startReusableNode and before the children.
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only when the node is new or the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Children are emitted in display order, between the start of the node and endNode.
            MapComposablesKt.renderContent(timeCalendarControllerUI.backArrow, composerImpl, 0);
            TextLabel.show(timeCalendarControllerUI.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.styles(composerImpl).bodyStyle, composerImpl, 0, 3120, 55294);
            MapComposablesKt.renderContent(timeCalendarControllerUI.forwardArrow, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the row emitted earlier stays as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // updateScope lets the runtime recompose this group on its own. It receives an object
            // built from the same UI value and flags i.
            scope.updateScope(new Aj.d_2(timeCalendarControllerUI, i, 2));
        }
    }

    /** TimeCalendarController under the name its callers use. */
    public static final void Render(TimeCalendarControllerUI timeCalendarControllerUI, Composer composer, int i) {
        TimeCalendarController(timeCalendarControllerUI, composer, i);
    }
}
