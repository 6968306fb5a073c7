/*
 * Compose UI for the ongoing-incidents block. renderSectionWithOngoing stacks the section header
 * above renderFacets, which chooses one body by the model's type: an error banner, a status
 * summary with real pills, or a status summary with placeholder pills. renderStatusSummary places
 * the Active and Stable rows side by side, and each row goes through renderLabeledRow, which draws
 * a secondary-coloured label and a coloured value. Each function opens a restart group with its
 * own key, folds argument checks into a bit mask, skips when nothing changed, and registers a
 * lambda that calls it again on restart.
 */
package app.incident.facets;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.f_2;

import app.compose.ui.ComposeLambdaWrapper;
import app.druids.ChipRowLayout;
import app.druids.section.DruidsSectionRenderer;
import app.factory.ComposableLambda;
import app.recompose.RecomposeFacets;
import app.sections.SectionLambda;
import app.ui.banner.BannerKt;
import app.ui.compose2.FacetPillsKt;

import errors.ComposeErrors;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.AppTheme;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;

public abstract class IncidentFacetsKt {
    public static final void renderFacets(FacetsModel facetsModel, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        // The group key is fixed for this function, which lets the composer match this group's
        // slots across recompositions.
        composerImpl.startRestartGroup(-1046641088);
        // The 6 bits hold the model's slot. When the caller left it undecided, the composer
        // compares the model and records 4 for changed or 2 for same. The 8 bit chooses
        // changedInstance (identity) over changed (equals).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(facetsModel) : composerImpl.changedInstance(facetsModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means the model is the same and the force bit 1 is clear. Only then, and
        // only when the composer allows it, is the previous output kept.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacedBy = h_2.g(4);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A column measure policy is built from the spacing and start alignment. The trailing
            // 6 marks its first argument as static, and the policy is installed on the node below.
            ColumnMeasurePolicy foundation_layout_ComposeKt = A_2.a(spacedBy, Alignment.Companion.start, composerImpl, 6);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedExtensionHost = androidx.compose.ui.f_2.c(emptyModifier, composerImpl);
            f_2.I.getClass();
            Function0 constructor = f_2.a_2.b_4;
            // A new node is created only while inserting new content, and recomposition reuses the
            // existing one. Both paths then set the measure policy, composition locals, key hash
            // and modifier on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(f_2.a_2.f, foundation_layout_ComposeKt, composerImpl);
            ComposerSetter.set(f_2.a_2.e_3, composerSlotTable, composerImpl);
            Function2 setCompositeKeyHash = f_2.a_2.g;
            // The key hash is written on insert or when the remembered value differs, which avoids
            // the same write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                BooleanHashing.updateNode(compositeHash, composerImpl, compositeHash, setCompositeKeyHash);
            }
            ComposerSetter.set(f_2.a_2.d_4, composedExtensionHost, composerImpl);
            // Each branch has its own replace-group key, so switching between error, loaded and
            // placeholder models replaces the content instead of reusing another branch's slots.
            if (facetsModel instanceof ErrorState) {
                composerImpl.startReplaceGroup(-1705619080);
                // The flag 48 marks the second argument, the modifier, as static, so BannerContent
                // does not compare it.
                BannerKt.BannerContent(((ErrorState) facetsModel).error, O0_2.i(emptyModifier, 16, 0.0f, 2), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else if (facetsModel instanceof FacetsState) {
                composerImpl.startReplaceGroup(-1334491670);
                FacetsState facetsState = (FacetsState) facetsModel;
                // The loaded and placeholder branches make the same summary call with the same
                // modifier, so their summary rows line up when real data replaces the placeholder.
                renderStatusSummary(facetsState.summary, O0_2.k(emptyModifier, 16, 0.0f, 0.0f, 0.0f, 14), composerImpl, 48);
                // 384 marks the third argument, the modifier, as static for FacetPills, and the
                // trailing 1 is its defaults mask.
                ChipRowLayout.FacetPills(facetsState.pills, null, O0_2.a(16, 0.0f, 2), composerImpl, 384, 1);
                composerImpl.endReplaceGroup();
            } else if (facetsModel instanceof ShadowState) {
                composerImpl.startReplaceGroup(-1334276375);
                ShadowState shadowState = (ShadowState) facetsModel;
                renderStatusSummary(shadowState.summary, O0_2.k(emptyModifier, 16, 0.0f, 0.0f, 0.0f, 14), composerImpl, 48);
                // The placeholder uses FacetPillsKt.FacetPills with the shadow object, not
                // ChipRowLayout.FacetPills with a pill list.
                FacetPillsKt.FacetPills(shadowState.shadow, null, O0_2.a(16, 0.0f, 2), composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                // Any FacetsModel other than these three throws here, so a new model type needs
                // its own branch.
                throw ComposeErrors.unmatchedBranch(-1705620805, composerImpl, false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endNode();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the model and the original flags i, so a restart calls
            // renderFacets again with the same inputs.
            scope.updateScope(new RecomposeFacets(facetsModel, i, 28));
        }
    }

    public static final void renderActiveStatus(StatusSummary statusSummary, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(123620366);
        if ((i & 6) == 0) {
            // Only the summary is tracked, and there is no identity path as in renderFacets, so a
            // change is judged by StatusSummary.equals.
            i2 = (composerImpl.changed(statusSummary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flag 3120 (48 | 3072) marks the constant label and colour as static, so
            // renderLabeledRow compares only the value. Passing null leaves the modifier to
            // renderLabeledRow.
            renderLabeledRow(null, "Active:", statusSummary.active, ColorName.Red, composerImpl, 3120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes RecomposeStatusSection call renderActiveStatus again.
            scope.updateScope(new RecomposeStatusSection(statusSummary, i, 0));
        }
    }

    public static final void renderLabeledRow(Modifier gVar, String str, String str2, ColorName colorName, Composer composer, int i) {
        int i2;
        Modifier gVar2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-634579465);
        // The modifier slot is always marked static (6), so it never counts as a change.
        i2 = i | 6;
        // Each remaining argument has its own 3-bit slot, set to changed or same: 32 or 16 for the
        // label, 256 or 128 for the value, and 2048 or 1024 for the colour.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(colorName) ? 2048 : 1024;
        }
        // The mask 1171 picks the force bit and the low state bit of every slot, and 1170 means
        // all four slots are same and force is clear. For example, renderActiveStatus's 3120
        // becomes 3126 after the modifier bits and 3254 when the value is unchanged, and 3254 &
        // 1171 = 1170.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            gVar2 = gVar;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Arrangement.HorizontalOrVertical spacedBy = h_2.g(4);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            // Builds a row measure policy with spacing and centred vertical alignment. The flag 54
            // marks both of its arguments as static.
            RowMeasurePolicy foundation_layout_ComposeKt = b1_2.a(spacedBy, verticalAlignment, composerImpl, 54);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            // The node's modifier comes from the empty modifier, not from gVar.
            Modifier composedExtensionHost = androidx.compose.ui.f_2.c(emptyModifier, composerImpl);
            f_2.I.getClass();
            Function0 constructor = f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(f_2.a_2.f, foundation_layout_ComposeKt, composerImpl);
            ComposerSetter.set(f_2.a_2.e_3, composerSlotTable, composerImpl);
            Function2 setCompositeKeyHash = f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                BooleanHashing.updateNode(compositeHash, composerImpl, compositeHash, setCompositeKeyHash);
            }
            ComposerSetter.set(f_2.a_2.d_4, composedExtensionHost, composerImpl);
            // gVar2 is what the restart lambda receives, and in this branch it is the empty
            // modifier rather than the caller's gVar.
            gVar2 = emptyModifier;
            // The label uses the theme's secondary text colour. i2 >> 3 & 14 moves the label's
            // slot (16, 32, 64) down into Text's first slot (2, 4, 8).
            TextLabel.Text(str, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).body, composerImpl, i2 >> 3 & 14, 0, 65530);
            // The value is coloured from the caller's ColorName. i2 >> 6 & 14 moves the value's
            // slot (128, 256, 512) into Text's first slot.
            TextLabel.Text(str2, null, ColorResolver.resolveComposeColor(colorName, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).body, composerImpl, i2 >> 6 & 14, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda passes the original i, not i2, so all the slot checks run again on
            // restart.
            scope.updateScope(new ComposeLambdaWrapper(gVar2, str, str2, colorName, i, 6));
        }
    }

    public static final void renderSectionWithOngoing(SectionWithOngoing sectionWithOngoing, Modifier gVar, Composer composer, int i, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-422404981);
        if ((i & 6) == 0) {
            // The model is checked by identity when the 8 bit is set and by equals otherwise, as
            // in renderFacets.
            i3 = (((i & 8) == 0 ? composerImpl.changed(sectionWithOngoing) : composerImpl.changedInstance(sectionWithOngoing)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of the defaults mask i2 means no modifier was passed, and then the modifier slot
        // is marked static (48) instead of being compared.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(gVar) ? 32 : 16;
        }
        // The mask 19 covers the force bit and the low state bit of both slots, and 18 means both
        // are the same.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No modifier passed: fall back to the empty modifier.
            if (i4 != 0) {
                gVar = Modifier.Companion;
            }
            ColumnMeasurePolicy foundation_layout_ComposeKt = A_2.a(h_2.g(8), Alignment.Companion.start, composerImpl, 6);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            // Unlike renderFacets, this node takes the caller's modifier, or the empty fallback
            // when none was passed.
            Modifier composedExtensionHost = androidx.compose.ui.f_2.c(gVar, composerImpl);
            f_2.I.getClass();
            Function0 constructor = f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(f_2.a_2.f, foundation_layout_ComposeKt, composerImpl);
            ComposerSetter.set(f_2.a_2.e_3, composerSlotTable, composerImpl);
            Function2 setCompositeKeyHash = f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                BooleanHashing.updateNode(compositeHash, composerImpl, compositeHash, setCompositeKeyHash);
            }
            ComposerSetter.set(f_2.a_2.d_4, composedExtensionHost, composerImpl);
            DruidsSectionRenderer.Section(sectionWithOngoing.section, null, composerImpl, 0, 1);
            // Flags of 0 leave the model's slot undecided, so renderFacets compares the model
            // itself each time.
            renderFacets(sectionWithOngoing.ongoing, composerImpl, 0);
            composerImpl.endNode();
        }
        // The restart lambda gets the resolved modifier along with the original flags and defaults
        // mask.
        Modifier modifier = gVar;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(sectionWithOngoing, modifier, i, i2, 3));
        }
    }

    public static final void renderStableStatus(StatusSummary statusSummary, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1834317629);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(statusSummary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This mirrors renderActiveStatus with the stable count and orange, and uses the same
            // 3120 flags.
            renderLabeledRow(null, "Stable:", statusSummary.stable, ColorName.Orange, composerImpl, 3120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 1 reaches RecomposeStatusSection's default branch, which calls
            // renderStableStatus.
            scope.updateScope(new RecomposeStatusSection(statusSummary, i, 1));
        }
    }

    public static final void renderStatusSummary(StatusSummary statusSummary, Modifier gVar, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1937668134);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(statusSummary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier is compared only when the caller left its slot undecided. renderFacets
        // passes 48 to mark it static instead.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(gVar) ? 32 : 16;
        }
        // The mask 19 tests the force bit and both slots, so the function skips only when the
        // summary and modifier are both the same.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RowMeasurePolicy foundation_layout_ComposeKt = b1_2.a(h_2.g(8), Alignment.Companion.centerVertically, composerImpl, 54);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedExtensionHost = androidx.compose.ui.f_2.c(gVar, composerImpl);
            f_2.I.getClass();
            Function0 constructor = f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(f_2.a_2.f, foundation_layout_ComposeKt, composerImpl);
            ComposerSetter.set(f_2.a_2.e_3, composerSlotTable, composerImpl);
            Function2 setCompositeKeyHash = f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                BooleanHashing.updateNode(compositeHash, composerImpl, compositeHash, setCompositeKeyHash);
            }
            ComposerSetter.set(f_2.a_2.d_4, composedExtensionHost, composerImpl);
            // i2 & 14 keeps only the summary's slot bits, so each child learns whether the summary
            // changed, without the modifier bits or the force bit.
            int i3 = i2 & 14;
            // Active is emitted before Stable, which fixes their order within the row.
            renderActiveStatus(statusSummary, composerImpl, i3);
            renderStableStatus(statusSummary, composerImpl, i3);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the summary, the modifier and the original flags.
            scope.updateScope(new ComposableLambda(statusSummary, gVar, i, 15));
        }
    }

    /** renderStatusSummary under the name its callers use. */
    public static final void StatusSummaryView(StatusSummary statusSummary, Modifier modifier, Composer composer, int i) {
        // Flags are forwarded unchanged, so the caller's slot bits apply directly to
        // renderStatusSummary.
        renderStatusSummary(statusSummary, modifier, composer, i);
    }
}
