package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.pill.DruidsVerticalPillComposables;
import druids.oncall.DruidsVerticalPill;

/**
 * A shift's schedule layer shown as its colour pill: the design system's vertical pill under the
 * name the schedule summary rows call.
 */
public final class LayerIcon {
    private LayerIcon() {
    }

    /** Shows layer's pill with modifier (DruidsVerticalPillContent). */
    public static void show(DruidsVerticalPill layer, Modifier modifier, Composer composer, int changed) {
        DruidsVerticalPillComposables.DruidsVerticalPillContent(layer, modifier, composer, changed);
    }
}
