/*
 * Renders a filled tonal button's label: invoke checks that the row scope is non-null, then either
 * emits the "ACKNOWLEDGE" text through v0.u9_2.b or skips the group when recomposition can be
 * skipped.
 */
package app.zalleLix;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the button that shows the "ACKNOWLEDGE" label.
 */
public final class AcknowledgeButtonContent implements Function3 {
    public static final AcknowledgeButtonContent INSTANCE= new AcknowledgeButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object flags) {
        RowScope buttonScope2 = (RowScope) buttonScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
        // Skipping needs the bits under mask 17 to read exactly 16 and the composer to allow it.
        // For example, flags 16 with a skipping composer skip, while flags 17 or 0 always re-emit
        // the label.
        if ((intValue & 17) != 16 || !((Composer) composer2).getSkipping()) {
            v0.u9_2.b("ACKNOWLEDGE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            Composer composerImpl = (Composer) composer2;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
