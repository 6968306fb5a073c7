// Stand-in: the Glide target that Markwon's Glide image loader hands an AsyncDrawable's load to, under its
// R8-minified name and with the minified callback names that AdapterHolder implements.
package h4;

import android.graphics.drawable.Drawable;

/** Told of an image load's progress. */
public interface x_2 {
    /** onLoadFailed, with the error drawable if any. */
    void y(Drawable errorDrawable);

    /** onLoadStarted, with the placeholder if any. */
    void f(Drawable placeholder);

    /** onResourceReady */
    void w(Drawable resource);
}
