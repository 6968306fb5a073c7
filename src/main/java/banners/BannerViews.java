package banners;

import androidx.compose.runtime.Composer;
import bannermodels.BannerModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 1 calls: composes the
 * model's content.
 */
public final class BannerViews {
    private BannerViews() {
    }

    /** The model's content (the incoming flags describe the model, not the content). */
    public static void Banner(BannerModel model, Composer composer, int changed) {
        model.content.invoke(composer, 0);
    }
}
