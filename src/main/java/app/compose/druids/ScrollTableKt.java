/*
 * Lays out a horizontally scrollable table row. ScrollTable defaults its modifier and provider
 * map, wraps content, parameters and map in a KeyValueRowList and passes it to ScrollRow as
 * rowContent. ScrollRow builds one row node spaced by the spec's margin and attaches scrollState
 * for horizontal scrolling. It applies a remembered offset function built from the parameters,
 * then runs rowContent inside the node. scrollPadding returns the width modifier for column i.
 * rememberScrollableState creates the KeyValueScrollableState, whose deltas reach a consumer built
 * from the HorizontalScroll and the current density.
 */
package app.compose.druids;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import app.core3.SpanContextProvider;
import app.dispatch4.DispatchLambda;
import app.druids.ui.ComposableLambda;
import app.graph.group.ComposableDispatch;
import app.outline.BooleanHashing;
import app.ui.lambdas.LambdaDispatcher;
import app.webview.StateUpdater;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.foundation.gestures.Orientation;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ScrollTableKt {
    /** ScrollTable under the name its callers use. */
    public static final void a(ImmutableList content, Modifier modifier, ScrollParameters scrollParameters, ImmutableMap map, Composer composer, int i, int i2) {
        ScrollTable(content, modifier, scrollParameters, map, composer, i, i2);
    }

    public static final void ScrollTable(ImmutableList content, Modifier modifier, ScrollParameters scrollParameters, ImmutableMap map, Composer composer, int i, int i2) {
        int i3;
        Dv.k.g(content, "<this>");
        Dv.k.g(scrollParameters, "scrollParameters");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(340134626);
        // This uses the same slot scheme as ComposeColumn: 4 means changed and 2 means unchanged,
        // and the composer is asked only when the caller left the slot at zero. The 8 bit of i
        // selects changedInstance for content.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The 1 bit of i2 defaults the modifier and the 4 bit defaults the map. Each marks its
        // slot with both bits (48 or 3072), so it counts as unchanged in the skip test.
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(scrollParameters) ? 256 : 128;
        }
        if ((i2 & 4) != 0) {
            i3 |= 3072;
        } else if ((3072 & i) == 0) {
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low two bits of the four slots. The result is 1170 only when
        // all four read unchanged (2, 16, 128, 1024) and bit 0 is clear.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                Sv.c_2 emptyMap = Sv.c_2.U;
                map = SpanContextProvider.emptyAttributeMap();
            }
            // i3 & 112 keeps the modifier slot in place. (i3 >> 6 & 14) moves the scrollParameters
            // slot from bits 7 to 9 down to ScrollRow's first slot, so 256 becomes 4. 384 fills
            // the rowContent slot.
            ScrollRow(scrollParameters, modifier, H0.j.b(1659301401, new KeyValueRowList(content, scrollParameters, map), composerImpl), composerImpl, i3 & 112 | (i3 >> 6 & 14 | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures modifier and map as they stand after defaulting, together with the
            // original i and i2.
            endRestartGroup.updateScope(new ComposableDispatch(content, modifier, scrollParameters, map, i, i2));
        }
    }

    public static final void ScrollRow(ScrollParameters scrollParameters, Modifier modifier, ComposableLambdaImpl rowContent, Composer composer, int i) {
        int i2;
        Dv.k.g(scrollParameters, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1071559170);
        // ScrollRow's flags have three slots, for scrollParameters, modifier and rowContent, and
        // rowContent is compared by instance.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scrollParameters) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(rowContent) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of the three slots; 146 means all three are unchanged
        // with bit 0 clear.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier wrapped = i1_2.v(modifier, L0.d_2.a_2.m, true);
            Orientation orientation = Orientation.Horizontal;
            // The row takes scroll deltas through scrollParameters.scrollState along the
            // horizontal axis.
            Modifier scrollable = ScrollableKt.scrollable(wrapped, scrollParameters.scrollState, orientation, true, false, null, null);
            composerImpl.startReplaceGroup(-75341444);
            // the offset lambda is recreated only when scrollParameters changed
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object it = composerImpl.rememberedValue();
            if (i3 != 0 || it == Composer.Companion.getEmpty()) {
                it = new DispatchLambda(12, scrollParameters);
                composerImpl.updateRememberedValue(it);
            }
            Function1 offsetProvider = (Function1) it;
            composerImpl.endReplaceGroup();
            Modifier offsetModifier = F0_2.a(scrollable, offsetProvider);
            Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.h_2.a;
            Arrangement.HorizontalOrVertical h2 = androidx.compose.foundation.layout.h_2.g(scrollParameters.horizontal.spec.margin);
            // i4 shifts the rowContent slot from bits 7 to 9 up to bits 10 to 12, and the invoke
            // below shifts it back to bits 4 to 6. A changed rowContent (256) therefore reaches it
            // as 32.
            int i4 = i2 << 3 & 7168;
            RowMeasurePolicy a2 = b1_2.a(h2, L0.d_2.a_2.j, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(offsetModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // The node is created on insert and reused otherwise. The policy, local map, key hash
            // and modifier are then written in that order, with the key hash written only when new
            // or different.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a2, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalScope, composerImpl);
            Function2 b2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, b2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, composerImpl);
            rowContent.invoke(f1_2.a, composerImpl, i4 >> 6 & 112 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original flags i and the same three arguments.
            endRestartGroup.updateScope(new ComposableLambda(i, 13, scrollParameters, modifier, rowContent));
        }
    }

    public static final Modifier scrollPadding(ScrollParameters scrollParameters, int i) {
        Modifier modifier = Modifier.Companion;
        Dv.k.g(scrollParameters, "scrollParameters");
        ScrollSpec spec = scrollParameters.horizontal.spec;
        // Only column 0 gets start padding of extraStartSpace; the other columns start from the
        // bare Modifier.
        Modifier padded = i == 0 ? O0_2.k(modifier, spec.extraStartSpace, 0.0f, 0.0f, 0.0f, 14) : modifier;
        D1.h_2 orNull = (D1.h_2) pv.o_2.O(i, spec.columnWidths);
        float minColumnWidth = spec.minColumnWidth;
        // The width is the larger of the listed width and minColumnWidth, or minColumnWidth when
        // the lookup for i returns null. With widths [60, 120] and a minimum of 85, column 0 gets
        // 85 and column 1 gets 120.
        return i1_2.q(padded, Math.max(orNull != null ? orNull.R : minColumnWidth, minColumnWidth));
    }

    public static final KeyValueScrollableState rememberScrollableState(HorizontalScroll scrollHorizontal, Composer composer) {
        Dv.k.g(scrollHorizontal, "scrollHorizontal");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-151003181);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
        composerImpl.startReplaceGroup(1931343743);
        // The delta consumer is rebuilt as a LambdaDispatcher over both values whenever the
        // HorizontalScroll or the density changes.
        boolean changedInstance = composerImpl.changed(scrollHorizontal) | composerImpl.changed(density);
        Object it = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedInstance || it == empty) {
            it = new LambdaDispatcher(scrollHorizontal, 25, density);
            composerImpl.updateRememberedValue(it);
        }
        Function1 function1 = (Function1) it;
        composerImpl.endReplaceGroup();
        Dv.k.g(function1, "consumeScrollDelta");
        composerImpl.startReplaceGroup(992328349);
        // C1_2.l receives the current consumer on every composition and returns the MutableState
        // that the StateUpdater wraps.
        MutableState consume = C1_2.l(function1, composerImpl);
        composerImpl.startReplaceGroup(1523799914);
        Object it2 = composerImpl.rememberedValue();
        // The KeyValueScrollableState is built only when the slot is empty and is not rebuilt when
        // the consumer above changes.
        if (it2 == empty) {
            it2 = new KeyValueScrollableState(new StateUpdater(consume, 7));
            composerImpl.updateRememberedValue(it2);
        }
        KeyValueScrollableState keyValueScrollableState = (KeyValueScrollableState) it2;
        composerImpl.endReplaceGroup();
        // The three replace groups opened here close in reverse order before returning.
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return keyValueScrollableState;
    }

    /** scrollPadding under the name its callers use. */
    public static final Modifier cellModifier(ScrollParameters scrollParameters, int i) {
        return scrollPadding(scrollParameters, i);
    }
}
