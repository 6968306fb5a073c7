/*
 * Composes the row for one HomeModuleCell: an outer row holding a leading row (icon, title, label)
 * and a trailing row (optional menu icon, toggle). Each row is emitted as a layout node by hand,
 * always in the same sequence. That sequence builds a measure policy, reads the compound key hash
 * and composition locals, materializes the modifier, starts or reuses the node, applies policy,
 * locals, key hash and modifier, emits children and ends the node. The outer node stays open until
 * both inner rows have ended.
 */
package app.home2;

import design.IconComposables;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import icons.ImageModel;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;

import hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class HomeModuleCellContent implements Function2 {

    public final HomeModuleCell cell;

    public HomeModuleCellContent(HomeModuleCell homeModuleCell) {
        this.cell = homeModuleCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // When the low two bits of the changed flags are 2 and the composer reports skipping,
        // nothing is emitted and the composer jumps past this group. Any other flags recompose the
        // whole row.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer row's height is set from its children's minimum intrinsic height through
            // IntrinsicSize.Min.
            Modifier rowModifier = IntrinsicKt.height(i1_2.d(modifier, 1.0F), IntrinsicSize.Min);
            // The same 16 goes to the outer modifier and to h_2.g for both inner rows, so changing
            // it affects all three at once.
            float spacing = 16;
            Modifier paddedModifier = O0_2.h(rowModifier, spacing, 8);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy outerPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer, 48);
            Composer composerImpl = (Composer) composer;
            int outerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.f_2.c(paddedModifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // On first composition getInserting is true and a node is created from nodeFactory. On
            // recomposition the existing node is reused, and the same choice repeats for each
            // inner row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, outerLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is applied again only when inserting or when the remembered value
            // differs from it, so a recomposition that leaves it unchanged skips the update.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), outerHash)) {
                BooleanHashing.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, outerMaterialized, composer);

            // leading row: icon, title and label
            Modifier weightedModifier = f1_2.a.a(modifier, 1.0F, true);
            // The leading row reuses the node factory and setter functions fetched for the outer
            // row. Its key hash and locals are read after the outer node has started, and its
            // children are emitted before its own endNode.
            RowMeasurePolicy leadingPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(spacing), verticalAlignment, composer, 54);
            int leadingHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = androidx.compose.ui.f_2.c(weightedModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, leadingPolicy, composer);
            W1_2.b(setLocals, leadingLocals, composer);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), leadingHash)) {
                BooleanHashing.updateCompositeKeyHash(leadingHash, composerImpl, leadingHash, setKeyHash);
            }
            W1_2.b(setModifier, leadingMaterialized, composer);
            HomeComposablesKt.HomeIcon(0, composer);
            // Title and label read the same cell captured at construction. HomeIcon takes the
            // flags before the composer, while the other calls take them after it.
            HomeModuleCell homeModuleCell = this.cell;
            HomeComposablesKt.HomeTitle(homeModuleCell, composer, 0);
            HomeComposablesKt.HomeLabel(homeModuleCell, composer, 0);
            composerImpl.endNode();

            // trailing row: optional menu icon and toggle
            RowMeasurePolicy trailingPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(spacing), verticalAlignment, composer, 54);
            int trailingHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            // The trailing row gets the plain Modifier.Companion, unlike the leading row's
            // modifier built with 1.0F and true.
            Modifier trailingMaterialized = androidx.compose.ui.f_2.c(modifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, trailingPolicy, composer);
            W1_2.b(setLocals, trailingLocals, composer);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), trailingHash)) {
                BooleanHashing.updateCompositeKeyHash(trailingHash, composerImpl, trailingHash, setKeyHash);
            }
            W1_2.b(setModifier, trailingMaterialized, composer);
            // The replace group wraps the conditional menu icon, so the group layout is the same
            // whether or not menuIcon is null. When it is null, neither the icon nor its spacer is
            // emitted and the toggle follows directly.
            composerImpl.startReplaceGroup(-358122335);
            ImageModel imageModel = homeModuleCell.menuIcon;
            if (imageModel != null) {
                IconComposables.MenuIcon(imageModel, composer, 0);
                HomeComposablesKt.HomeSpacer(0, composer);
            }
            composerImpl.endReplaceGroup();
            HomeComposablesKt.HomeToggle(homeModuleCell, composer, 0);
            // The first endNode closes the trailing row and the second closes the outer row opened
            // at the top. Removing either leaves the nodes unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
