/*
 * Loads Markwon image drawables through Glide. onImageStarted wraps each AsyncDrawable in an
 * ImageTarget, records it in targets and starts loading the drawable's destination into that
 * target. onImageLoaded removes the entry and clears the Glide request.
 */
package app.markwon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import image.ImageSpanHelper;

import app.rowview.ServiceHolder;

import io.noties.markwon.image.AsyncDrawable;

import java.util.HashMap;

import r4.LoadTarget;

public final class MarkwonImageLoader extends ImageSpanHelper {
    public final ServiceHolder glideRequests;
    /**
     * Maps each pending AsyncDrawable to its Glide target.
     */
    public final HashMap targets = new HashMap(2);

    public MarkwonImageLoader(ServiceHolder glideRequests) {
        this.glideRequests = glideRequests;
    }

    @Override
    public final void onImageLoaded(AsyncDrawable drawable) {
        // ImageTarget ignores results whose entry is already gone, so removing it here makes any
        // late success or failure callbacks do nothing.
        LoadTarget target = (LoadTarget) this.targets.remove(drawable);
        if (target != null) {
            ((RequestManager) this.glideRequests.value).clear(target);
        }
    }

    @Override
    public final void onImageStarted(AsyncDrawable drawable) {
        ImageTarget target = new ImageTarget(this, drawable);
        this.targets.put(drawable, target);
        String destination = drawable.getDestination();
        RequestManager requestManager = (RequestManager) this.glideRequests.value;
        RequestBuilder requestBuilder = requestManager.asDrawable().load(destination);
        requestBuilder.into(target);
    }
}
