package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged Runnable under its minified name in androidx.compose.ui.platform; the kind
 * picks the body. Kind 7 runs the Function0 it holds (SpanClickMovement's long press). The bodies
 * of the other kinds the tree creates (5, the event list's submitList commit callback in
 * app.dispatch2.Dispatcher; 6, the carousel's refresh posted by app.binding.LayoutChangeListener)
 * aren't shown by their callers: they throw until known.
 */
public final class Q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public Q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
