package app.markwon;

import android.graphics.drawable.Drawable;

import image.ImageSpanHelper;

import io.noties.markwon.image.AsyncDrawable;

import r4.TargetAdapter;

/**
 * Handles load callbacks for one AsyncDrawable. The entry in owner.targets marks that this load is
 * still active.
 */
public final class ImageTarget extends TargetAdapter {
    public final MarkwonImageLoader owner;
    public final AsyncDrawable asyncDrawable;

    public ImageTarget(MarkwonImageLoader owner, AsyncDrawable asyncDrawable) {
        super();
        this.owner = owner;
        this.asyncDrawable = asyncDrawable;
    }

    /**
     * Removing the entry ends tracking for this load. The failure drawable is shown only if the
     * entry was still present.
     */
    @Override
    public void onLoadFailed(Drawable drawable) {

        // if removed -> then do not proceed (was canceled)
        if (owner.targets.remove(asyncDrawable) == null) {
            return;
        }

        // if async drawable cannot accept this drawable -> do not proceed
        if (drawable != null && asyncDrawable.isAttached()) {
            ImageSpanHelper.ensureBounds(drawable);
            asyncDrawable.setResult(drawable);
        }
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public void onLoadStarted(Drawable drawable) {
        // if async drawable cannot accept this drawable -> do not proceed
        if (drawable != null && asyncDrawable.isAttached()) {
            ImageSpanHelper.ensureBounds(drawable);
            asyncDrawable.setResult(drawable);
        }
    }

    /**
     * Leaves owner.targets untouched. Zero bounds collapse the space the drawable took.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
        if (asyncDrawable.isAttached()) {
            // detach the held drawable and reset the bounds
            Drawable placeholder = asyncDrawable.getResult();
            if (placeholder != null) {
                placeholder.setCallback(null);
                asyncDrawable.clearResult();
                asyncDrawable.setBounds(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onResourceReady(Object drawable) {
        // The request is built for Drawable.class, so the resource is always a Drawable here.
        Drawable drawable$ = (Drawable) drawable;

        // if removed -> then do not proceed (was canceled)
        if (owner.targets.remove(asyncDrawable) == null) {
            return;
        }

        // if async drawable cannot accept this drawable -> do not proceed
        if (asyncDrawable.isAttached()) {
            ImageSpanHelper.ensureBounds(drawable$);
            asyncDrawable.setResult(drawable$);
        }
    }
}
