/*
 * Acts as a base AsyncDrawableLoader that turns load into onImageStarted and cancel into
 * onImageLoaded, and supplies no placeholder. Its static helpers wire the AsyncDrawableSpans in a
 * TextView to redraw callbacks. scheduleImages tags the view with the text's hash so that repeat
 * calls for the same text do nothing. It adds one attach listener per view and gives each span's
 * drawable a TextViewInvalidator, all sharing one TaskRunnable. clearImages removes the hash tag
 * and detaches those callbacks, which lets a later scheduleImages rewire the same text.
 */
package image;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import attach.AttachStateListener;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

import image.TaskRunnable;

public abstract class ImageSpanHelper extends AsyncDrawableLoader {
    public static final Ru.f_2 DESTINATION_KEY = new Ru.f_2("image-destination");
    public static final Ru.f_2 SIZE_KEY = new Ru.f_2("image-size");
    public static final Ru.f_2 REPLACEMENT_IS_LINK_KEY = new Ru.f_2("image-replacement-text-is-link");

    /**
     * Gives a drawable with empty bounds its intrinsic size at the origin; bounds that are already
     * set are kept. For example, empty bounds with an intrinsic size of 64x32 become (0,0,64,32).
     */
    public static void ensureBounds(Drawable drawable) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        }
    }

    /**
     * Returns null, not an empty array, when the text is null, empty or not Spanned, so callers
     * check for both null and zero length.
     */
    public static AsyncDrawableSpan[] getImageSpans(TextView textView) {
        CharSequence text = textView.getText();
        int length = text != null ? text.length() : 0;
        if (length == 0 || !(text instanceof Spanned)) {
            return null;
        }
        return (AsyncDrawableSpan[]) ((Spanned) text).getSpans(0, length, AsyncDrawableSpan.class);
    }

    public static void scheduleImages(final TextView textView) {
        // The text's hash is the marker. If the tag already holds an equal hash, the call is
        // treated as repeating the same text and skips all work.
        int iHashCode = textView.getText().hashCode();
        Integer num = (Integer) textView.getTag(2131362138);
        if (num == null || num.intValue() != iHashCode) {
            textView.setTag(2131362138, Integer.valueOf(iHashCode));
            AsyncDrawableSpan[] imageSpans = getImageSpans(textView);
            if (imageSpans != null && imageSpans.length > 0) {
                // The listener tag ensures only one attach listener is ever added to a view,
                // however often images are scheduled.
                if (textView.getTag(2131362137) == null) {
                    AttachStateListener attachStateListener = new AttachStateListener(textView, 1);
                    textView.addOnAttachStateChangeListener(attachStateListener);
                    textView.setTag(2131362137, attachStateListener);
                }
                // One TaskRunnable is shared by every span in this text. Each TextViewInvalidator
                // removes it before posting it, so several bounds changes leave at most one
                // pending run.
                TaskRunnable taskRunnable = new TaskRunnable(18, textView);
                for (AsyncDrawableSpan asyncDrawableSpan : imageSpans) {
                    AsyncDrawable asyncDrawable = asyncDrawableSpan.drawable;
                    // Each invalidator copies the drawable's current bounds so that it can later
                    // tell a size change from a plain redraw.
                    asyncDrawable.setCallback2(new TextViewInvalidator(textView, taskRunnable, asyncDrawable.getBounds()));
                }
            }
        }
    }

    public static void clearImages(final TextView textView) {
        // Acts only if scheduleImages has tagged the view. The attach listener and its tag are
        // left in place.
        if (textView.getTag(2131362138) != null) {
            textView.setTag(2131362138, null);
            AsyncDrawableSpan[] imageSpans = getImageSpans(textView);
            if (imageSpans != null && imageSpans.length > 0) {
                for (AsyncDrawableSpan asyncDrawableSpan : imageSpans) {
                    asyncDrawableSpan.drawable.setCallback2(null);
                }
            }
        }
    }

    public abstract void onImageLoaded(AsyncDrawable asyncDrawable);

    public abstract void onImageStarted(AsyncDrawable asyncDrawable);

    /** The loader's start of a drawable's load: {@link #onImageStarted}. */
    @Override
    public void load(AsyncDrawable asyncDrawable) {
        onImageStarted(asyncDrawable);
    }

    /** The loader's cancel of a drawable's load: {@link #onImageLoaded}, which drops its pending target. */
    @Override
    public void cancel(AsyncDrawable asyncDrawable) {
        onImageLoaded(asyncDrawable);
    }

    /** No placeholder is shown while an image loads. */
    @Override
    public Drawable placeholder(AsyncDrawable asyncDrawable) {
        return null;
    }
}
