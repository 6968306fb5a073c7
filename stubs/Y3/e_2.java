package Y3;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The minified name of Glide's Key: {@link #a(MessageDigest)} is updateDiskCacheKey, under which
 * Glide calls it, and {@link #a} is its CHARSET.
 */
public interface e_2 extends Key {
    /** Key.CHARSET. */
    Charset a = CHARSET;

    /** Key.updateDiskCacheKey. */
    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
