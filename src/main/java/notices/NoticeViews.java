package notices;

import androidx.compose.runtime.Composer;
import noticemodels.NoticeModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 27 calls: composes the
 * model's content.
 */
public final class NoticeViews {
    private NoticeViews() {
    }

    /** The model's content (the incoming flags describe the model, not the content). */
    public static void Notice(NoticeModel model, Composer composer, int changed) {
        model.content.invoke(composer, 0);
    }
}
