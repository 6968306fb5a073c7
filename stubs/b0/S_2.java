package b0;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stand-in: androidx.compose.foundation.gestures.ScrollScope under its R8-minified name (package
 * b0 is androidx.compose.foundation.gestures), where scrollBy is named e. It extends the real
 * interface, so an implementation is a real ScrollScope whose scrollBy hands on to e.
 */
public interface S_2 extends ScrollScope {
    /** scrollBy: consumes the delta (px) and returns the amount consumed. */
    float e(float delta);

    @Override
    default float scrollBy(float delta) {
        return e(delta);
    }
}
