/*
 * Glide cache key that wraps any non-null object. The disk cache digest is fed the object's
 * toString bytes in Key.CHARSET, while equals and hashCode delegate to the wrapped object.
 */
package keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the later object calls in the other methods need no null
        // checks.
        com.bumptech.glide.util.Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two wrapped objects with the same toString text produce the same digest even when they
        // are not equal to each other.
        byte[] bytes = this.object.toString().getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) obj;
            if (this.object.equals(objectKey.object)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
