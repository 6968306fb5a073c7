/*
 * Composable item body that calls o1_2.d with a modifier derived from ChipRowLayout.contentHeight
 * and 60, a value read via L4_2.b(composer), and ComposableSingletons.lambda1.
 */
package app.ui.compose2;

import app.druids.ChipRowLayout;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import v0.L4_2;
import v0.o1_2;

import androidx.compose.runtime.Composer;

public final class ItemsContent implements Function4 {
    public static final ItemsContent INSTANCE = new ItemsContent();

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when bit 128 is set, bit 1 is clear and the composer is
        // skipping; for example, flags 128 while skipping jump to the group end.
        if ((intValue & 129) != 128 || !((Composer) composer).getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            o1_2.d(i1_2.e(i1_2.q(companion, ChipRowLayout.contentHeight), 60), L4_2.b(composer).b, null, null, ComposableSingletons.lambda1, composer, 24582, 12);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
