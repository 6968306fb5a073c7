/*
 * Composable body that draws a timeline element's header: a layout node built with a
 * ColumnMeasurePolicy that contains the element's date in upper case, styled differently for
 * important elements. It takes the element, the composer and change flags, and emits nothing when
 * the element is reported unchanged and the composer is skipping. The node work follows a fixed
 * order: open a reusable node, create or reuse it, set its measure policy, composition locals,
 * compound key hash and modifier, emit the children, then close it with endNode.
 */
package app.timeline2;

import app.core3.TimeFormatUtils;
import app.format.DateFormats;
import app.util.Hashing;

import incident.timeline.TimelineElement;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;

public final class TimelineHeaderContent implements Function3 {

    public static final TimelineHeaderContent R = new TimelineHeaderContent();

    public TimelineHeaderContent() {
    }

    @Override
    public Object invoke(Object $this$Compose, Object at, Object changedArg) {
        TimelineElement $this$Compose2 = (TimelineElement) $this$Compose;
        Composer $composer = (Composer) at;
        final int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Compose2, "$this$Compose");
        int $dirty = $changed;
        // The composer is asked only when the caller has not reported the element's state. The
        // answer is 4 if it changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= ((Composer) $composer).changed($this$Compose2) ? 4 : 2;
        }
        // Emission is skipped only when dirty & 19 equals 18 and the composer is skipping. For
        // example, changed 0 with an unchanged element gives dirty 2, which is not 18, so the node
        // is still emitted.
        if (($dirty & 19) != 18 || !((Composer) $composer).getSkipping()) {
            Modifier.Companion b = Modifier.Companion;
            ColumnMeasurePolicy scopeOrNull = A_2.a(
                    h_2.c,
                    L0.d_2.a_2.m,
                    $composer,
                    0
            );
            Composer composerImpl = (Composer) $composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(b, $composer);
            Function0 ctor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the properties set below apply to that node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, scopeOrNull, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, $composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written when the node is new or when the remembered value
            // differs from the current hash, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Hashing.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, $composer);
            l1_2.a(i1_2.e(b, 12), $composer);
            Modifier size = i1_2.d(b, 1.0F);
            // Formats the element's time with the MonthLongDayYear pattern in the system zone.
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String string = TimeFormatUtils.formatInstantSystemZone(
                            DateFormats.MonthLongDayYear.a(),
                            $this$Compose2.getTime()
                    )
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            TextStyle text = L4_2.c($composer).l;
            // Important elements get E_2.Y and the rest get E_2.V. The style and color come from
            // the L4_2 lookups on the current composer.
            u9_2.b(
                    string,
                    size,
                    L4_2.a($composer).q,
                    0L,
                    null,
                    $this$Compose2.isImportant() ? E_2.Y : E_2.V,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    text,
                    $composer,
                    48,
                    3120,
                    55256
            );
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composerImpl.endNode();
        } else {
            Composer composerImpl3 = (Composer) $composer;
            composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
