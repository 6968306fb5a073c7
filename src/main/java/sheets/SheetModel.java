package sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value app.timepicker.ComposableWrapper kind 21 hands to sheets.SheetViews.Sheet. No file shows what the
 * sheet holds or which composable draws it (nothing builds one), so it holds the composable
 * content it shows, as its builder gives it.
 */
public final class SheetModel {
    public final Function2<Composer, Integer, Unit> content;

    public SheetModel(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
