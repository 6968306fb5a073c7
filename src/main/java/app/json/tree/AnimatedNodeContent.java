/*
 * Supplies the body of an AnimatedContent block keyed by a Boolean. It emits one layout node whose
 * width is the widest child's, through an intrinsic max width. When the Boolean is false, it fills
 * that node with the wrapped content followed by a titled column. The node is set up in a fixed
 * order: measure policy, composition locals, compound key hash, then modifier, and the conditional
 * children sit between startReusableNode and endNode. When the Boolean is true, the node is still
 * emitted but holds no children.
 */
package app.json.tree;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import app.factory.DependencyProvider;
import app.report.ui.RowContent;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class AnimatedNodeContent implements Function4 {
    /**
     * Composable emitted first inside the node, only while the animated Boolean is false.
     */
    public final ComposableLambdaImpl content;
    public final float spacing;
    public final DependencyProvider label;
    public final String title;

    public AnimatedNodeContent(ComposableLambdaImpl content, float spacing, DependencyProvider label, String title) {
        this.content = content;
        this.spacing = spacing;
        this.label = label;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: the AnimatedContent scope, the target Boolean, the composer,
        // and an int that is read but otherwise ignored.
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Dv.k.g(animatedScope, "$this$AnimatedContent");
        // Max intrinsic width lets the column take the width of its widest child instead of
        // filling the incoming constraints.
        Modifier heightModifier = IntrinsicKt.width(Modifier.Companion, IntrinsicSize.Max);
        BiasAlignment.Horizontal vertical = L0.d_2.a_2.m;
        ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.e, vertical, composer, 54);
        Composer composerImpl = (Composer) composer;
        int key = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.f_2.c(heightModifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused so its state survives.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so unchanged recompositions do no extra update.
        if (composerImpl.getInserting() || !Dv.k.b(
                composerImpl.rememberedValue(), Integer.valueOf(key))) {
            hashing.BooleanHashing.updateKey(key, composerImpl, key, setKeyHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);
        // The replace group wraps the conditional children so the slot table stays consistent when
        // the Boolean flips between false and true.
        composerImpl.startReplaceGroup(-815874968);
        if (!booleanValue) {
            this.content.invoke(composer, 0);
            JsonTreeViewKt.renderColumn(
                    this.spacing,
                    this.label,
                    H0.j.b(
                            844713868, new RowContent(this.title, 1), composer),
                    composer,
                    384);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return z_2.a;
    }
}
