/*
 * Supplies the content drawn inside the login button surface. It emits one full-width layout node
 * that holds the label text and, only while the state's isLoading is true, a 24-sized progress
 * indicator. Both use the shared login button color. It runs as a Function2 of composer and change
 * flags and returns Unit.
 */
package app.login6;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import ov.z_2;

import q1.Y_2;

import u1.E_2;

import v0.L4_2;
import v0.W6_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import T4.BooleanHashing;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class LoginButtonContent implements Function2 {

    public final DruidsLoginButtonState state;

    public LoginButtonContent(DruidsLoginButtonState druidsLoginButtonState) {
        this.state = druidsLoginButtonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 mean no input changed, so a skipping composer jumps past the
        // whole body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
                return z_2.a;
            }
        }

        Modifier.Companion companion = Modifier.Companion;
        DruidsLoginButtonState druidsLoginButtonState = this.state;
        Modifier fillModifier = i1_2.d(companion, 1.0f);
        MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.a, false);
        Composer composerImpl = (Composer) composer;
        // The compound key hash and the local map are read before the node is emitted and then
        // written into it below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = f_2.c(fillModifier, composer);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
        // Emit the layout node that holds the label and the progress indicator
        composerImpl.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and just updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written again only when inserting or when the remembered hash differs,
        // which avoids needless node updates.
        if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            BooleanHashing.v(keyHash, composerImpl, keyHash, function2);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composer);
        t_2 scope = t_2.a;
        Modifier textModifier = scope.b(companion, L0.d_2.a_2.e);
        String str = druidsLoginButtonState.text;
        TextStyle textStyle = Y_2.a(L4_2.c(composer).j, 0L, 0L, E_2.Z, null, 0L, null, null, 0, 0L, null, null, 16777211);
        long color = DruidsLoginButtonKt.loginButtonColor;

        u9_2.b(str, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
        // The replace group wraps the conditional indicator, so toggling isLoading adds or removes
        // it without disturbing the slots around it.
        composerImpl.startReplaceGroup(939904977);
        if (druidsLoginButtonState.isLoading) {
            Modifier indicatorModifier = scope.b(i1_2.m(O0_2.k(companion, 0, 0, 16, 0, 11), 24), L0.d_2.a_2.f);
            W6_2.b(indicatorModifier, color, 2, 0L, 0, composer, 432, 24);
        }
        composerImpl.endReplaceGroup();
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composerImpl.endNode();
        return z_2.a;
    }
}
