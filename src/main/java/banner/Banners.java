package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.banner.BannerItem;
import app.ui.banner.BannerKt;

/**
 * The banner composable under the name list items call it by.
 */
public final class Banners {
    private Banners() {
    }

    /** Draws the banner item; see BannerKt.Banner. */
    public static void render(BannerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        BannerKt.Banner(item, modifier, composer, changed, defaults);
    }
}
