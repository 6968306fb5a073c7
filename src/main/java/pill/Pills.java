package pill;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

/**
 * The status pill under the name the incident timeline calls: hands on to
 * StatusPillKt.showPillWithTitle.
 */
public final class Pills {
    private Pills() {
    }

    /** StatusPillKt.showPillWithTitle; bit 1 of defaults selects the default modifier, bit 2 a zero padding. */
    public static void showPillWithTitle(DruidsStatusPill pill, Modifier modifier, PaddingValues padding, Composer composer, int changed, int defaults) {
        StatusPillKt.showPillWithTitle(pill, modifier, padding, composer, changed, defaults);
    }
}
