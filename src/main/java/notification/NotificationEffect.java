/*
 * Callable taking a Composer and an Integer that draws one part of a notification item, either the
 * label or the indicator, chosen by the type given at construction.
 */
package notification;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NotificationEffect implements Function2 {
    public final Notification2 notification;
    public final int flags;
    public final int type;

    public NotificationEffect(Notification2 notification2, int i, int i2) {
        this.type = i2;
        this.notification = notification2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // type 0 draws the label, any other type the indicator
        switch (this.type) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // The low bit is set on the stored flags before conversion, whatever flags were
                // captured.
                int iFlagsOf = z0.R0_2.a(this.flags | 1);
                ItemViewsKt.ItemLabel(this.notification, composer, iFlagsOf);
                return ov.z_2.a;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int iFlagsOf2 = z0.R0_2.a(this.flags | 1);
                ItemViewsKt.ItemIndicator(this.notification, composer2, iFlagsOf2);
                return ov.z_2.a;
        }
    }
}
