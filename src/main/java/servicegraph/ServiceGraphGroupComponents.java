/*
 * Draws the service graph's groups with Jetpack Compose. GroupList hands a remembered content
 * lambda to g0.e_2.c. GroupCard draws one group as a column node holding a row with a
 * SelectionIndicator and the group's name. EmptyGroupsMessage shows "No groups" in a box together
 * with an invisible placeholder GroupCard. Each of these four restartable functions folds its
 * arguments into a changed bitmask with three bits per parameter and skips its body when every
 * slot reads unchanged and the composer allows it. After endRestartGroup, each registers an object
 * holding its arguments for recomposition.
 */
package servicegraph;

import kotlinx.collections.immutable.ImmutableList;
import app.actions.ActionTask;
import app.compose.ComposeHelpers;
import app.compose.RememberHelpers;
import app.compose.ui.ComposeLambdaWrapper;
import app.core3.HttpCacheUtils;
import app.core3.QueryParamWriter;
import app.dashboard2.MappingLambda;
import app.home2.SectionComposable;
import app.search2.MultiLambda;
import app.tag.ActionHandler;
import app.factory.DependencyProvider;

import graphics.color.ColorConstants;

import androidx.compose.foundation.BorderStroke;
import Z.D_2;
import Z.v_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.ui.layout.MeasurePolicy;

