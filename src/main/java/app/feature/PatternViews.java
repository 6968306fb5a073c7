/*
 * Composable functions that render the log pattern detail screen and its sections through the
 * Compose runtime. Every function follows the same pattern: open a restart group, fold
 * per-argument change bits into `i`, skip the body when nothing changed, otherwise emit UI, and
 * finally register a lambda so the runtime can re-run it with the same arguments. showGraph builds
 * a scaffold around a header lambda and a content object. showSwitcher and showTemplatesSection
 * each emit a column layout node by hand. The `clickedPart` MutableState is read and written by
 * showSwitcher, showTemplatesSection and showTemplates, so a wildcard picked in one place is seen
 * by the others.
 */
package app.feature;

import alignment.AlignmentHolder;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.content.IndexedComposable;
import app.content.SwitchLambda;
import app.druids.ui.RestartLambda;
import app.incidents.ContentLambda;
import app.logs.explorer.LogTemplateKt;
import app.logs.explorer.WildcardPart;
import app.logs.tabs.LogTab;
import app.ui.modifiers.ClickableIcons;
import app.ui.surface.SurfaceKt;
import checks.Checks;
import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import functions.UnaryCallback;
import graph.size.GraphSize;
import graph.window.GraphWindowDefaults;
import hashing.BooleanHashing;
import lambdas.ComposableLambdas;
import kotlinx.collections.immutable.ImmutableList;
import material.AppTheme;
import material.ScaffoldState;
import material.ScaffoldStates;
import material.SnackbarScaffold;
import material.TextLabel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Abstract with only static members, so it works purely as a holder for these composables.
 */
