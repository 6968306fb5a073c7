package spans;

import android.text.style.ClickableSpan;
import android.view.View;

import Cv.c_2;

/**
 * A tappable span of a text view: a tap, or a long press through SpanClickMovement, hands the
 * span's id to onClick.
 */
public final class ClickableSpanImpl extends ClickableSpan implements InteractiveSpan {
    public final Object spanId;
    public final c_2 onClick;

    public ClickableSpanImpl(Object spanId, c_2 onClick) {
        this.spanId = spanId;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View widget) {
        onClick.l(spanId);
    }
}
