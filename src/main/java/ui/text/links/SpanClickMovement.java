/*
 * Touch handling for text with interactive spans, adding long press on top of LinkMovementMethod.
 * On ACTION_DOWN over a span, it selects the span's text and queues a long-press action for after
 * the system long-press timeout. On ACTION_UP over a span, it cancels that queued action and
 * clicks the span unless suppressClick is set, then clears the flag. Every other event goes to the
 * base class. The one shared instance keeps suppressClick across all widgets that use it.
 */
package ui.text.links;

import Dv.k;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.compose.ui.platform.Q_2;

import app.phone.ui.ViewModelLambda;

import java.util.NoSuchElementException;

import spans.InteractiveSpan;
import spans.ClickableSpanImpl;

public final class SpanClickMovement extends LinkMovementMethod {
    public static final SpanClickMovement instance = new SpanClickMovement();

    /**
     * Read and reset on each ACTION_UP over a span. While it is true, that release does not click
     * the span.
     */
    public boolean suppressClick;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        k.g(widget, "widget");
        k.g(buffer, "buffer");
        k.g(event, "event");
        int action = event.getAction();
        // getHandler returns null while the view is detached. Every use below is guarded, so in
        // that state no long press is queued or cancelled.
        Handler keyHandler = widget.getHandler();
        // The widget token clears only this widget's pending long press on the view's handler, so a
        // queued long press cannot fire after a cancelled or released gesture.
        if ((action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) && keyHandler != null) {
            keyHandler.removeCallbacksAndMessages(widget);
        }
        // Only down and up events are hit-tested against spans; moves and all other actions go to
        // the base class.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Touch points become layout coordinates by removing padding and adding scroll. For
            // example, x 120 with 20 padding and 10 scroll gives layout x 110.
            int x2 = x - widget.getTotalPaddingLeft();
            int y2 = y - widget.getTotalPaddingTop();
            int x3 = x2 + widget.getScrollX();
            int y3 = y2 + widget.getScrollY();
            Layout layout = widget.getLayout();
            int lineForVertical = layout.getLineForVertical(y3);
            int off = layout.getOffsetForHorizontal(lineForVertical, x3);
            // An empty range at off returns the spans that cover or touch that character position.
            InteractiveSpan[] interactiveSpans = buffer.getSpans(off, off, InteractiveSpan.class);
            k.d(interactiveSpans);
            if (!(interactiveSpans.length == 0)) {
                if ((interactiveSpans.length == 0)) {
                    throw new NoSuchElementException("Array is empty.");
                } else {
                    // When spans overlap, only the first one returned is used.
                    InteractiveSpan span = interactiveSpans[0];
                    if (action == MotionEvent.ACTION_UP) {
                        if (keyHandler != null) {
                            keyHandler.removeCallbacksAndMessages(widget);
                        }
                        if (!suppressClick) {
                            ((ClickableSpanImpl) span).onClick(widget);
                        }
                        // The flag is cleared after every release over a span, so one suppression
                        // covers one release only.
                        suppressClick = false;
                    } else {
                        ViewModelLambda longClick = new ViewModelLambda(span, widget, this, 10);
                        // Selecting the span's range highlights it while the finger is down.
                        Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
                        if (keyHandler != null) {
                            // The widget is the token, so the removeCallbacksAndMessages(widget)
                            // calls can drop this message. It fires only if no release or cancel
                            // arrives within the long-press timeout.
                            keyHandler.postAtTime(new Q_2(7, longClick), widget,
                                    SystemClock.uptimeMillis() + ViewConfiguration.getLongPressTimeout());
                        }
                    }
                    // Returning true consumes the event, so the base class does not also act on a
                    // touch over a span.
                    return true;
                }
            }
        }
        // Touches that miss every span keep LinkMovementMethod's default behaviour.
        return super.onTouchEvent(widget, buffer, event);
    }
}
