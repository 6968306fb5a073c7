/*
 * Composable body that shows a fixed string. Id 0 passes a style read from L4_2.c; any other id
 * passes null in that argument.
 */
package app.phone.ui;

import ov.Unit;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    /**
     * The string shown by both branches.
     */
    public final String text;
    /**
     * Chooses the branch: only 0 gets the style, and every other value falls to the default.
     */
    public final int id;

    public TextContentLambda(String s, int i) {
        this.id = i;
        this.text = s;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    // Low two bits equal to 2 mean the caller reports no change, so the body is
                    // skipped only then and only if the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextStyle labelSmall = L4_2.c(composer2).j;
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The default mask differs from the first branch because the style
                        // argument is left to its default.
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
