/*
 * Compose UI for stepping through the sample values of a log pattern one page at a time. b picks
 * the content from a PatternState: a fixed label for NoVariables, or panel a for an Inspector. a
 * builds a column and shares one PagerState, one remembered coroutine scope and the selectedLog
 * state between d, a row with previous and next arrows around the selected value's text, and c, a
 * summary sentence followed by D_2.a given that pager state. The selected value is the shared
 * state: a uses it to choose the starting page and passes it to its two effect objects, c looks it
 * up in inspector.pages and d shows it as a WildcardPart. Each function reads Compose change flags
 * from changed to skip work when no argument changed, and hands its arguments to a restart lambda
 * so it can be recomposed alone.
 */
package app.feature;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.collections.immutable.ImmutableMap;
import app.compose.ui.ComposeLambdaWrapper;

import app.core3.WindowUtils;

import app.dashboard2.DashboardComponentFactory;

import graph.size.GraphSize;

import app.graph10.AppWidgetManagerWrapper;

import app.logs.explorer.LogTemplateKt;
import app.logs.explorer.WildcardPart;

import app.slos.PageEntry;

import app.ui.content.DruidsCardCall;

import app.ui.modifiers.ClickableIcons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import app.launch.D_2;
import androidx.compose.foundation.pager.PagerState;
import app.launch.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q1.J_2;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class SampleViewsKt {
    /**
     * Builds the inspector panel: a full-width column holding the navigation row (d) and the
     * summary plus paged content (c), both driven by the single PagerState created here. changed
     * packs three flag bits per argument above bit 0, at 2 for inspector, 16 for modifier, 128 for
     * selectedLog and 1024 for graphSize.
     */
    public static final void a(Inspector inspector, Modifier modifier, MutableState selectedLog, GraphSize graphSize, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-498297668);
        // When the caller left inspector's slot unknown, the argument is compared with equals, or
        // with changedInstance when the 8 bit is set, and the slot records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(inspector) : composerImpl.changedInstance(inspector)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(selectedLog) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composerImpl.changed(graphSize) : composerImpl.changedInstance(graphSize)) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of every slot; 1170 (2+16+128+1024) means each
        // argument reads same or static and no recomposition was forced, so a skipping composer
        // jumps past the whole body.
        if ((i & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImmutableMap pages = inspector.pages;
            // pages is read through kotlin.collections.AbstractMap for its size and keys, so the
            // map must be one; pageCount is later handed to d to stop the next arrow at the last
            // page.
            int pageCount = ((kotlin.collections.AbstractMap) pages).getSize();
            // Start on the page of the currently selected value.
            int selectedIndex = pv.o_2.P(((kotlin.collections.AbstractMap) pages).getKeys(), selectedLog.getValue());
            // A negative result from P is clamped to 0, so the pager never starts before the first
            // page.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The remembered PageEntry callback is rebuilt only when inspector changed, known
            // either from the forwarded slot value 4 or, for instance-compared arguments, from
            // changedInstance; otherwise the earlier instance is reused.
            composerImpl.startReplaceGroup(589274994);
            int inspectorChanged = i & 14;
            boolean changed2 = inspectorChanged == 4 || (i & 8) != 0 && composerImpl.changedInstance(inspector);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || value == empty) {
                value = new PageEntry(23, inspector);
                composerImpl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            composerImpl.endReplaceGroup();
            // launchState, built by k0_2.b from the start index and this callback, is the one
            // pager state shared by both effects below, by d and by c.
            PagerState launchState = k0_2.b(selectedIndex, callback, composerImpl, 2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The scope from T_2.h is remembered without keys, so the same scope stays for as long
            // as this call remains in the composition; d passes it to both arrow handlers.
            if (rememberedValue == empty) {
                rememberedValue = T_2.h(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            composerImpl.startReplaceGroup(589277970);
            // StackStateObserver is rebuilt when launchState, selectedLog (256 within mask 896) or
            // inspector changes, and is passed to T_2.e with launchState as its key.
            boolean changed3 = composerImpl.changed(launchState) | ((i & 896) == 256) | (inspectorChanged == 4 || (i & 8) != 0 && composerImpl.changedInstance(inspector));
            Object value2 = composerImpl.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new StackStateObserver(launchState, selectedLog, inspector, null);
                composerImpl.updateRememberedValue(value2);
            }
            Function2 function2 = (Function2) value2;
            composerImpl.endReplaceGroup();
            T_2.e(function2, launchState, composerImpl);
            Object selected = selectedLog.getValue();
            composerImpl.startReplaceGroup(589283781);
            // StackTruncator is rebuilt only for a new launchState or selectedIndex, but T_2.e
            // receives the current selected value as its key, so that key follows every selection
            // change.
            boolean changed4 = composerImpl.changed(launchState) | composerImpl.changed(selectedIndex);
            Object value3 = composerImpl.rememberedValue();
            if (changed4 || value3 == empty) {
                value3 = new StackTruncator(launchState, selectedIndex, null);
                composerImpl.updateRememberedValue(value3);
            }
            Function2 truncateEffect = (Function2) value3;
            composerImpl.endReplaceGroup();
            T_2.e(truncateEffect, selected, composerImpl);
            Modifier f = i1_2.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dataSlots = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(f, composerImpl);
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The column node is created on first insertion and reused afterwards; its measure
            // policy, composition locals and modifier are then applied through W1_2.b before any
            // child composes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, dataSlots, composerImpl);
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is re-applied only on insertion or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                T4.f_2.v(compoundKeyHash, composerImpl, compoundKeyHash, function22);
            }
            Function2 modifierApply = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(modifierApply, composedModifier, composerImpl);
            // Flags for d: 48 marks the freshly built modifier static, inspector's slot passes
            // through, and selectedLog's bits shift by 6 into d's fifth slot (256 << 6 = 16384);
            // scope, pager and pageCount stay 0, so d compares them itself.
            d(inspector, O0_2.i(Modifier.Companion, 12, 0.0f, 2), coroutineScope, launchState, selectedLog, pageCount, composerImpl, 48 | inspectorChanged | ((i << 6) & 57344));
            // Flags for c: selectedLog's slot shifts down by 3 into c's second slot (256 >> 3 =
            // 32, mask 112), graphSize keeps its place (mask 7168) as c's fourth argument, and
            // pagerState is left for c to compare.
            c(inspector, selectedLog, launchState, graphSize, composerImpl, ((i >> 3) & 112) | inspectorChanged | (i & 7168));
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope receives a lambda holding these arguments and the original changed
        // value, so recomposition can call this function again on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(inspector, modifier, selectedLog, graphSize, changed, 29));
        }
    }

    /**
     * Chooses the sample section from the pattern state: a fixed label for NoVariables, or the
     * full panel a for Inspector.
     */
    public static final void b(PatternState patterns, Modifier modifier, MutableState selectedState, GraphSize graphSize, Composer composer, int changed) {
        int i;
        Modifier usedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1707555981);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(patterns) : composerImpl.changedInstance(patterns)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier slot is always reported as static.
        i |= 48;
        // With modifier forced to static, only patterns, selectedState and graphSize can stop the
        // skip test below from passing.
        int i2 = (changed & 384) == 0 ? i | (composerImpl.changed(selectedState) ? 256 : 128) : i;
        if ((changed & 3072) == 0) {
            i2 |= ((changed & 4096) == 0 ? composerImpl.changed(graphSize) : composerImpl.changedInstance(graphSize)) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // usedModifier is what the restart lambda receives: the caller's modifier when
            // skipped, and Modifier.Companion after composing, because the body lays out with
            // Modifier.Companion.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (patterns instanceof NoVariables) {
                composerImpl.startReplaceGroup(589255553);
                // (i2 >> 3) & 14 turns the static modifier flag 48 into 6, marking showLabel's
                // first argument as static.
                PatternViews.showLabel(companion, "No variables found in this pattern.", composerImpl, (i2 >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (patterns instanceof Inspector) {
                composerImpl.startReplaceGroup(589258276);
                // i2 & 8176 clears bits 0 to 3, so a has to compare the cast Inspector itself,
                // while the modifier, selectedState and graphSize slots pass through unchanged.
                a((Inspector) patterns, companion, selectedState, graphSize, composerImpl, i2 & 8176);
                composerImpl.endReplaceGroup();
            } else {
                // Any other PatternState ends composition here by throwing the result of It.b_2.s.
                throw It.b_2.s(589253818, composerImpl, false);
            }
            usedModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(patterns, usedModifier, selectedState, graphSize, changed, 28));
        }
    }

    /**
     * Renders the summary sentence, then D_2.a with the pager state and a ScreenLambda built
     * around the pages entry for the selected value.
     */
    public static final void c(Inspector data, MutableState selectedLog, PagerState pagerState, GraphSize textExport, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2000639481);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(selectedLog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= ((changed & 4096) == 0 ? composerImpl.changed(textExport) : composerImpl.changedInstance(textExport)) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object selected = selectedLog.getValue();
            // graphValue is the pages entry for the selected value, or null when that value is not
            // a key; it goes to ScreenLambda either way.
            AppWidgetManagerWrapper graphValue = (AppWidgetManagerWrapper) data.pages.get(selected);
            Modifier f = O0_2.i(Modifier.Companion, 16, 0.0f, 2);
            composerImpl.startReplaceGroup(-103924986);
            // Each highlighted run opens with pushStyle and is closed in finally, so the style
            // stack stays balanced even if an append throws.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("Showing the results from ");
            // With count 50, total 1000 and rate "10%", the text reads "Showing the results from
            // 50 random events out of less than 1000, 10% is displayed.", and the three runs after
            // "from", "of" and the total carry the E_2.Y weight.
            FontWeight fontWeight = E_2.Y;
            int styleIndex = builder.pushStyle(J_2.a(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(data.count + " random events");
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" out of ");
            styleIndex = builder.pushStyle(J_2.a(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append("less than " + data.total);
            } finally {
                builder.pop(styleIndex);
            }
            String rate = data.samplingRate;
            // The rate run is added only when Mv.q_2.E(rate) is false; otherwise the sentence ends
            // right after the total.
            if (!Mv.q_2.E(rate)) {
                styleIndex = builder.pushStyle(J_2.a(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(", " + rate + " is displayed.");
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            LogTemplateKt.ComposeLogTemplate(f, annotatedString, 0, 0, composerImpl, 6, 12);
            // (i >> 6) & 14 moves pagerState's slot into the first slot, for example 256 >> 6 = 4,
            // so D_2.a can reuse the comparison already made here.
            D_2.a(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null, H0.j.b(515801672, new ScreenLambda(graphValue, 0, textExport), composerImpl), composerImpl, (i >> 6) & 14, 24576, 16382);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(data, selectedLog, pagerState, textExport, changed, 27));
        }
    }

    /**
     * Navigation row with a previous arrow, a weighted middle box showing the selected value's
     * text, and a next arrow, each arrow coloured by whether a page exists in its direction.
     * clickHandler is the MutableState holding the selected WildcardPart.
     */
    public static final void d(Inspector inspector, Modifier modifier, CoroutineScope coroutineScope, PagerState launchState, MutableState clickHandler, int pageCount, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-53505741);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(inspector) : composerImpl.changedInstance(inspector)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // coroutineScope is compared with changedInstance instead of equals.
            i |= composerImpl.changedInstance(coroutineScope) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(launchState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(clickHandler) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composerImpl.changed(pageCount) ? 131072 : 65536;
        }
        // 74899 adds bit 0 to the low bit of all six slots (2+16+128+1024+8192+65536 = 74898);
        // when every argument reads same or static, the row is skipped.
        if ((i & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Row with previous / next arrows around the selected value.
            Modifier f = i1_2.e(i1_2.d(modifier, 1.0F), 48);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dataSlots = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(f, composerImpl);
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyApply = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(measurePolicyApply, rowPolicy, composerImpl);
            Function2 localMapApply = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(localMapApply, dataSlots, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                T4.f_2.v(compoundKeyHash, composerImpl, compoundKeyHash, function2);
            }
            Function2 modifierApply = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(modifierApply, composedModifier, composerImpl);
            f1_2 rowScope = f1_2.a;
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-877247324);
            int inspectorChanged = i & 14;
            // The previous-arrow handler is rebuilt when inspector, coroutineScope, launchState or
            // clickHandler changes; pageCount is not one of its keys.
            boolean changed1 = (inspectorChanged == 4 || (i & 8) != 0 && composerImpl.changedInstance(inspector)) | composerImpl.changedInstance(coroutineScope);
            int pagerChanged = i & 7168;
            int stateChanged = i & 57344;
            boolean changed2 = changed1 | (pagerChanged == 2048) | (stateChanged == 16384);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || value == empty) {
                DashboardComponentFactory previousClick = new DashboardComponentFactory(inspector, coroutineScope, launchState, clickHandler, 8);
                composerImpl.updateRememberedValue(previousClick);
                value = previousClick;
            }
            Function0 callback = (Function0) value;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableIcons.clickable(companion, callback, false, null, false, 10);
            androidx.compose.ui.graphics.painter.Painter resolveIcon = WindowUtils.resolveIcon(ba.t_2.R, composerImpl);
            composerImpl.startReplaceGroup(703935826);
            long value2;
            // The previous arrow takes color a from L4_2.a only when a page lies before the
            // current one; on page 0 it takes A.
            if (launchState.getCurrentPage() > 0) {
                composerImpl.startReplaceGroup(867221424);
                value2 = L4_2.a(composerImpl).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(867275984);
                value2 = L4_2.a(composerImpl).A;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            J4_2.a(resolveIcon, null, clickableModifier, value2, composerImpl, 48, 0);
            Modifier columnModifier = O0_2.i(rowScope.a(companion, 1.0F, true), 8, 0.0f, 2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.e, false);
            // The middle box reuses the node factory and setter functions from the row setup, with
            // its own compound key hash.
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(measurePolicyApply, columnPolicy, composerImpl);
            W1_2.b(localMapApply, slotTable, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                T4.f_2.v(compoundKeyHash2, composerImpl, compoundKeyHash2, function2);
            }
            W1_2.b(modifierApply, composedModifier2, composerImpl);
            WildcardPart selected = (WildcardPart) clickHandler.getValue();
            String str;
            if (selected != null) {
                str = selected.text;
            } else {
                str = null;
            }
            // checkNotNull throws NullPointerException when no WildcardPart is selected or its
            // text is null, so the selected value must be set before this row composes.
            Intrinsics.checkNotNull(str);
            u9_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c(composerImpl).k_2, composerImpl, 0, 3120, 55294);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-877222548);
            boolean inspectorChanged2 = inspectorChanged == 4 || (i & 8) != 0 && composerImpl.changedInstance(inspector);
            // The next-arrow handler also keys on pageCount (131072 within mask 458752), because
            // LaunchTask receives the count.
            boolean changed3 = composerImpl.changedInstance(coroutineScope) | inspectorChanged2 | (pagerChanged == 2048) | ((i & 458752) == 131072) | (stateChanged == 16384);
            Object value3 = composerImpl.rememberedValue();
            if (changed3 || value3 == empty) {
                LaunchTask nextClick = new LaunchTask(inspector, coroutineScope, launchState, pageCount, clickHandler);
                composerImpl.updateRememberedValue(nextClick);
                value3 = nextClick;
            }
            Function0 callback2 = (Function0) value3;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier2 = ClickableIcons.clickable(companion, callback2, false, null, false, 10);
            androidx.compose.ui.graphics.painter.Painter resolveIcon2 = WindowUtils.resolveIcon(ba.u_2.R, composerImpl);
            composerImpl.startReplaceGroup(419184822);
            long value4;
            // The next arrow uses color a only before the last page: with pageCount 3, pages 0 and
            // 1 qualify and page 2 takes A; with pageCount 0 the limit is -1, so it always takes
            // A.
            if (launchState.getCurrentPage() < pageCount - 1) {
                composerImpl.startReplaceGroup(-1580237975);
                value4 = L4_2.a(composerImpl).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1580183415);
                value4 = L4_2.a(composerImpl).A;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            J4_2.a(resolveIcon2, null, clickableModifier2, value4, composerImpl, 48, 0);
            // Closes the row node; the middle box's node was already closed by the earlier
            // endNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts go through DruidsCardCall, which holds all six arguments, the original
            // changed value and variant 2.
            endRestartGroup.updateScope(new DruidsCardCall(inspector, modifier, coroutineScope, launchState, clickHandler, pageCount, changed, 2));
        }
    }

    /** {@link #d}, under the name its restart lambda (DruidsCardCall variant 2) calls. */
    public static final void SampleNavigation(Inspector inspector, Modifier modifier, CoroutineScope coroutineScope, PagerState launchState, MutableState clickHandler, int pageCount, Composer composer, int changed) {
        // changed is passed on untouched, so the slot flags keep the layout that d reads.
        d(inspector, modifier, coroutineScope, launchState, clickHandler, pageCount, composer, changed);
    }

    /** {@link #c}, under the name its restart lambda (ComposeLambdaWrapper id 27) calls. */
    public static final void SampleSummary(Inspector data, MutableState selectedLog, PagerState pagerState, GraphSize textExport, Composer composer, int changed) {
        // changed is passed on untouched, so the slot flags keep the layout that c reads.
        c(data, selectedLog, pagerState, textExport, composer, changed);
    }

    /** {@link #b}, under the name its restart lambda (ComposeLambdaWrapper id 28) and PatternViews call. */
    public static final void SampleSection(PatternState patterns, Modifier modifier, MutableState selectedState, GraphSize graphSize, Composer composer, int changed) {
        // changed is passed on untouched, so the slot flags keep the layout that b reads.
        b(patterns, modifier, selectedState, graphSize, composer, changed);
    }

    /** {@link #a}, under the name its restart lambda (ComposeLambdaWrapper id 29, the default) calls. */
    public static final void SamplePanel(Inspector inspector, Modifier modifier, MutableState selectedLog, GraphSize graphSize, Composer composer, int changed) {
        // changed is passed on untouched, so the slot flags keep the layout that a reads.
        a(inspector, modifier, selectedLog, graphSize, composer, changed);
    }
}
