// Stand-in for the maker's observability SDK (session replay's view geometry helpers, under their R8 name),
// written from their caller in this tree (com.datadog.android.norlavo.internal.recorder.mapper.ImageViewMapper):
// the view's bounds on screen, a content rectangle fitted into a container, and one centred in it.
package m6;

import android.graphics.Rect;
import android.view.View;

/** View geometry for the image mapper. */
public final class c_2 {
    /** The one instance (the mapper keeps it). */
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /** The view's bounds in screen pixels. */
    public static Rect d(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * {@code content}'s size scaled, aspect ratio kept, to the largest that fits in
     * {@code container}, at the origin.
     */
    public static Rect f(Rect container, Rect content) {
        if (content.width() <= 0 || content.height() <= 0) {
            return new Rect(0, 0, 0, 0);
        }
        float scale = Math.min((float) container.width() / content.width(), (float) container.height() / content.height());
        return new Rect(0, 0, (int) (content.width() * scale), (int) (content.height() * scale));
    }

    /** A rectangle of {@code content}'s size centred in {@code container}. */
    public static Rect c(Rect container, Rect content) {
        int left = container.left + (container.width() - content.width()) / 2;
        int top = container.top + (container.height() - content.height()) / 2;
        return new Rect(left, top, left + content.width(), top + content.height());
    }
}
