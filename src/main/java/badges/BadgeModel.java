package badges;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value app.timepicker.ComposableWrapper kind 10 hands to badges.BadgeViews.Badge. No file shows what the
 * badge holds or which composable draws it (nothing builds one), so it holds the composable
 * content it shows, as its builder gives it.
 */
public final class BadgeModel {
    public final Function2<Composer, Integer, Unit> content;

    public BadgeModel(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
