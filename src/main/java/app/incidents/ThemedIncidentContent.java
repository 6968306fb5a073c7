/*
 * Composable content that draws a shaped card using the shape of the current app theme.
 */
package app.incidents;

import app.functions.Callback2;
import app.material.AppTheme;
import androidx.compose.runtime.Composer;
import app.ui.cards.Cards2;
import app.values.VoidValue;

public final class ThemedIncidentContent implements Callback2 {
    public static final ThemedIncidentContent INSTANCE = new ThemedIncidentContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Composer composerImpl;
        // Drawing is skipped only when the flags masked by 3 equal 2 and the composer is skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Cards2.shapedCard(216, 16, null, AppTheme.current(composer).shape, composer, 54, 4);
        }
        return VoidValue.INSTANCE;
    }
}
