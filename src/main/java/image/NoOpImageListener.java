/*
 * Gives ImageSpanHelper empty start and loaded hooks, so load and cancel have no effect and no
 * placeholder is supplied.
 */
package image;

import io.noties.markwon.image.AsyncDrawable;

public final class NoOpImageListener extends ImageSpanHelper {
    @Override
    public final void onImageLoaded(AsyncDrawable asyncDrawable) {
    }

    @Override
    public final void onImageStarted(AsyncDrawable asyncDrawable) {
    }
}
