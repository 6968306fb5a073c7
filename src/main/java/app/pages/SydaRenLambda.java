package app.pages;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument function of the on-call pages screens; kind picks the body. Kind 26: the
 * name shown in the "not found" message of a home-screen pages widget. A pages widget is configured
 * with a query, a sort and teams (OnCallSydaRenConfiguration), none of which names one item, so
 * there is no name and the widget keeps its "Tap to configure widget" message.
 */
public final class SydaRenLambda implements Function1 {
    public final int kind;

    public SydaRenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 26:
                return null;
            default:
                throw new IllegalStateException("SydaRenLambda kind " + this.kind);
        }
    }
}
