package notices;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.errors2.NoticeKt;
import noticemodels.NoticeModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 27 calls: draws the
 * model's tile with NoticeKt.Notice, the tree's notice composable.
 */
public final class NoticeViews {
    private NoticeViews() {
    }

    /** The model's notice in a plain Modifier (the incoming flags describe the model, not the tile). */
    public static void Notice(NoticeModel model, Composer composer, int changed) {
        NoticeKt.Notice(model.tile, Modifier.Companion, composer, 0, 0);
    }
}
