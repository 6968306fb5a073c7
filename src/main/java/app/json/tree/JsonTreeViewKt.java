/*
 * Renders a JSON node tree as Compose UI. renderRoot remembers two pieces of state and draws the
 * root through renderNode at depth 1. The first is a SnapshotStateList of nodes and the second is
 * a selection holder, and both instances are passed by reference through every render call.
 * renderNode sends arrays and objects to renderExpandable, which draws a header row with
 * renderColumn and animates the body with AnimatedContent. It sends primitives to renderValueItem,
 * and renderChildren loops back into renderNode for each child. Every render function opens a
 * restart group, checks per-parameter change flags to decide whether it can skip, and registers a
 * restart lambda built from its own arguments.
 */
package app.json.tree;

import kotlin.jvm.functions.Function4;
import app.servicedetail.ui.ContentLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.core3.DpConverter;

import app.eventview.IncidentActionRunner;

import app.trace.ValueMapper;

import app.druids.ui.ComposableLambda;

import app.factory.DependencyProvider;

import app.ui.content.DruidsCardCall;

import app.ui.modifiers.ClickableIcons;

import app.ui.spacing.SpacingLevel;

import app.ui.spacing.SpacingLevels;

import app.sync.TextComposable;

import app.chat.ui.ComposableDispatcher;

import app.webview.SerializerProvider;

import graphics.color.ColorName;

import graphics.color.ColorResolver;

import hashing.BooleanHashing;

import outline.Binder2;

import expandable.ExpandableContent;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.S0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import q1.T_2;
import q1.U;
import q1.Y_2;

import v0.T8_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.ClipboardManager;

/**
 * Holds only static composable functions; because it is abstract, it is never instantiated.
 */
public abstract class JsonTreeViewKt {

