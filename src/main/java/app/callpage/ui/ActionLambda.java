/*
 * Wraps a one-argument callback as a no-argument action: invoke passes the callback a constant
 * chosen by the kind fixed at construction, and always returns Unit.
 */
package app.callpage.ui;

import app.phone.event.PhoneEvent;
import phone.OnRetry;
import notifications.NotificationsEmpty;
import notifications.NotificationsLoaded;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    /**
     * Receives the constant on each invoke; whatever it returns is discarded.
     */
    public final Function1 callback;
    public final int kind;

    public ActionLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 both pass NotificationsEmpty, kind 3 passes a string constant and kind 4
        // passes OnRetry. Any kind outside 0 to 4, negatives included, passes Boolean.TRUE.
        // PaddedContentLambda builds kind 2, so its refresh calls the callback with
        // NotificationsEmpty.
        switch (this.kind) {
            case 0:
                NotificationsLoaded notificationsLoaded = NotificationsLoaded.INSTANCE;
                this.callback.invoke(notificationsLoaded);
                return Unit.INSTANCE;
            case 1:
                NotificationsEmpty notificationsEmpty = NotificationsEmpty.INSTANCE;
                this.callback.invoke(notificationsEmpty);
                return Unit.INSTANCE;
            case 2:
                NotificationsEmpty notificationsEmpty2 = NotificationsEmpty.INSTANCE;
                this.callback.invoke(notificationsEmpty2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                OnRetry phoneEvent = OnRetry.INSTANCE;
                this.callback.invoke(phoneEvent);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
