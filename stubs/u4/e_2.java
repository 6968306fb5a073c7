package u4;

import com.bumptech.glide.util.Preconditions;

/**
 * The minified name of Glide's Preconditions: {@link #c} is checkNotNull(value, message).
 */
public final class e_2 {
    private e_2() {
    }

    /** Preconditions.checkNotNull(T, String). */
    public static <T> T c(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
