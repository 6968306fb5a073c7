/*
 * Stateless composable body, used through INSTANCE, that passes the literal "Notifications" and a
 * field read from v0.L4_2.c(composer) to v0.u9_2.b.
 */
package app.callpage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NotificationsContentLambda implements Function2 {
    public static final NotificationsContentLambda INSTANCE = new NotificationsContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits read 2 and the composer is skipping; for example, flags
        // 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            v0.u9_2.b("Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.L4_2.c(composer).f, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
