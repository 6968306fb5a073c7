package app.transform2;

import Y3.l_2;

import a4.v_2;

import com.bumptech.glide.e_2;

import java.security.MessageDigest;

/**
 * Transformation that hands the resource back unchanged.
 */
public final class IdentityTransformation implements l_2 {

    public static final IdentityTransformation instance = new IdentityTransformation();

    /**
     * Writes nothing into the digest, so no transformation parameters are recorded.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final v_2 b(e_2 context, v_2 resource, int width, int height) {
        // Returns the same resource object; width and height are ignored.
        return resource;
    }
}
