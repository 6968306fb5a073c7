package app.oncall;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument function of the on-call shifts screens; kind picks the body. Kind 12: the
 * name shown in the "not found" message of a home-screen shifts widget. A shifts widget is
 * configured with a time selection only (OnCallShiftsWidgetConfiguration), which names no item, so
 * there is no name and the widget keeps its "Tap to configure widget" message.
 */
public final class OnCallShiftsLambda implements Function1 {
    public final int kind;

    public OnCallShiftsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return null;
            default:
                throw new IllegalStateException("OnCallShiftsLambda kind " + this.kind);
        }
    }
}
