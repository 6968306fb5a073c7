/*
 * Content lambda for renderError's animated slot. For a non-null OnCallButtonModel it builds a row
 * node holding an OnCallButton for that model, followed by an error icon; for null it emits
 * nothing. The row starts from the same modifier captured from renderError, so that modifier
 * reaches both the animation call and the row.
 */
package app.graph10;

import app.core3.WindowUtils;
import app.icons.ErrorIcon;
import app.oncall.OnCallButtonKt;
import app.oncall.OnCallButtonModel;
import app.outline.BooleanHashing;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import v0.J4_2;
import v0.L4_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class GraphErrorContent implements Function3 {
    public final Modifier $modifier;

    public GraphErrorContent(Modifier modifier) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnCallButtonModel onCallButtonModel = (OnCallButtonModel) obj;
        Composer composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Bit 8 selects identity comparison with changedInstance over equality with changed. The
        // answer adds 4 for changed or 2 for unchanged, and mask 19 == 18 then decides skipping.
        if ((6 & $dirty) == 0) {
            $dirty |= ((8 & $dirty) == 0 ? ((Composer) composer).changed(onCallButtonModel) : ((Composer) composer).changedInstance(onCallButtonModel)) ? 4 : 2;
        }
        Composer skipComposer;
        if (($dirty & 19) == 18 && (skipComposer = (Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if (onCallButtonModel != null) {
            Modifier modifier = O0_2.i(this.$modifier, 16, 0.0f, 2);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composer, 48);
            Composer composerImpl = (Composer) composer;
            // Create-or-reuse sequence for the row: the node is created from constructor only
            // while inserting. Measure policy, composition locals, key hash and modifier are then
            // set, and the hash only when inserting or when it differs from the remembered value.
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(modifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 function25 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BooleanHashing.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, function25);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, composer);
            Modifier modifier2 = i1_2.g(Modifier.Companion, 24, 0.0f, 2);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composer).b;
            float horizontalPadding = 8;
            float verticalPadding = 4;
            // ($dirty & 14) forwards the model's slot-0 change bits found above, so OnCallButton
            // receives the result of the check already made here.
            OnCallButtonKt.OnCallButton(onCallButtonModel, modifier2, shape, new T0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composer, 3120 | ($dirty & 14), 0);
            // The icon is resolved from ErrorIcon and placed after the button in the row, with
            // "Error" as its text argument.
            J4_2.a(WindowUtils.resolveIcon(ErrorIcon.INSTANCE, composer), "Error", null, L4_2.a(composer).w, composer, 48, 4);
            // endNode closes the row opened by startReusableNode above; the two calls must stay
            // paired.
            composerImpl.endNode();
        }
        return ov.z_2.a;
    }
}
