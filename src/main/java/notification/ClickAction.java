/*
 * Forwards a click on a notification to a callback as an event holding that notification's id; the
 * type fixed at construction picks the item click or the action click.
 */
package notification;

import notifications.OnNotificationActionClicked;
import notifications.OnNotificationClicked;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Cv.a_2 {
    public final Function1 sink;
    public final Notification2 notification;
    /**
     * Only 0 is special here; every other value selects the action click.
     */
    public final int type;

    public ClickAction(Function1 function1, Notification2 notification2, int i) {
        this.type = i;
        this.sink = function1;
        this.notification = notification2;
    }

    @Override
    public final Object b() {
        // type 0 sends the item click, any other type the action click
        switch (this.type) {
            case 0:
                this.sink.invoke(new OnNotificationClicked(this.notification.notificationId));
                return ov.z_2.a;
            default:
                this.sink.invoke(new OnNotificationActionClicked(this.notification.notificationId));
                return ov.z_2.a;
        }
    }
}
