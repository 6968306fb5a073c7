package app.banner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.banner.BannerItem;
import app.ui.banner.BannerKt;

/**
 * The list banner under the name the search list uses; it hands on to BannerKt.BannerContent.
 */
public final class BannerComposables {
    private BannerComposables() {
    }

    /** See BannerKt.BannerContent. */
    public static void BannerContent(BannerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        BannerKt.BannerContent(item, modifier, composer, changed, defaults);
    }
}
