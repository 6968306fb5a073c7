package bannermodels;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value app.timepicker.ComposableWrapper kind 1 hands to banners.BannerViews.Banner. No file shows what the
 * banner holds or which composable draws it (nothing builds one), so it holds the composable
 * content it shows, as its builder gives it.
 */
public final class BannerModel {
    public final Function2<Composer, Integer, Unit> content;

    public BannerModel(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
