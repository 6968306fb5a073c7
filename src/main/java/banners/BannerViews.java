package banners;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.banner.BannerKt;
import bannermodels.BannerModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 1 calls: draws the
 * model's banner item with BannerKt.Banner, the tree's banner composable.
 */
public final class BannerViews {
    private BannerViews() {
    }

    /** The model's banner in a plain Modifier (the incoming flags describe the model, not the item). */
    public static void Banner(BannerModel model, Composer composer, int changed) {
        BannerKt.Banner(model.item, Modifier.Companion, composer, 0, 0);
    }
}