import l0.g;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.o7_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ServiceGraphGroupComponents {
    /**
     * Only SelectionIndicator uses this shape, for both the filled indicator and the outlined one.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = g.a(2);
    /**
     * Passed to i1_2.m in SelectionIndicator; it is set to 12 in the static block.
     */
    public static final float horizontalPadding;
    /**
     * Passed to h_2.g for the row inside GroupCard; it is set to 6 in the static block.
     */
    public static final float verticalPadding;

    static {
        horizontalPadding = 12;
        verticalPadding = 6;
    }

    /**
     * The slots in changed are laid out as follows: rowScope in bits 1-2, group in bits 4-6 (bit 6
     * asks for a check by instance) and color in bits 7-8.
     */
    public static final void SelectionIndicator(ServiceGraphUiGroup group, long color, Composer composer, int changed) {
        f1_2 rowScope = f1_2.a;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1909214230);
        int dirty;
        // When the caller has not already stated the row-scope slot (bits 1-2 are zero), rowScope
        // is compared here and 4 is recorded for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When bit 6 (0x40) is set, group is compared by instance; otherwise it is compared
        // through changed, which relies on equals.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(group) : composerImpl.changedInstance(group)) ? 32 : 16;
        }
        // The color comparison is folded in only for this test and is never stored in dirty. Mask
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three slots read same.
        // For example, when GroupCard passes a changed group as slot value 32, 32 & 0x10 is 0, so
        // the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(color) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isSelected = group.isSelected;
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
            Modifier indicatorModifier;
            if (isSelected) {
                indicatorModifier = androidx.compose.foundation.c_2.b(companion, color, shape);
            } else {
                // Unselected groups get only an outline: this stroke's width and brush go to v_2.a
                // together with the same cardShape.
                BorderStroke borderStroke = D_2.a(1, color);
                Brush brush = borderStroke.getBrush();
                indicatorModifier = v_2.a(companion, D_2.width(borderStroke), brush, shape);
            }
            // The indicator modifier is chained after i1_2.m(…, horizontalPadding), and rowScope.c
            // then receives the whole chain along with the first-baseline alignment line.
            n_2.a(rowScope.c(i1_2.m(rowScope.b(companion, L0.d_2.a_2.k), horizontalPadding).then(indicatorModifier), androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline()), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not dirty.
            scope.updateScope(new GroupSelectionContent(group, color, changed));
        }
    }

    /**
     * Slots in changed: group in bits 1-3 (bit 3 means unstable), modifier in 4-6, index in 7-9,
     * onClick in 10-12 and onLongClick in 13-15. Bit 0 of defaults means modifier was omitted.
     */
    public static final void GroupCard(ServiceGraphUiGroup group, Modifier modifier, int index, Function1 onClick, Function1 onLongClick, Composer composer, int changed, int defaults) {
        Dv.k.g(group, "<this>");
        Dv.k.g(onClick, "onClick");
        Dv.k.g(onLongClick, "onLongClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(526293519);
        int dirty;
        // An unstable group is compared by instance; otherwise equals is used, so a group that was
        // rebuilt with equal values counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(group) : composerImpl.changedInstance(group)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is marked static (0x30), so it is never compared and never blocks
        // skipping; the body swaps in Modifier.Companion instead.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 16384 : 8192;
        }
        // The body is skipped only when every one of the five slots has its "same" bit set and bit
        // 0 is clear. Those bits are 2, 16, 128, 1024 and 8192, which sum to 9362.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            HapticFeedback localValue = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            // Index 1 with a selected group gives NaN as the second bound for i1_2.r; every other
            // case gives 120. For example, index 0 with a selected group gives 120.
            float maxWidth = index == 1 && group.isSelected ? Float.NaN : 120;
            long groupColor = QueryParamWriter.resolveColor(group.color, composerImpl);
            Modifier clippedModifier = h_2.a(i1_2.r(currentModifier, 60, maxWidth), L4_2.b(composerImpl).b);
            composerImpl.startReplaceGroup(-822244440);
            // Remembered without keys, so the interaction source is created once for this call
            // site and kept across recompositions.
            Object interactionSourceValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionSourceValue == empty) {
                interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionSourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.IndicationNodeFactory indication = o7_2.b(3, groupColor);
            composerImpl.startReplaceGroup(-822242071);
            // The operator `|` evaluates both sides, so changedInstance(localValue) runs even when
            // onLongClick's slot already reads changed (16384 under mask 0xe000).
            boolean longClickChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(localValue);
            int groupDirty = dirty & 0xe;
            // The long-click callback is rebuilt when onLongClick, the HapticFeedback instance or
            // group changes. Group counts as changed when its slot reads 4, or, for an unstable
            // group, when its instance differs.
            boolean longClickInvalid = longClickChanged | (groupDirty == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(group));
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickInvalid || longClickValue == empty) {
                longClickValue = new DependencyProvider(localValue, onLongClick, group, 12);
                composerImpl.updateRememberedValue(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-822235278);
            // onClick's slot reads changed at 2048 under mask 0x1c00. That result, combined with
            // the same group test as above, decides whether the click callback is rebuilt.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (groupDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(group)) ? 0 : 1);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new ActionHandler(onClick, 18, group);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // Both remembered callbacks, the interaction source and the indication that o7_2.b
            // builds from the group color are all handed to foundation.k.e.
            Modifier contentModifier = O0_2.g(androidx.compose.foundation.k.e(clippedModifier, interactionSource, indication, longClickAction, clickAction, 444), 8);
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(4),
                    L0.d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(contentModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emits the column node: a new node is created while inserting, otherwise the existing
            // one is reused. The policy, locals, key hash and modifier are then set on it before
            // its children are added.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, so a node whose hash is unchanged is left alone.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnModifier, composerImpl);
            // The inner row is emitted the same way. It holds the indicator and the name, and its
            // modifier starts from the bare companion.
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(verticalPadding), L0.d_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowModifier, composerImpl);
            // The expression dirty << 3 & 0x70 moves GroupCard's group slot (bits 1-3) into
            // SelectionIndicator's group slot (bits 4-6); for example, 4 becomes 32. The | 6 fills
            // the row-scope slot so SelectionIndicator does not compare rowScope. The color slot
            // stays 0, so SelectionIndicator compares color itself.
            SelectionIndicator(group, groupColor, composerImpl, dirty << 3 & 0x70 | 6);
            long textColor = L4_2.a(composerImpl).A;
            TextStyle textStyle = L4_2.c(composerImpl).l;
            // group.name is the only text on the card; its color and style come from the L4_2
            // theme accessors.
            u9_2.b(group.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120,
                    55290);
            // The first endNode closes the row and the second closes the column, the reverse of
            // the order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Carries currentModifier, which is Modifier.Companion only if the body ran with the
            // modifier omitted. Passing defaults on keeps an omitted modifier omitted on restart.
            scope.updateScope(new GroupCardContent(group, currentModifier, index, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * Slots in changed: groups in bits 1-3 (bit 3 means unstable), modifier in 4-6, onClick in 7-9
     * and onLongClick in 10-12.
     */
    public static final void GroupList(ImmutableList groups, Modifier modifier, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        Dv.k.g(groups, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(148319998);
        // The value 0x30 is OR'ed in unconditionally, so the modifier slot always reads static and
        // modifier never takes part in the skip test.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(groups) : composerImpl.changedInstance(groups)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // The threshold 1170 is the sum of the "same" bits 2, 16, 128 and 1024. With bit 0 clear
        // and skipping allowed, the list is left as it was.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the given modifier is kept for the restart object.
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-822305672);
            boolean groupsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(groups);
            Object groupStatesValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on groups, so it is rebuilt from the current groups whenever they change.
            if (groupsChanged || groupStatesValue == empty) {
                groupStatesValue = C1_2.d(new ActionTask(28, groups));
                composerImpl.updateRememberedValue(groupStatesValue);
            }
            State groupStates = (State) groupStatesValue;
            composerImpl.endReplaceGroup();
            Modifier listModifier = O0_2.i(i1_2.d(companion, 1.0F), 8, 0.0F, 2);
            composerImpl.startReplaceGroup(-822299818);
            // The content lambda is rebuilt when groups changes, when onClick changes (256 under
            // 0x380) or when onLongClick changes (2048 under 0x1c00). groupStates needs no key of
            // its own, because it is replaced only when groups changes, which already rebuilds
            // this lambda.
            int contentInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(groups)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object contentValue = composerImpl.rememberedValue();
            if (contentInvalid != 0 || contentValue == empty) {
                MultiLambda multiLambda = new MultiLambda(groups, onClick, onLongClick, groupStates, 1);
                composerImpl.updateRememberedValue(multiLambda);
                contentValue = multiLambda;
            }
            Function1 listContent = (Function1) contentValue;
            composerImpl.endReplaceGroup();
            g0.e_2.c(listModifier, null, null, false, null, null, null, false, null, listContent, composerImpl, 0, 510);
            // After the body has run, the restart object is given Modifier.Companion.
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(groups, currentModifier, onClick, onLongClick, changed, 10));
        }
    }

    /**
     * Takes no data of its own, so only a changed value of 0 lets it skip.
     */
    public static final void EmptyGroupsMessage(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2003490787);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BiasAlignment alignment = L0.d_2.a_2.d;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = n_2.d(alignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Same node-emission pattern as in GroupCard, here for a single box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, boxPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, locals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, boxModifier, composerImpl);
            u9_2.b("No groups", O0_2.g(companion, 8), L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, L4_2.c(composerImpl).j, composerImpl, 54, 3120, 55288);
            // The placeholder has the name "-", the default color and no selection. The alpha of 0
            // applied below hides its drawing but not its layout, so the card still takes up space
            // in the box.
            ServiceGraphUiGroup placeholderGroup = new ServiceGraphUiGroup("-", HttpCacheUtils.fromColor(ColorConstants.DEFAULT), false);
            Modifier invisibleModifier = androidx.compose.ui.draw.AlphaKt.alpha(companion, 0.0F);
            composerImpl.startReplaceGroup(-986921084);
            Object clickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both callbacks are remembered without keys, so each is created once and then kept.
            if (clickValue == empty) {
                clickValue = new MappingLambda(26);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            Object longClickValue = RememberHelpers.replaceGroupValue(-986920124, composerImpl, false);
            if (longClickValue == empty) {
                longClickValue = new MappingLambda(27);
                composerImpl.updateRememberedValue(longClickValue);
            }
            Function1 onLongClick = (Function1) longClickValue;
            composerImpl.endReplaceGroup();
            // The value 28080 is 0x30 + 0x180 + 0xC00 + 0x6000, which marks modifier, index,
            // onClick and onLongClick as static. The group slot stays 0, so GroupCard compares the
            // newly built placeholder by equals, and an equal placeholder counts as unchanged.
            GroupCard(placeholderGroup, invisibleModifier, 0, onClick, onLongClick, composerImpl, 28080, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the changed value and 5.
            scope.updateScope(new SectionComposable(changed, 5));
        }
    }

    /**
     * The restart that SectionComposable case 12 calls: kind 12 is registered by
     * GraphScreens.insetsSpacer, so it is re-run here.
     */
    public static final void ServiceGraphGroup(int i, Composer composer) {
        app.graph8.GraphScreens.insetsSpacer(i, composer);
    }
}
