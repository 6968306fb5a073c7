package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged Runnable under its minified name in androidx.compose.ui.platform; the kind
 * picks the body. Kind 7 runs the Function0 it holds (SpanClickMovement's long press); kind 5, the
 * event list's submitList commit callback in app.dispatch2.Dispatcher, scrolls its list to the first
 * row. The body of the other kind the tree creates (6, the carousel's refresh posted by
 * app.binding.LayoutChangeListener) isn't shown by its callers: it throws until known.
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
            case 5:
                // The timeline's list is committed: it shows from its first row (its order may have changed).
                ((androidx.recyclerview.widget.RecyclerView) ((app.dispatch2.Dispatcher) target).recyclerView).scrollToPosition(0);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
