/*
 * Renders the inside of the onboarding card as one column holding a title text, the bullet list
 * from FeatureBullets and a button that runs the holder's tertiary callback. CardScreen passes it
 * as the card's content lambda, and invoke receives the column scope, the composer and a change
 * mask. The column's layout node is assembled by hand: measure policy, composition locals,
 * compound key hash and modifier are written into the node between startReusableNode and endNode,
 * and the children are emitted before the node is closed.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.Y0_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class CardContent implements Function3 {
    public final ComponentHolder2 holder;

    public CardContent(ComponentHolder2 componentHolder2) {
        this.holder = componentHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(card, "$this$Card");
        // When the mask bits under 17 equal 16 and the composer is skipping, nothing is emitted
        // and the previously composed column stays as it is.
        if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = O0_2.i(companion, 0.0f, 16, 1);
            // Same padding and sizing chain that CardScreen applies to the card itself.
            Modifier columnModifier = i1_2.t(i1_2.d(paddedModifier, 1.0f), null, 3);
            BiasAlignment.Horizontal alignment = L0.d_2.a_2.n;
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, alignment, composer, 48);
            Composer composerImpl = (Composer) composer;
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(columnModifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition useNode reuses the
            // existing one and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
            // The hash is rewritten only when inserting or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), hash)) {
                T4.f_2.v(hash, composerImpl, hash, setHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
            Modifier titleModifier = O0_2.g(companion, 16);
            TextStyle textStyle = L4_2.c(composer).j;
            u9_2.b("Acme Incident Management\nallows you to:", titleModifier, 0L, 0L, null, E_2.Y, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 64988);
            OnboardingComposables2.FeatureBullets(0, composer);
            Modifier buttonModifier = O0_2.g(i1_2.c, 16);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composer).c;
            // The cast throws ClassCastException if the holder's tertiary slot holds anything
            // other than an ActionCallback.
            Y0_2.d((ActionCallback) this.holder.tertiary, buttonModifier, false, shape, null, null, null, null, null, OnboardingComposables.learnMoreLambda, composer, 805306416, 500);
            // Closes the node opened above, so the title, bullets and button emitted in between
            // become its children.
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
