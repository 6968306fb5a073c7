// Stand-in for the maker's observability SDK (session replay's image wireframe call of the image wireframe helper,
// which R8 made static with the helper first, under its R8 name), written from its caller in this tree
// (ImageViewMapper). How a drawable becomes an image wireframe is not shown in the tree: the helper that the
// mapping context carries does it when it is a {@link d_2.ImageWireframes}; any other helper gives none (null,
// which the caller skips).
package nr;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.datadog.android.sessionreplay.ImagePrivacy;

import wireframe.Clip;
import wireframe.Wireframe;

/** The image wireframe helper's call. */
public final class d_2 {
    private d_2() {
    }

    /** An image wireframe helper that makes the wireframes. */
    public interface ImageWireframes {
        /**
         * The wireframe of {@code drawable} drawn in {@code view} at x, y (dp) with the size in
         * pixels, the {@code index}-th of the view's wireframes, clipped by {@code clip}; null
         * when none is made.
         */
        Wireframe create(View view, ImagePrivacy imagePrivacy, int index, long x, long y, int width, int height,
                boolean flag, Drawable drawable, r6.d_2 logger, Clip clip, String prefix);
    }

    /**
     * The helper's wireframe for the drawable; {@code defaulted} stands for the argument that
     * {@code defaults} marks as left to its default (the call passes null).
     */
    public static Wireframe d(Yu.j helper, View view, ImagePrivacy imagePrivacy, int index, long x, long y, int width,
            int height, boolean flag, Drawable drawable, Object defaulted, r6.d_2 logger, Clip clip, String prefix,
            int defaults) {
        if (!(helper instanceof ImageWireframes)) {
            return null;
        }
        return ((ImageWireframes) helper).create(view, imagePrivacy, index, x, y, width, height, flag, drawable, logger,
                clip, prefix);
    }
}
