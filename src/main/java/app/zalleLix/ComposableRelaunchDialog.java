/*
 * Supplies the two text bodies of the relaunch dialog. Variant 0 emits the title; any other
 * variant emits the message that the data could not be decrypted and the app will close. Both
 * share one skip rule and are exposed as the two static instances.
 */
package app.zalleLix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRelaunchDialog implements Function2 {
    /**
     * ComposableSingletons wraps each of these instances in its own ComposableLambdaImpl.
     */
    public static final ComposableRelaunchDialog RELAUNCH_INSTANCE = new ComposableRelaunchDialog(0);
    public static final ComposableRelaunchDialog DECRYPT_FAILURE_INSTANCE = new ComposableRelaunchDialog(1);
    public final int variant;

    public ComposableRelaunchDialog(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Text is emitted unless the low two flag bits equal 2 and the composer can skip.
                // For example, flags 2 with skipping enabled skip, while flags 0 or 1 always draw.
                if ((((Number) flags).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    v0.u9_2.b("Application Relaunch Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    v0.u9_2.b("Your application data could not be decrypted and therefore needs to be cleared.\n\nA bug report has been submitted\n\n.The application will close upon acknowledgement; please relaunch to proceed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    Composer composerImpl = (Composer) composer3;
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
