package detailmodels;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value app.timepicker.ComposableWrapper kind 26 hands to components.DetailDialogViews.DetailDialog. No file shows what the
 * dialog holds or which composable draws it (nothing builds one), so it holds the composable
 * content it shows, as its builder gives it.
 */
public final class DetailDialogModel {
    public final Function2<Composer, Integer, Unit> content;

    public DetailDialogModel(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
