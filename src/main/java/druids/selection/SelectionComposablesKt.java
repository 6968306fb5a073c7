/*
 * Composes selection rows by driving the Compose runtime's group and node API directly.
 * DruidsSelectionItem turns a DruidsSelection into two nested layout nodes. It remembers the
 * mode-dependent padding and its SelectionOnClick callbacks so they are rebuilt only when the mode
 * or the selection changes. It calls SelectionLabel for the name and the optional description.
 * Both functions derive per-parameter change bits from the caller's flags and skip their bodies
 * when nothing changed and the composer allows it. On exit, each registers a restart lambda so the
 * runtime can re-run it on its own.
 */
package druids.selection;

import D1.h_2;

import app.core3.WindowUtils;
import app.facet3.ContentLambda;
import app.menu.ComposableDispatcher;
import app.ui.modifiers.ClickableIcons;

import graphics.color.ColorResolver;

import hashing.BooleanHashing;

import icons.CheckIcon;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.TextStyle;

import v0.J4_2;
import v0.L4_2;
import v0.l7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SelectionComposablesKt {
    /**
     * Builds an outer node whose modifier starts from Modifier.Companion. The node carries
     * ClickableIcons.clickable$default with a remembered SelectionOnClick. Inside it sits an inner
     * node holding the optional radio control, the optional icon and the label; the check icon
     * follows the inner node. In i, bit 0 is the caller's force flag and bits 1 to 3 (mask 14)
     * describe the selection.
     */
    public static final void DruidsSelectionItem(DruidsSelection selection, Modifier modifier, Composer composer, int i) {
        boolean selectionChanged;
        Object padding;
        Dv.k.g(selection, "<this>");

        Composer impl = (Composer) composer;
        // Pairs with endRestartGroup near the end, which must run on both the skip and compose
        // paths.
        impl.startRestartGroup(200537077);

        // Only the selection is tracked for changes; the modifier slot is always marked as static.
        int changed;
        // When the caller left bits 1 and 2 clear, the selection is compared here. Bit 8 selects
        // changedInstance over changed, and the result writes 4 for a changed selection or 2 for
        // an unchanged one.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                selectionChanged = impl.changed(selection);
            }
            else {
                selectionChanged = impl.changedInstance(selection);
            }

            if (selectionChanged) {
                changed = i | 4;
            }
            else {
                changed = i | 2;
            }
        }
        else changed = i;

        // Sets bits 4 and 5 whatever the caller passed, so the modifier never triggers
        // recomposition.
        changed |= 48;

        Modifier resultModifier;
        // Skipping needs bits 1 and 4 set and bit 0 clear. With i = 0 and an unchanged selection,
        // changed = 2 | 48 = 50 and 50 & 19 = 18, so the body is skipped when getSkipping is true.
        // A changed selection gives 52 & 19 = 16, and i = 1 gives 51 & 19 = 19; both compose.
        if ((changed & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        else {
            Modifier emptyModifier = Modifier.Companion;
            impl.startReplaceGroup(-202221391);
            SelectionMode mode = selection.mode;
            boolean modeChanged = impl.changed(mode);
            padding = impl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // rememberedValue returns the Empty marker on first composition. The padding object is
            // therefore built then, or when the mode changed; otherwise the cached one is reused.
            if (modeChanged || padding == empty) {
                // Mode ordinal 0 yields h_2(12), ordinal 1 yields h_2(6), and any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (mode.ordinal()) {
                    case 0: {
                        padding = new h_2(12);
                        break;
                    }
                    case 1: {
                        padding = new h_2(6);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                impl.updateRememberedValue(padding);
            }

            // The remembered object's R field becomes the vertical value passed to O0_2.h
            // alongside 16.
            float verticalPadding = ((h_2) padding).R;
            impl.endReplaceGroup();
            Modifier fillWidth = i1_2.d(emptyModifier, 1.0F);

            impl.startReplaceGroup(-202213685);
            // Rebuilds the row callback when the selection slot reads 4 (changed), or when bit 8
            // is set and changedInstance reports a change. In the unchanged trace, 50 & 14 = 2, so
            // the stored SelectionOnClick is kept.
            boolean clickChanged = (changed & 14) == 4 || ((changed & 8) != 0 && impl.changedInstance(selection));

            Object onClick = impl.rememberedValue();

            // Recompositions with the same selection reuse one SelectionOnClick instance instead
            // of allocating a new one.
            if (clickChanged || onClick == empty) {
                onClick = new SelectionOnClick(selection, 0);
                impl.updateRememberedValue(onClick);
            }

            impl.endReplaceGroup();
            Modifier clickable = ClickableIcons.clickable$default(fillWidth, (Function0) onClick, false, null, false, 14);
            Modifier padded = O0_2.h(clickable, 16, verticalPadding);
            BiasAlignment.Vertical centerVertically = L0.d_2.a_2.k;
            // The outer node is measured by a RowMeasurePolicy built from h_2.g(16) and the
            // vertical alignment taken from L0.d_2.a_2.k.
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), centerVertically, impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(padded, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // On first insertion the node is created through the factory; on later passes the
            // existing node is reused with useNode.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            }
            else impl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, impl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;

            // The compound key hash is applied only when inserting, or when the remembered value
            // no longer matches the current key hash.
            if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), keyHash)) BooleanHashing.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            // The inner node's modifier starts from Modifier.Companion and passes through f1_2.a.a
            // with 1.0F and true, then through i1_2.b with 24.
            Modifier weighted = f1_2.a.a(emptyModifier, 1.0F, true);
            Modifier sized = i1_2.b(weighted, 0, 24, 1);
            RowMeasurePolicy innerPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), centerVertically, impl, 54);
            int innerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.f_2.c(sized, impl);
            // Opened before the outer node is closed, so the inner node becomes a child of the
            // outer one.
            impl.startReusableNode();

            if (impl.getInserting()) impl.createNode(factory);
            else impl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, innerPolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, innerLocalMap, impl);

            if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), innerKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, innerMaterialized, impl);
            impl.startReplaceGroup(5832409);

            // Only Radio mode adds the control built by l7_2.a; Check mode shows its mark after
            // the inner node instead.
            if (mode == SelectionMode.Radio) {
                impl.startReplaceGroup(5836841);

                // The same change test as the row callback guards a second SelectionOnClick, built
                // with 1, in its own replace group.
                boolean radioChanged = (changed & 14) == 4 || ((changed & 8) != 0 && impl.changedInstance(selection));

                Object onRadioClick = impl.rememberedValue();

                if (radioChanged || onRadioClick == empty) {
                    onRadioClick = new SelectionOnClick(selection, 1);
                    impl.updateRememberedValue(onRadioClick);
                }

                impl.endReplaceGroup();
                // Receives selection.isSelected and the remembered radio callback.
                l7_2.a(selection.isSelected, (Function0) onRadioClick, null, false, null, null, impl, 0, 60);
            }

            impl.endReplaceGroup();
            impl.startReplaceGroup(5839137);
            Icon2 icon = selection.icon;

            // With no icon nothing is emitted, but the replace group is still opened and closed so
            // the group structure stays the same.
            if (icon != null) {
                J4_2.a(WindowUtils.resolveIcon(icon.icon, impl), null, null,
                    ColorResolver.resolveComposeColor(icon.color, impl), impl, 48, 4);
            }

            impl.endReplaceGroup();
            // Passes flags 0, so SelectionLabel compares name and description itself.
            SelectionLabel(selection.name, selection.description, impl, 0);
            // Closes the inner node; the check icon below is added to the outer node after it.
            impl.endNode();
            impl.startReplaceGroup(1220909396);

            // The check icon appears only for a selected item in Check mode, in the color taken
            // from L4_2.a(impl).a.
            if (selection.isSelected && mode == SelectionMode.Check) {
                J4_2.a(WindowUtils.resolveIcon(CheckIcon.INSTANCE, impl), null, null,
                    L4_2.a(impl).a, impl, 48, 4);
            }

            impl.endReplaceGroup();
            // Closes the outer node opened before the inner one.
            impl.endNode();
            resultModifier = emptyModifier;
        }

        // endRestartGroup returns null when the runtime has no scope to restart, so no lambda is
        // registered.
        ScopeUpdateScope scope = impl.endRestartGroup();

        // The restart lambda gets the original i, not the computed changed bits, along with the
        // selection and the modifier in use.
        if (scope != null) scope.updateScope(new ComposableDispatcher(selection, resultModifier, i, 20));
    }

    /**
     * Emits a column holding label and, when description is non-null, a second text below it. Bits
     * 1 to 3 of i describe label and bits 4 to 6 describe description.
     */
    public static final void SelectionLabel(String label, String description, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(561811647);

        int changed;
        if ((i & 6) == 0) {
            // When the caller left bits 1 and 2 clear, label is compared here, writing 4 if it
            // changed and 2 if not.
            changed = (impl.changed(label) ? 4 : 2) | i;
        }
        else {
            changed = i;
        }

        if ((i & 48) == 0) {
            // The description slot works the same way one slot higher: 32 for changed, 16 for
            // unchanged, unless the caller set bits 4 or 5.
            changed |= impl.changed(description) ? 32 : 16;
        }

        // With i = 0 and both strings unchanged, changed = 2 | 16 = 18 and 18 & 19 = 18, so the
        // column is skipped. A new label gives 4 | 16 = 20, and 20 & 19 = 16, so the column
        // composes.
        if ((changed & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        else {
            Modifier emptyModifier = Modifier.Companion;
            // The column is measured by a ColumnMeasurePolicy built from h_2.c and L0.d_2.a_2.m,
            // on a modifier starting from Modifier.Companion.
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, impl, 0);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(emptyModifier, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.startReusableNode();

            if (impl.getInserting()) impl.createNode(factory);
            else impl.useNode();

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, impl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;

            if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), hash)) {
                BooleanHashing.applyCompositeKeyHash(hash, impl, hash, setKeyHash);
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, impl);
            TextStyle labelStyle = L4_2.c(impl).j;
            // Forwards the label's change bits (changed & 14) as the flags argument, using the
            // style from L4_2.c(impl).j.
            u9_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, impl, changed & 14, 3120, 55294);
            impl.startReplaceGroup(-2141106344);

            // The replace group around the description stays in place even when description is
            // null, keeping the group structure stable.
            if (description != null) {
                TextStyle descriptionStyle = L4_2.c(impl).k_2;
                // Uses the color L4_2.a(impl).A and the style k_2, and passes 0 for the change
                // flags.
                u9_2.b(description, null, L4_2.a(impl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, impl, 0, 3120, 55290);
            }

            impl.endReplaceGroup();
            impl.endNode();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        // The restart lambda re-runs this function with the original flags i and the same label
        // and description.
        if (scope != null) scope.updateScope(new ContentLambda(i, 2, label, description));

    }
}
