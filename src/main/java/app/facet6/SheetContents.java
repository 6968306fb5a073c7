/*
 * Three composables that place list-style sheet content inside a nested-scroll container.
 * SheetContent and NestedScrollSheet both feed a receiver's listSearchUI into
 * ScaffoldKt.SearchableList with the same spacing and padding, and differ in the remembered
 * callback they pass. NestedScrollSurface builds a lazy list filled by a remembered lambda over a
 * TimeState. Each one opens a restart group, turns the incoming flags into change bits, renders or
 * skips to the group end, and after endRestartGroup registers an entry that calls it again with
 * the same arguments.
 */
package app.facet6;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import app.chat.ui.ComposableDispatcher;
import app.dispatch4.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import graph2.GraphSingleSpriteCallback;
import internal.Intrinsics;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import dashboard.widget.scaffold.CoreListSearchUi;
import dashboard.widget.scaffold.ScaffoldKt;
import app.ui.spacing.SpacingLevels;
import app.dashboard.oncall.WidgetActionHandler;

public abstract class SheetContents {
    /**
     * The flags i carry bits per argument: 2/4/8 for the receiver, 16/32 for the scroll connection
     * and 128/256 for j.
     */
    public static final void SheetContent(FacetListSearchState facetListSearchState, NestedScrollConnection nestedScrollConnection, long j, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(facetListSearchState, "$this$SheetFacetValues");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-441472751);
        // When the caller gave no state for the receiver, bit 8 picks the comparison: clear uses
        // changed and set uses changedInstance. The result adds 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(facetListSearchState) : composerImpl.changedInstance(facetListSearchState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // j is compared as a long, adding 256 when it differs and 128 when it does not.
            i2 |= composerImpl.changed(j) ? 256 : 128;
        }
        // 147 keeps bits 1, 2, 16 and 128, so 146 means all three arguments are unchanged with no
        // forced run. Only then, and only while the composer is skipping, is the body skipped.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            CoreListSearchUi coreListSearchUi = facetListSearchState.listSearchUI;
            Modifier.Companion modifier = Modifier.Companion;
            float levelSpacing = SpacingLevels.levelSpacing(SpacingLevels.levelFour);
            T0_2 padding = O0_2.a(0.0f, 0.0f, 3);
            composerImpl.startReplaceGroup(-422181906);
            // The remembered callback is recreated when the long argument changed
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // On the first pass the slot holds Composer.Companion.getEmpty(), so a callback is
            // always created then.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GraphSingleSpriteCallback(1, j);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // Shifting i2 left by 9 and masking with 57344 moves the connection's bits 16 to 64 up
            // to 8192 to 32768. That is the position this three-bits-per-argument layout gives the
            // fifth argument, the value built from the connection. The rest of the flags word is a
            // constant.
            ScaffoldKt.SearchableList(coreListSearchUi.searchState, modifier, coreListSearchUi.search, coreListSearchUi.list, a1.a_2.of(nestedScrollConnection), levelSpacing, padding, false, null, function2, composerImpl, ((i2 << 9) & 57344) | 14155824, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup must follow on both branches. It returns null when nothing can request a
        // rerun; otherwise the SheetContentUpdate re-invokes this function with the original i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentUpdate(facetListSearchState, nestedScrollConnection, j, i, 0));
        }
    }

    /**
     * Same layout as SheetContent without the long argument, so only the receiver and connection
     * bits are checked.
     */
    public static final void NestedScrollSheet(WelbeFenState welbeFenState, NestedScrollConnection nestedScrollConnection, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(welbeFenState, "<this>");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(139376694);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(welbeFenState) : composerImpl.changedInstance(welbeFenState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16, so 18 means receiver and connection are unchanged with no
        // forced run.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            CoreListSearchUi coreListSearchUi = welbeFenState.listSearchUI;
            Modifier.Companion modifier = Modifier.Companion;
            float levelSpacing = SpacingLevels.levelSpacing(SpacingLevels.levelFour);
            T0_2 padding = O0_2.a(0.0f, 0.0f, 3);
            composerImpl.startReplaceGroup(610287861);
            Object rememberedValue = composerImpl.rememberedValue();
            // No argument keys this slot, so the WidgetActionHandler is created on the first pass
            // and the same instance is reused for the life of this group.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WidgetActionHandler(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // The connection bits are forwarded as in SheetContent, with a different constant for
            // the other arguments.
            ScaffoldKt.SearchableList(coreListSearchUi.searchState, modifier, coreListSearchUi.search, coreListSearchUi.list, a1.a_2.of(nestedScrollConnection), levelSpacing, padding, false, null, function2, composerImpl, ((i2 << 9) & 57344) | 819462192, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(welbeFenState, nestedScrollConnection, i, 29));
        }
    }

    /**
     * Unlike the other two composables, this one builds its own lazy list from a nested-scroll
     * modifier, a remembered list state and a content lambda over the TimeState.
     */
    public static final void NestedScrollSurface(TimeState timeState, NestedScrollConnection nestedScrollConnection, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(timeState, "<this>");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(362852734);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timeState) : composerImpl.changedInstance(timeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // Attaching the connection here lets scrolling inside the list be reported to it.
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.d(Modifier.Companion, 1.0f), nestedScrollConnection, null);
            // The state starts at item 0 with offset 0 and keeps the scroll position across
            // recompositions of this group.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(-1037332784);
            // The remembered content is recreated when the receiver changed
            boolean changed = true;
            // changed stays true when the receiver bits equal 4 (reported different), or when bit
            // 8 is set and changedInstance finds a new instance. Any other case, such as 2 for
            // unchanged, keeps the stored DispatchLambda.
            if ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(timeState))) {
                changed = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda(13, timeState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // The remembered lambda is passed as the last explicit argument, after the modifier
            // and the list state.
            g0.e_2.b(scrollModifier, listState, null, false, null, null, null, false, null, function1, composerImpl, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The ComposableDispatcher entry reruns this function with the same receiver, connection
        // and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(timeState, nestedScrollConnection, i, 28));
        }
    }
}