public abstract class PatternViews {
    /**
     * Renders the template list as a single annotated string, highlighting the currently clicked
     * wildcard part and routing clicks to onClick. `changed` packs three bits per argument:
     * templates in bits 1–3, clickedPart in bits 4–6 and onClick in bits 7–9.
     */
    public static final void showTemplates(ImmutableList templates, MutableState clickedPart, UnaryCallback onClick, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1174646901);
        // When the caller leaves the argument's bits as zero (uncertain), the composer compares it
        // itself: 4 means it differs, 2 means it is the same. Example: with all three arguments
        // unchanged, i becomes 2|16|128 = 146, which makes the skip test below pass.
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(templates) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(clickedPart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((i & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Mask 910 keeps the bits for templates (1–3) and onClick (7–9) but drops
            // clickedPart's bits 4–6 and bit 0, because only the state's current value is passed
            // on, not the state itself.
            LogTemplateKt.ComposeAnnotatedString(LogTemplateKt.buildWildcardText(templates, (WildcardPart) clickedPart.getValue(), onClick, composerImpl, i & 910, 0), null, composerImpl, 0);
        }
        // Re-invoke this composable on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The original `changed`, not `i`, is captured so the rerun starts from the caller's own
        // knowledge and re-compares the arguments.
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 20, templates, clickedPart, onClick));
        }
    }

    /**
     * Lays out the pattern detail screen as a snackbar scaffold: a remembered header lambda for
     * the top slot and a LogPatternScreenContent for the body. The body receives the content
     * object, the scaffold state, the graph size and a nullable state remembered across
     * recompositions. Both arguments are checked for non-null before the composer is touched.
     */
    public static final void showGraph(LogPatternDetailUI LogPatternDetailScreenContent, GraphSize graphSize, Composer composer, int changed) {
        int i;
        Checks.requireNonNullMessage(LogPatternDetailScreenContent, "<this>");
        Checks.requireNonNullMessage(graphSize, "graphSize");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2141102965);
        if ((changed & 6) == 0) {
            boolean contentChanged;
            // Bit 8 (and 64 for graphSize) tells whether to compare with changedInstance instead
            // of changed. This choice depends on the caller's flags, not on the value.
            if ((changed & 8) == 0) {
                contentChanged = composerImpl.changed(LogPatternDetailScreenContent);
            } else {
                contentChanged = composerImpl.changedInstance(LogPatternDetailScreenContent);
            }
            i = changed | (contentChanged ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            boolean graphSizeChanged;
            if ((changed & 64) == 0) {
                graphSizeChanged = composerImpl.changed(graphSize);
            } else {
                graphSizeChanged = composerImpl.changedInstance(graphSize);
            }
            i |= graphSizeChanged ? 32 : 16;
        }
        // Mask 19 = 16|2|1 checks only the two arguments' "same" bits and the force bit. A result
        // of 18 means both are unchanged.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldState scaffoldState = ScaffoldStates.rememberState(composerImpl);
            composerImpl.startReplaceGroup(589247237);
            // The Empty sentinel marks the first composition at this slot. The state is created
            // once there and then reused, so its value survives recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Flows.stateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // Wrapping the header in rememberLambda under a fixed key lets the scaffold receive a
            // stable instance across recompositions.
            Function2 headerLambda = ComposableLambdas.rememberLambda(720484175, new SwitchLambda(LogPatternDetailScreenContent, 2, scaffoldState), composerImpl);
            LogPatternScreenContent contentLambda = new LogPatternScreenContent(LogPatternDetailScreenContent, scaffoldState, graphSize, mutableState);
            SnackbarScaffold.scaffold(Modifier.Companion, headerLambda, null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(169094810, contentLambda, composerImpl), composerImpl, 805306422, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object re-invokes showGraph with the same content, graph size and
            // original flags.
            scope.updateScope(new IndexedComposable(LogPatternDetailScreenContent, graphSize, changed, 20));
        }
    }

    /**
     * Emits a column with a segmented control at the top. The selected segment decides what sits
     * below it: index 0 shows samples, index 1 shows the inspector, and any other index shows
     * nothing. The change bits are the section in 1–3 (bit 8 selects instance comparison),
     * clickedPart in 4–6, and graphSize in 7–9 (bit 512 selects instance comparison).
     */
    public static final void showSwitcher(SwitcherSection LogPatternSwitcherSection, MutableState clickedPart, GraphSize graphSize, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1507263758);
        i = changed;
        if ((changed & 6) == 0) {
            i |= ((changed & 8) == 0 ? composerImpl.changed(LogPatternSwitcherSection) : composerImpl.changedInstance(LogPatternSwitcherSection)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(clickedPart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composerImpl.changed(graphSize) : composerImpl.changedInstance(graphSize)) ? 256 : 128;
        }
        if ((i & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(8.0f);
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = A_2.a(arrangement, AlignmentHolder.Alignments.start, composerImpl, 6);
            // The key hash and local map are read before the node starts so they can be written
            // into the node below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // On first insertion a new node is built with the constructor. On recomposition the
            // existing node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(function2, columnPolicy, composerImpl);
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(function22, localMap, composerImpl);
            Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant writes on every recomposition.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, function23);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composerImpl);
            // The surface is drawn from the same segmentedButton state whose selectedIndex is read
            // just after, so the visible segment and the content below stay in sync.
            SurfaceKt.Surface(LogPatternSwitcherSection.segmentedButton, O0_2.i(companion, 0.0f, 8.0f, 1), null, AppTheme.surfaces(composerImpl).background, null, composerImpl, 48, 10);
            LogTab logTab = LogTab.LogSamples;
            // Selected segment 0 shows the samples, 1 the inspector.
            int selectedIndex = LogPatternSwitcherSection.segmentedButton.selectedIndex;
            if (selectedIndex == 0) {
                composerImpl.startReplaceGroup(886619356);
                // Switching to samples clears any clicked wildcard, so returning to the inspector
                // starts again from firstHighlighted.
                clickedPart.setValue(null);
                LogPatternSamplesKt.LogSamplesContent(LogPatternSwitcherSection.samples, O0_2.i(companion, 16, 0.0f, 2), composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (selectedIndex == 1) {
                composerImpl.startReplaceGroup(886813013);
                // A default is seeded only when nothing is selected, so a part the user already
                // clicked is kept across recompositions.
                if (clickedPart.getValue() == null) {
                    clickedPart.setValue(LogPatternSwitcherSection.firstHighlighted);
                }
                // Shifting by 3 moves clickedPart's bits 4–6 to 7–9 and graphSize's bits 7–9 to
                // 10–12, matching their third and fourth positions in SampleSection. Mask 8064
                // (bits 7–12) drops the section's bits, because SampleSection gets the inspector
                // instead.
                SampleViewsKt.SampleSection(LogPatternSwitcherSection.inspector, null, clickedPart, graphSize, composerImpl, (i << 3) & 8064);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent for indices
                // other than 0 and 1.
                composerImpl.startReplaceGroup(887109311);
                composerImpl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. The children emitted in between become
            // its content.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 19, LogPatternSwitcherSection, clickedPart, graphSize));
        }
    }

    /**
     * Emits a column holding an optional status pill, a "PATTERN" label and the template text,
     * wiring template clicks to update clickedPart. Change bits are the section in 1–3 (bit 8
     * selects instance comparison) and clickedPart in 4–6.
     */
    public static final void showTemplatesSection(TemplatesSection LogPatternTemplatesSection, MutableState clickedPart, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-678913167);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(LogPatternTemplatesSection) : composerImpl.changedInstance(LogPatternTemplatesSection)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(clickedPart) ? 32 : 16;
        }
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = O0_2.i(companion, 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(8), AlignmentHolder.Alignments.start, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(function2, columnPolicy, composerImpl);
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(function22, localMap, composerImpl);
            Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, function23);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifier2, composerImpl);
            // The pill is wrapped in its own replace group so that it appearing or disappearing
            // with a null `pill` does not shift the slots of the label and templates after it.
            composerImpl.startReplaceGroup(1829687011);
            DruidsStatusPill pillState = LogPatternTemplatesSection.pill;
            if (pillState != null) {
                StatusPillKt.showPillWithTitle(pillState, ClickableIcons.withContentDescription(companion, "LogPatternStatusPill"), null, composerImpl, 48, 2);
            }
            composerImpl.endReplaceGroup();
            TextLabel.text("PATTERN", null, AppTheme.colors(composerImpl).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).labelStyle, composerImpl, 6, 0, 65530);
            composerImpl.startReplaceGroup(1829697504);
            // (i & 112) == 32 means the caller or composer reported clickedPart as changed.
            // Together with a changed section instance, this forces a new click handler. Otherwise
            // the remembered one is reused so showTemplates can skip.
            boolean changedInstance = composerImpl.changedInstance(LogPatternTemplatesSection) | ((i & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiLambda(clickedPart, 1, LogPatternTemplatesSection);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryCallback onClickTemplate = (UnaryCallback) remembered;
            composerImpl.endReplaceGroup();
            // Only clickedPart's bits 4–6 are forwarded, which is its position in showTemplates
            // too. The templates and handler bits stay zero, so showTemplates compares them
            // itself.
            showTemplates(LogPatternTemplatesSection.templates, clickedPart, onClickTemplate, composerImpl, i & 112);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedComposable(LogPatternTemplatesSection, clickedPart, changed, 21));
        }
    }

    /**
     * Shows labelText as plain log-template text inside a single layout node sized from
     * queryModifier. Change bits are the modifier in 1–3 and the text in 4–6.
     */
    public static final void showLabel(Modifier queryModifier, String labelText, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-111533819);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(queryModifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(labelText) ? 32 : 16;
        }
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is extended with a 1.0f factor and
            // GraphWindowDefaults.defaultHeight, so the label reserves the height taken from those
            // defaults.
            Modifier modifier = i1_2.e(i1_2.d(queryModifier, 1.0f), GraphWindowDefaults.defaultHeight);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(AlignmentHolder.Alignments.topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(function2, measurePolicy, composerImpl);
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(function22, localMap, composerImpl);
            Function2 function23 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, function23);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifier2, composerImpl);
            // An empty span list turns the string into an AnnotatedString with no styling.
            LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(labelText, java.util.Collections.emptyList()), 0, 0, composerImpl, 0, 13);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(queryModifier, labelText, changed, 1));
        }
    }
}
