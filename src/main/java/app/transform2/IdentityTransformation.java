/*
 * Glide transformation that adds no bytes to the disk cache key and ignores the requested width
 * and height.
 */
package app.transform2;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transformation that hands the resource back unchanged.
 */
public final class IdentityTransformation implements Transformation {

    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
