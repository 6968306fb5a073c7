package keys;

import Y3.e_2;

import java.security.MessageDigest;

public final class ObjectKey implements e_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        com.bumptech.glide.util.Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // The digest sees only toString output, so unequal objects with matching text produce
        // identical bytes.
        byte[] bytes = this.object.toString().getBytes(e_2.a);
        messageDigest.update(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode depend on the wrapped object alone.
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
