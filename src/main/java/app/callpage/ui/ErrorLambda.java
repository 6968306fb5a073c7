/*
 * Replays one of two composables with a stored string, click callback and changed flags. Kind 0
 * calls PageScreensKt.ErrorMessage; every other kind calls
 * PhoneNumberComponents.PhoneNumberClearButton.
 */
package app.callpage.ui;

import app.phone.ui.PhoneNumberComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ErrorLambda implements Function2 {
    public final Function1 onClick;
    public final int kind;
    public final int changedFlags;
    public final String text;

    public ErrorLambda(String str, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.onClick = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before the flags go to z0.R0_2.a; for example, 0 becomes 1.
                int updatedFlags = z0.R0_2.a(this.changedFlags | 1);
                String errorText = this.text;
                Function1 onRetry = this.onClick;

                PageScreensKt.ErrorMessage(errorText, onRetry, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = z0.R0_2.a(this.changedFlags | 1);
                String templateText = this.text;
                Function1 click = this.onClick;

                PhoneNumberComponents.PhoneNumberClearButton(templateText, click, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
