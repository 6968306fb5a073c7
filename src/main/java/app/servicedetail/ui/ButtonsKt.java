/*
 * Lays out the action buttons of a page's detail view as Compose layout nodes. renderButtons opens
 * an outer column node with spacing 16 and an inner column with spacing 8. It places the optional
 * acknowledge button through filledButton and the rest through buttonRow, then calls w3_2.a inside
 * the outer column once the inner one closes. buttonRow either renders the declare-incident button
 * alone or opens a row node holding up to three buttonContent calls. Each composable here opens a
 * restart group, skips when its flags and the composer allow it, and on exit registers a restart
 * lambda that carries its own arguments.
 */
package app.servicedetail.ui;

import app.core3.QueryParamWriter;
import app.recompose.ComposableLambda;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.material3.ButtonColors;
import v0.L0_2;
import v0.L4_2;
import v0.Y0_2;
import v0.w3_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;

public abstract class ButtonsKt {
    /**
     * pageDetailsButtons must be non-null whenever the body runs, because its fields are read
     * directly; only acknowledgeButton is null-checked.
     */
    public static final void renderButtons(PageDetailsButtons pageDetailsButtons, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-100061007);
        // Bits 1-2 of i hold the caller's change state for pageDetailsButtons. If both are clear,
        // the composer is asked (bit 3 selects changedInstance over changed), and the answer adds
        // 4 for changed or 2 for unchanged. The body is skipped only when the low two bits equal
        // 2. For example, i = 0 with an unchanged value gives 2 & 3 = 2.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(pageDetailsButtons) : composerImpl.changedInstance(pageDetailsButtons)) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = i1_2.d(companion, 1.0F);
            float outerSpacing = 16;
            float innerSpacing = 8;
            Modifier padded = O0_2.h(fillWidth, outerSpacing, innerSpacing);
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(outerSpacing);
            BiasAlignment.Horizontal alignment = L0.d_2.a_2.m;
            // The alignment chosen here is reused for the inner column's policy.
            ColumnMeasurePolicy outerPolicy = androidx.compose.foundation.layout.A_2.a(arrangement, alignment, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(padded, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // Starts the outer column node, which the last endNode in this branch closes. On first
            // insertion a node is created from constructor; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setPolicy, outerPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key-hash setter runs only on first insertion or when the remembered value
            // differs from the current compound key hash, so an unchanged position does no extra
            // work.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            // The inner column uses spacing 8 instead of 16 with the same alignment, and it
            // materializes the bare companion modifier rather than the padded one.
            ColumnMeasurePolicy innerPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(innerSpacing),
                    alignment, composerImpl, 6);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.f_2.c(companion, composerImpl);
            // This node nests inside the outer column because the outer node has not been ended
            // yet.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, innerPolicy, composerImpl);
            W1_2.b(setLocalMap, innerLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), innerKeyHash)) {
                T4.f_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, innerMaterialized, composerImpl);
            // A replace group wraps the optional acknowledge button, so its presence or absence
            // stays inside this group and does not shift the groups that follow.
            composerImpl.startReplaceGroup(1207916058);
            Button2 acknowledgeButton = pageDetailsButtons.acknowledgeButton;
            if (acknowledgeButton != null) {
                // Flags of 0 make filledButton ask the composer itself whether the button changed.
                filledButton(acknowledgeButton, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Button2 declareIncidentButton = pageDetailsButtons.declareIncidentButton;
            // declareIncidentButton is not null-checked here; buttonRow picks its layout from
            // escalateButton and resolveButton alone.
            buttonRow(pageDetailsButtons.escalateButton, pageDetailsButtons.resolveButton, declareIncidentButton, composerImpl, 0);
            // Closes the inner column so that the following w3_2.a call is emitted into the outer
            // column, after both button groups.
            composerImpl.endNode();
            w3_2.a(i1_2.d(companion, 1.0F), 0.0F, 0L, composerImpl, 54, 4);
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The
        // ComposableLambda registered on it keeps the same argument and flags under tag 9.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(pageDetailsButtons, i, 9));
        }
    }

    public static final void filledButton(Button2 button, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1875767832);
        // Same change-flag test as renderButtons, applied to the single button parameter.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(button) : composerImpl.changedInstance(button)) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = i1_2.d(Modifier.Companion, 1.0F);
            // The content is ButtonContent variant 0, wrapped by H0.j.b under its own key. The
            // shape comes from the same L4_2.b source that buttonContent uses, while colors,
            // border and padding are left null.
            Y0_2.a(button.onClick, fillWidth, false, L4_2.b(composerImpl).b, null, null, null, null, null, H0.j.b(-1191624184, new ButtonContent(button, 0), composerImpl),
                    composerImpl, 805306416, 500);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(button, i, 10));
        }
    }

    /**
     * Bit 1 of defaults marks contentPadding as not supplied. buttonRow passes 2 with a null
     * padding and 0 with an explicit one.
     */
    public static final void buttonContent(Button2 button, Modifier modifier, PaddingValues contentPadding, Composer composer, int i, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2070955956);
        int changed;
        // The flags hold three bits per parameter above bit 0: button in bits 1-3, modifier in
        // bits 4-6 and padding in bits 7-9. A parameter is compared only when its bits arrive
        // clear.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(button) : composerImpl.changedInstance(button)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        PaddingValues padding;
        if ((i & 0x180) == 0) {
            int paddingChanged;
            // A defaulted padding is reported as unchanged (128) without comparison, because the
            // value used will be the default rather than the argument.
            if ((defaults & 2) == 0) {
                padding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingChanged = 256;
                } else {
                    paddingChanged = 128;
                }
            } else {
                padding = contentPadding;
                paddingChanged = 128;
            }
            changed |= paddingChanged;
        } else {
            padding = contentPadding;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each parameter's triple. It equals 146 (2 + 16
        // + 128) only when all three parameters report unchanged and no forced recompose is set.
        if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced recompose (bit 0 of i, set by the restart lambda) with defaults still
            // valid, default evaluation is skipped. The padding passed in is then the default
            // stored by the earlier call, and its change bits are cleared.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    changed &= ~0x380;
                }
            } else if ((defaults & 2) != 0) {
                // Clearing bits 7-9 (0x380) drops the comparison result for the argument that the
                // default replaced.
                padding = L0_2.a;
                changed &= ~0x380;
            }
            composerImpl.endDefaults();
            Modifier fillWidth = i1_2.c(modifier, 1.0F);
            // The border has width 1 in the resolved border color. Background and foreground are
            // resolved the same way to build the colors.
            BorderStroke border = Z.D_2.a(1, QueryParamWriter.resolve(button.borderColor, composerImpl));
            T0_2 defaultPadding = L0_2.a;
            ButtonColors colors = L0_2.a(QueryParamWriter.resolve(button.backgroundColor, composerImpl), QueryParamWriter.resolve(button.foregroundColor, composerImpl), 0L, composerImpl, 12);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).b;
            ComposableLambdaImpl content = H0.j.b(-1849280452, new ButtonContent(button, 1), composerImpl);
            // Shifting left by 15 moves padding's bits 7-9 into bits 22-24 (mask 0x1c00000); for
            // example, 128 becomes 0x400000. The constant 0x30000000 is ORed on top of that.
            Y0_2.a(button.onClick, fillWidth, false, shape, colors, null, border, padding, null, content, composerImpl, changed << 15 & 0x1c00000 | 0x30000000, 292);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda variant 0 stores padding after defaulting, together with the original
            // i and defaults, so a restart repeats the same call.
            endRestartGroup.updateScope(new ContentLambda(button, modifier, padding, i, defaults, 0));
        }
    }

    /**
     * declareIncidentButton reaches buttonContent in both branches, so it must be non-null
     * whenever the body runs.
     */
    public static final void buttonRow(Button2 escalateButton, Button2 resolveButton, Button2 declareIncidentButton, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1825668277);
        int partialChanged;
        if ((i & 6) == 0) {
            // escalateButton's flags sit in bits 1-3, resolveButton's in bits 4-6 and
            // declareIncidentButton's in bits 7-9. Bits 3, 6 and 9 (8, 0x40 and 0x200) select
            // changedInstance for the matching parameter.
            partialChanged = (((i & 8) == 0 ? composerImpl.changed(escalateButton) : composerImpl.changedInstance(escalateButton)) ? 4 : 2) | i;
        } else {
            partialChanged = i;
        }
        if ((i & 0x30) == 0) {
            partialChanged |= ((i & 0x40) == 0 ? composerImpl.changed(resolveButton) : composerImpl.changedInstance(resolveButton)) ? 32 : 16;
        }
        int changed = (i & 0x180) == 0 ? partialChanged | (((i & 0x200) == 0 ? composerImpl.changed(declareIncidentButton) : composerImpl.changedInstance(declareIncidentButton)) ? 256 : 128) : partialChanged;
        // Skipped only when all three buttons report unchanged (2 + 16 + 128 = 146) and bit 0 is
        // clear.
        if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // When neither escalate nor resolve is present, no row node is created and the
            // declare-incident button is rendered alone.
            if (escalateButton == null && resolveButton == null) {
                composerImpl.startReplaceGroup(1022536335);
                // Shifting right by 6 moves the declare-incident bits 7-9 into buttonContent's
                // button bits 1-3, and 0x30 fills the modifier bits so the modifier is not
                // compared. For example, unchanged gives 128 >> 6 = 2, so i = 0x32. The defaulted
                // padding then adds 128, giving 0xB2, whose 0x93 mask is 146, so a skip is
                // possible.
                buttonContent(declareIncidentButton, i1_2.d(companion, 1.0F), null, composerImpl, 0x30 | changed >> 6 & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1022539638);
                // IntrinsicSize.Max makes the row's height follow its children's maximum intrinsic
                // height.
                Modifier rowModifier = IntrinsicKt.height(i1_2.d(companion, 1.0F), IntrinsicSize.Max);
                float spacing = 8;
                RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(spacing), L0.d_2.a_2.j, composerImpl, 6);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
                androidx.compose.ui.node.f_2.I.getClass();
                Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
                Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                    T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
                // One weighted modifier instance is shared by every child of the row.
                Modifier weighted = f1_2.a.a(companion, 1.0F, true);
                // Each optional button has its own replace group, so a missing escalate button
                // does not shift the groups of the buttons after it.
                composerImpl.startReplaceGroup(1815886110);
                if (escalateButton != null) {
                    // changed & 0xe passes escalate's bits 1-3 straight through as buttonContent's
                    // button bits.
                    buttonContent(escalateButton, weighted, null, composerImpl, changed & 0xe, 2);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1815887838);
                if (resolveButton != null) {
                    // Shifting right by 3 moves resolve's bits 4-6 down to bits 1-3.
                    buttonContent(resolveButton, weighted, null, composerImpl, changed >> 3 & 0xe, 2);
                }
                composerImpl.endReplaceGroup();
                float horizontalPadding = 2;
                // The declare-incident button gets an explicit T0_2 built from 2, 8, 2, 8, so
                // defaults is 0 and buttonContent compares that padding.
                buttonContent(declareIncidentButton, weighted, new T0_2(horizontalPadding, spacing, horizontalPadding, spacing), composerImpl, changed >> 6 & 0xe, 0);
                // Closes the row node before its replace group ends, which keeps node and group
                // nesting matched.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps i and the three buttons under tag 5.
            endRestartGroup.updateScope(new app.recompose.args.ComposableLambda(i, 5, escalateButton, resolveButton, declareIncidentButton));
        }
    }

    /** buttonRow under the name its callers use. */
    public static final void DualButtons(Button2 escalateButton, Button2 resolveButton, Button2 declareIncidentButton, Composer composer, int i) {
        buttonRow(escalateButton, resolveButton, declareIncidentButton, composer, i);
    }
}
