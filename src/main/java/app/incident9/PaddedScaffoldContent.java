/*
 * Builds the scaffold body: it passes the scaffold's padding values, an arrangement from
 * h_2.g(16), an alignment and a list content lambda to g0.e_2.b. The content lambda is kept in the
 * composer's remembered slot across recompositions and recreated only when the holder changes.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import androidx.compose.foundation.layout.PaddingValues;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public final class PaddedScaffoldContent implements Function3 {
    public final ComponentHolder2 holder;

    public PaddedScaffoldContent(ComponentHolder2 componentHolder2) {
        this.holder = componentHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(paddingValues, "paddingValues");
        // Unless the caller already reported it, paddingValues is compared here, setting bit 4
        // when it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // Mask bits under 19 equal to 18 mean the padding is unchanged; only then, with a skipping
        // composer, is the body skipped.
        if ((intValue & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(16);
            BiasAlignment.Horizontal alignment = L0.d_2.a_2.n;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-23132558);
            boolean changed = composerImpl.changedInstance(this.holder);
            Object remembered = composerImpl.rememberedValue();
            // Rebuild the list content only when the holder changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(0, this.holder);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Shifting by 6 and masking with 0x380 moves the padding's change bits into the slot
            // of the third argument; for example, 4 becomes 256.
            g0.e_2.b(modifier, null, paddingValues, false, arrangement, alignment, null, false, null, listContent, composerImpl, (intValue << 6) & 0x380 | 0x36006, 458);
        }
        return z_2.a;
    }
}
