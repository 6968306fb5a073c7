package forms;

import androidx.compose.runtime.Composer;
import app.ui.banner.BannerKt;
import app.ui.banner.ButtonModel;
import info.Insets;

/**
 * Composables under the names that app.timepicker.ComposableWrapper restarts them by (kinds 11, 12):
 * they hand on to BannerKt, which registers that restart.
 */
public final class FormViews {
    private FormViews() {
    }

    /** BannerKt.ButtonContent: the banner button (restart kind 11). */
    public static void Form(ButtonModel button, Composer composer, int changed) {
        BannerKt.ButtonContent(button, composer, changed);
    }

    /** BannerKt.OutageContent: the outage banner content (restart kind 12). */
    public static void FormField(Insets info, Composer composer, int changed) {
        BannerKt.OutageContent(info, composer, changed);
    }
}
