package noticemodels;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value app.timepicker.ComposableWrapper kind 27 hands to notices.NoticeViews.Notice. No file shows what the
 * notice holds or which composable draws it (nothing builds one), so it holds the composable
 * content it shows, as its builder gives it.
 */
public final class NoticeModel {
    public final Function2<Composer, Integer, Unit> content;

    public NoticeModel(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }
}
