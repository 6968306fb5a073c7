/*
 * Shared stateless Compose lambda body that emits one child from n_2.a on Modifier.Companion
 * decorated by c_2.b, then returns z_2.a.
 */
package app.chat.ui2;

import androidx.compose.ui.graphics.Y_2;

import ov.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChatBackgroundLambda implements Cv.e_2 {
    public static final ChatBackgroundLambda INSTANCE = new ChatBackgroundLambda();

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(Modifier.Companion, androidx.compose.ui.graphics.x_2.h, Y_2.a), composer, 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