    /**
     * Draws each child of an object or array container by calling renderNode in the iteration
     * order of the container's children list. The depth is passed on unchanged. The selection
     * holder and node list are the caller's own instances, so a change made through any row is
     * visible to every other row that reads them.
     */
    public static final void renderChildren(final JsonContainerNode container, final int depth, final MutableState selectedNode, final SnapshotStateList expanded, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2116488853);
        int i;
        // Change flags use three bits per parameter above a force bit in bit 0. A slot value of 2
        // means unchanged and 4 means changed. When the caller already filled a slot, the
        // comparison is skipped. Bit 8 of the first slot selects changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(container) : composerImpl.changedInstance(container)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(selectedNode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        // Skips only when the force bit is clear and all four slots read unchanged. Mask 1171
        // covers bit 0 and the low flag bit of each slot, and 1170 equals 2+16+128+1024, the
        // unchanged pattern for container, depth, selection and list.
        if ((i & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (container instanceof ObjectNode) {
            // Each branch has its own replace group key, so a container that switches kind between
            // renders does not reuse the other branch's slots.
            composerImpl.startReplaceGroup(104054159);
            Iterator it = ((ObjectNode) container).children.iterator();
            while (it.hasNext()) {
                // Mask 8176 keeps bits 4 to 12, which forwards the depth, selection and list flags
                // but leaves the node slot at zero so each child is compared afresh. The width
                // argument is measured from the container, not the child, so every sibling gets a
                // value computed from the same input.
                renderNode((JsonNode) it.next(), depth, selectedNode, expanded, JsonTreeUtilsKt.measureMaxValueWidth(container, U.a(composerImpl), composerImpl), null, null, composerImpl, i & 8176);
            }
            composerImpl.endReplaceGroup();
        } else {
            if (!(container instanceof ArrayNode)) {
                // A container that is neither an ObjectNode nor an ArrayNode throws here instead
                // of rendering.
                throw Binder2.noBranchMatched(1388828753, composerImpl, false);
            }
            composerImpl.startReplaceGroup(104441039);
            Iterator it2 = ((ArrayNode) container).children.iterator();
            while (it2.hasNext()) {
                renderNode((JsonNode) it2.next(), depth, selectedNode, expanded, JsonTreeUtilsKt.measureMaxValueWidth(container, U.a(composerImpl), composerImpl), null, null, composerImpl, i & 8176);
            }
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when the group needs one. The lambda registered on
        // it holds the same arguments and the original flags, so Compose can rerun just this
        // function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(container, depth, selectedNode, expanded, changed));
        }
    }

    public static final void renderRoot(final JsonTreeState state, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1806179653);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((((changed & 48) == 0 ? i | (composerImpl.changed(modifier) ? 32 : 16) : i) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1787415809);
            // The node list is created only on first composition, seeded from a copy of
            // state.initialCollapsed. Later recompositions get the same list, so changing
            // initialCollapsed afterwards does not reseed it. Edits made to the list itself
            // invalidate every reader.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                JsonNode[] jsonNodeArr = new JsonNode[0];
                JsonNode[] initialNodes = (JsonNode[]) state.initialCollapsed.toArray(jsonNodeArr);
                Object[] nodeCopies = Arrays.copyOf(initialNodes, initialNodes.length);
                SnapshotStateList nodeList = new SnapshotStateList<>();
                nodeList.addAll((Collection) kotlin.collections.ArraysKt.toList(nodeCopies));
                composerImpl.updateRememberedValue(nodeList);
                remembered = nodeList;
            }
            final SnapshotStateList expanded = (SnapshotStateList) remembered;
            // The selection holder is created once with a null value, so no row starts selected,
            // and the same holder is returned on every later recomposition.
            Object rememberedSelection = Binder2.nextRemembered(1787419937, composerImpl, false);
            if (rememberedSelection == empty) {
                rememberedSelection = C1_2.g(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedNode = (MutableState) rememberedSelection;
            composerImpl.endReplaceGroup();
            // IntrinsicSize.Max sizes the column to the widest child's maximum intrinsic width, so
            // all rows line up at one width.
            Modifier sizedModifier = IntrinsicKt.width(modifier, IntrinsicSize.Max);
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(sizedModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emits the column's layout node, creating it while inserting and reusing it
            // otherwise. It then applies the measure policy and composition locals, sets the key
            // hash only when inserting or when the remembered hash check fails, and finally
            // applies the modifier. Children composed after this go inside the node until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            TextMeasurer textMeasurer = U.a(composerImpl);
            JsonNode jsonNode = state.node;
            // The root depth of 1 gives renderNode a zero indent. Flags 3504 are 48+384+3072,
            // which mark the depth, selection and list slots as static, so renderNode compares
            // only the node.
            renderNode(jsonNode, 1, selectedNode, expanded, JsonTreeUtilsKt.measureMaxValueWidth(jsonNode, textMeasurer, composerImpl), null, null, composerImpl, 3504);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(state, modifier, changed, 21));
        }
    }

    /**
     * Draws one node: containers go to renderExpandable with bracket labels, and primitives go to
     * renderValueItem. The clipboardManager and haptic arguments are replaced by composition-local
     * values, unless this is a forced restart whose defaults are still valid.
     */
    public static final void renderNode(final JsonNode node, final int depth, final MutableState selectedNode, final SnapshotStateList expanded, final int maxWidth, final ClipboardManager clipboardManager, final HapticFeedback haptic, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-544560049);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(node) : composerImpl.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(selectedNode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(maxWidth) ? 16384 : 8192;
        }
        // The clipboard and haptic slots are marked unchanged without any comparison whenever the
        // caller left them empty.
        if ((196608 & changed) == 0) {
            i |= 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= 524288;
        }
        ClipboardManager clipboard;
        HapticFeedback hapticFeedback;
        // Mask 599187 covers bit 0 and the low flag bit of all seven slots. Equality with 599186
        // means every slot reported unchanged and nothing forced a run.
        if ((599187 & i) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            clipboard = clipboardManager;
            hapticFeedback = haptic;
        } else {
            composerImpl.startDefaults();
            int dirty;
            // On a restart, with bit 0 set and the defaults still valid, the earlier defaults
            // stand and the passed clipboard and haptic are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -4128769 is the complement of 0x3F0000, so this clears bits 16 to 21, which are
                // the clipboard and haptic slots, once their values have been settled.
                dirty = i & -4128769;
                clipboard = clipboardManager;
                hapticFeedback = haptic;
            } else {
                clipboard = (ClipboardManager) composerImpl.consume(S0_2.e_3);
                hapticFeedback = (HapticFeedback) composerImpl.consume(S0_2.k_2);
                dirty = i & -4128769;
            }
            composerImpl.endDefaults();
            // Indent grows by 12 per level below the root: depth 1 gives 0, depth 2 gives 12 and
            // depth 3 gives 24.
            float indent = (depth - 1) * 12;
            // Key column width in dp, never narrower than 100 px
            float widthDp = DpConverter.pxToDp(Math.max(100, maxWidth), (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2));
            // Example: a measured maxWidth of 80 is first raised to 100, converted with the
            // current density, and then indentWidth is added to give the key column width.
            float labelWidth = JsonTreeUtilsKt.indentWidth + widthDp;
            // List membership controls two things: for containers it picks the header label, and
            // for primitives it decides whether anything is drawn at all.
            boolean zContains = expanded.contains(node);
            if (node instanceof ArrayNode) {
                composerImpl.startReplaceGroup(1787454698);
                // If the array is in the list, the header shows "[ ... ]". Otherwise the header
                // shows "[" and "]" travels on as the suffix alongside the children content. The
                // click handler is built from the node, the list and the selection holder.
                renderExpandable(node, indent, zContains, "[ ... ]", "[", "]", new DependencyProvider(node, expanded, selectedNode, 27), H0.j.b(-865581059, new TreeChildrenContent(node, depth, selectedNode, expanded, 0), composerImpl), composerImpl, 12807168);
                composerImpl.endReplaceGroup();
            } else if (node instanceof ObjectNode) {
                composerImpl.startReplaceGroup(1787472589);
                // Same arrangement as the array branch, with braces. Variant 1 of
                // TreeChildrenContent is used here in place of variant 0.
                renderExpandable(node, indent, zContains, "{ ... }", "{", "}", new DependencyProvider(node, expanded, selectedNode, 27), H0.j.b(1936367476, new TreeChildrenContent(node, depth, selectedNode, expanded, 1), composerImpl), composerImpl, 12807168);
                composerImpl.endReplaceGroup();
            } else {
                // A node that is none of array, object or primitive throws.
                if (!(node instanceof PrimitiveNode)) {
                    throw Binder2.noBranchMatched(1787454228, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-422366711);
                // A primitive that is present in the list renders nothing; its replace group stays
                // empty.
                if (!zContains) {
                    PrimitiveNode primitiveNode = (PrimitiveNode) node;
                    // isSelected comes from comparing the stored selection with this node through
                    // Dv.k.b, and only that row gets the selected spacing.
                    boolean isSelected = Dv.k.b(selectedNode.getValue(), node);
                    String keyText = primitiveNode.keyText;
                    // The two copy handlers share the same haptic and clipboard but carry
                    // different text: the first holds the key and the second holds the value.
                    DependencyProvider dependencyProvider = new DependencyProvider(hapticFeedback, clipboard, keyText, 28);
                    String valueText = primitiveNode.value;
                    DependencyProvider dependencyProvider2 = new DependencyProvider(hapticFeedback, clipboard, valueText, 28);
                    composerImpl.startReplaceGroup(1787497440);
                    // The select callback is rebuilt when the node changed or the selection holder
                    // changed. The node counts as changed if its slot equals 4, or if it is
                    // flagged unstable and is a different instance. The holder counts as changed
                    // if its slot equals 256. Otherwise the remembered callback is reused, which
                    // lets renderValueItem skip.
                    int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(node)) ? 0 : 1) | ((dirty & 896) != 256 ? 0 : 1);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IncidentActionRunner(node, 18, selectedNode);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // A null modifier and flags of 0 mean renderValueItem compares every parameter
                    // it checks.
                    renderValueItem(primitiveNode, null, isSelected, indent, labelWidth, onSelect, dependencyProvider, dependencyProvider2, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved clipboard and haptic instead of the raw
            // arguments, so a rerun gets the values used in this pass.
            scope.updateScope(new TreeRowContent(node, depth, selectedNode, expanded, maxWidth, clipboard, hapticFeedback, changed));
        }
    }

    /**
     * Draws a text value in the Grey color on top of the shared value style from JsonTreeUtilsKt.
     */
    public static final void renderLabel(final String text, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1104688093);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Only the text slot is checked: (i & 3) == 2 means the text is unchanged and no forced
        // run is pending.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flags passed on are the text's own slot plus 48, which marks the modifier slot
            // as static.
            u9_2.b(text, i1_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, Y_2.a(JsonTreeUtilsKt.rememberValueStyle(composerImpl), ColorResolver.resolveComposeColor(ColorName.Grey, composerImpl), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composerImpl, (i & 14) | 48, 3072, 57340);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(changed, 4, text));
        }
    }

    /**
     * Draws the node's key label, followed by a spacer, and then the value text. The label and
     * spacer are drawn only when the check on the key returns false.
     */
    public static final void renderHeader(final JsonNode node, final String value, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(636903973);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(node) : composerImpl.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The value slot is compared only when the caller left bits 4 to 6 empty.
        int dirty = (changed & 48) == 0 ? i | (composerImpl.changed(value) ? 32 : 16) : i;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1120282149);
            if (!Mv.q_2.E(node.getKey())) {
                // Defaults 15 sets bits 1, 2, 4 and 8, so modifier, width, onClick and onLongClick
                // all take their defaults. dirty & 14 forwards only the node slot.
                renderKeyLabel(node, null, null, null, null, composerImpl, dirty & 14, 15);
                l1_2.a(i1_2.q(Modifier.Companion, 8), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 14 moves the value's slot from bits 4 to 6 down into renderLabel's
            // first slot.
            renderLabel(value, composerImpl, (dirty >> 3) & 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(node, value, changed, 20));
        }
    }

    /**
     * Draws a node's key in Blue with click and long-click actions. Bits 2, 4 and 8 of defaults
     * mark width, onClick and onLongClick as omitted.
     */
    public static final void renderKeyLabel(final JsonNode node, Modifier modifier, D1.h_2 width, Function0 onClick, Function0 onLongClick, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-796426141);
        int base;
        if ((changed & 6) == 0) {
            base = (((changed & 8) == 0 ? composerImpl.changed(node) : composerImpl.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // The modifier slot is always set to 48, so it is never compared.
        int i = base | 48;
        int widthDefault = defaults & 2;
        D1.h_2 keyWidth;
        if (widthDefault != 0) {
            // 432 is 48+384: when the width is defaulted, its slot is marked static along with the
            // modifier.
            i = base | 432;
            keyWidth = width;
        } else if ((changed & 384) == 0) {
            keyWidth = width;
            i |= composerImpl.changed(width) ? 256 : 128;
        } else {
            keyWidth = width;
        }
        int onClickDefault = defaults & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            i |= 3072;
            clickAction = onClick;
        } else if ((changed & 3072) == 0) {
            clickAction = onClick;
            i |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int onLongClickDefault = defaults & 8;
        Function0 longClickAction;
        if (onLongClickDefault != 0) {
            i |= 24576;
            longClickAction = onLongClick;
        } else if ((changed & 24576) == 0) {
            longClickAction = onLongClick;
            i |= composerImpl.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            longClickAction = onLongClick;
        }
        Modifier usedModifier;
        // Mask 9363 covers bit 0 and the low flag bit of five slots. 9362 is 2+16+128+1024+8192,
        // the all-unchanged pattern.
        if ((i & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted width becomes null, which selects the second modifier below in place of
            // a fixed width.
            if (widthDefault != 0) {
                keyWidth = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each omitted action is remembered in its own replace group with a distinct key. The
            // two are therefore stored in separate slots and keep their identity across
            // recompositions, even though both are built the same way.
            if (onClickDefault != 0) {
                composerImpl.startReplaceGroup(1167912730);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SerializerProvider(23);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            if (onLongClickDefault != 0) {
                composerImpl.startReplaceGroup(1167913818);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SerializerProvider(23);
                    composerImpl.updateRememberedValue(remembered);
                }
                longClickAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            // A non-null width fixes the label to keyWidth.R; a null width takes the other
            // modifier.
            Modifier sizedModifier = keyWidth != null ? i1_2.q(companion, keyWidth.R) : i1_2.w(companion, null, 3);
            composerImpl.startReplaceGroup(1167921279);
            // The interaction source is remembered once, so the same instance feeds the clickable
            // on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.endReplaceGroup();
            // The long-click action is passed ahead of the click action in this call;
            // renderValueText passes its copy and click actions in the same order.
            Modifier clickableModifier = androidx.compose.foundation.k.e(sizedModifier, interactionSource, null, longClickAction, clickAction, 444);
            u9_2.b(node.getKey(), clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Y_2.a(JsonTreeUtilsKt.rememberValueStyle(composerImpl), ColorResolver.resolveComposeColor(ColorName.Blue, composerImpl), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 3120, 55292);
            // usedModifier records Modifier.Companion rather than the passed modifier, and that is
            // what the restart lambda receives.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DruidsCardCall(node, usedModifier, keyWidth, clickAction, longClickAction, changed, defaults, 1));
        }
    }

    /**
     * Draws one primitive row. The selection only changes the spacing value, while the layout and
     * actions are handed to TreeBoxContent.
     */
    public static final void renderValueItem(final PrimitiveNode node, Modifier modifier, final boolean selected, final float depthLevel, final float labelWidth, final Function0 onClick, final DependencyProvider onCopyKey, final DependencyProvider onCopyValue, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1624864010);
        // As in renderKeyLabel, the modifier slot is forced to 48 and never compared.
        int i = ((changed & 6) == 0 ? (composerImpl.changed(node) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(depthLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(labelWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changedInstance(onCopyKey) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // Mask 4793491 covers bit 0 and the low flag bit of eight slots. Equality with 4793490
        // means every compared parameter is unchanged.
        if ((((12582912 & changed) == 0 ? i | (composerImpl.changedInstance(onCopyValue) ? 8388608 : 4194304) : i) & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // Selected rows get Level1 spacing and other rows Level0, so toggling the selection
            // changes only this value.
            float level1Padding = selected ? SpacingLevels.levelSpacing(SpacingLevel.Level1) : SpacingLevels.levelSpacing(SpacingLevel.Level0);
            // Flags 12582912 equal 6 shifted into the eighth slot, marking the lambda argument as
            // static. The lambda captures the indent, click action, node, label width and both
            // copy handlers.
            T8_2.a(i1_2.c, null, 0L, 0L, level1Padding, 0.0f, null, H0.j.b(1647911269, new TreeBoxContent(depthLevel, onClick, node, labelWidth, onCopyKey, onCopyValue), composerImpl), composerImpl, 12582912, 110);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TreeSummaryContent(node, usedModifier, selected, depthLevel, labelWidth, onClick, onCopyKey, onCopyValue, changed));
        }
    }

    /**
     * Lays out its content in a row whose modifier applies the indent and binds onClick through
     * ClickableIcons.clickable, with the row's vertical alignment set. renderExpandable uses it
     * for container headers.
     */
    public static final void renderColumn(final float indent, final Function0 onClick, final ComposableLambdaImpl content, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1640651011);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(indent) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 is 128+16+2+1, and 146 is the pattern when indent, onClick and content are all
        // unchanged and nothing is forced.
        if ((i & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier clickableRow = ClickableIcons.clickable(O0_2.h(i1_2.c, indent, 8), onClick, false, null, false, 10);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.j;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(clickableRow, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emits the row's layout node in the same order as renderRoot's column: create or
            // reuse the node, then set the measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // ((i >> 3) & 112) moves the content's own slot from bits 7 to 9 into bits 4 to 6, and
            // 6 marks the scope argument slot as static.
            content.invoke(f1_2.a, composerImpl, ((i >> 3) & 112) | 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.home2.ComposableLambda(indent, onClick, content, changed, 7));
        }
    }

    /**
     * Draws a primitive's value text with a color chosen by its type, with onClick and onCopy
     * attached through one clickable modifier.
     */
    public static final void renderValueText(final PrimitiveNode node, final Function0 onClick, final DependencyProvider onCopy, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(829976918);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(node) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((((changed & 384) == 0 ? i | (composerImpl.changedInstance(onCopy) ? 256 : 128) : i) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle textStyle;
            // Types that map to case 1 are drawn in Green and every other type in Grey. Each
            // branch has its own replace group so the remembered style lookups stay in separate
            // slots.
            switch (WhenMappings.$EnumSwitchMapping$0[node.type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1997233591);
                    textStyle = Y_2.a(JsonTreeUtilsKt.rememberValueStyle(composerImpl), ColorResolver.resolveComposeColor(ColorName.Green, composerImpl), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(1997236022);
                    textStyle = Y_2.a(JsonTreeUtilsKt.rememberValueStyle(composerImpl), ColorResolver.resolveComposeColor(ColorName.Grey, composerImpl), 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                    composerImpl.endReplaceGroup();
                    break;
            }
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(1997240529);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composerImpl.endReplaceGroup();
            // onCopy goes in the position that renderKeyLabel uses for onLongClick, and onClick in
            // the click position.
            Modifier clickableModifier = androidx.compose.foundation.k.e(companion, interactionSource, null, onCopy, onClick, 444);
            // The text is node.value drawn with the chosen style; flags 0 leave every slot to be
            // compared.
            u9_2.b(node.value, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(changed, 10, node, onClick, onCopy));
        }
    }

    /**
     * Draws a container: a header row via renderColumn, then an AnimatedContent whose target is
     * isExpanded, so flipping the flag animates between the two bodies. The header label depends
     * on the same flag.
     */
    public static final void renderExpandable(final JsonNode node, final float depthLevel, final boolean isExpanded, final String labelWhenExpanded, final String labelWhenCollapsed, final String suffix, final DependencyProvider onClick, final ComposableLambdaImpl content, Composer composer, final int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1910644011);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(node) : composerImpl.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(depthLevel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changed(labelWhenExpanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(labelWhenCollapsed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changed(suffix) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // Mask 4793491 covers bit 0 and the low flag bit of all eight slots, so skipping needs
        // every argument unchanged.
        if ((4793491 & i) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (isExpanded) {
                composerImpl.startReplaceGroup(-1182277582);
                // ((i >> 3) & 14) moves the depthLevel slot into renderColumn's first slot, and
                // ((i >> 15) & 112) moves the onClick slot from bits 19 to 21 into the second. 384
                // marks the content lambda as static.
                renderColumn(depthLevel, onClick, H0.j.b(-838211881, new TextRowContent(node, labelWhenExpanded, 0), composerImpl), composerImpl, ((i >> 3) & 14) | 384 | ((i >> 15) & 112));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1182090218);
                // Same flag remapping as the other branch; only the label and the lambda key
                // differ.
                renderColumn(depthLevel, onClick, H0.j.b(-64893522, new TextRowContent(node, labelWhenCollapsed, 1), composerImpl), composerImpl, ((i >> 3) & 14) | 384 | ((i >> 15) & 112));
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Boolean boolValueOf = Boolean.valueOf(isExpanded);
            composerImpl.startReplaceGroup(-1562143470);
            // The transition spec is remembered once, so AnimatedContent receives the same
            // instance on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueMapper(23);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // ((i >> 6) & 14) moves the isExpanded slot into AnimatedContent's first slot. The
            // content lambda captures the children content, depth, click handler and suffix, and
            // the string is the animation's label.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(boolValueOf, companion, transitionSpec, null, "DruidsJsonAnimation", null, (Function4) H0.j.b(389164722, new AnimatedNodeContent(content, depthLevel, onClick, suffix), composerImpl), composerImpl, ((i >> 6) & 14) | 1597872, 40);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all eight arguments and the original flags, so a rerun
            // reproduces this call.
            scope.updateScope(new ExpandableContent(node, depthLevel, isExpanded, labelWhenExpanded, labelWhenCollapsed, suffix, onClick, content, changed));
        }
    }

    /** {@link #renderColumn}, under the name the restart dispatch calls. */
    public static final void ActionIcon(float indent, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        renderColumn(indent, onClick, content, composer, changed);
    }

    /** {@link #renderKeyLabel}, under the name its restart lambda (DruidsCardCall variant 1) calls. */
    public static final void JsonTreeView(JsonNode node, Modifier modifier, D1.h_2 width, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        renderKeyLabel(node, modifier, width, onClick, onLongClick, composer, changed, defaults);
    }
}
