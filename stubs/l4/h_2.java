package l4;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/**
 * Stand-in: Glide's GifOptions under its R8-minified name; b is its DISABLE_ANIMATION option.
 */
public final class h_2 {
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private h_2() {
    }
}
