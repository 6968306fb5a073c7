package app.paddedcontent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

/**
 * The padded status pill, under the name app.notebooks.ComposeLambda restarts it by (kind 17):
 * hands on to StatusPillKt.showPill, which registers that restart.
 */
public final class PaddedContentKt {
    private PaddedContentKt() {
    }

    /** StatusPillKt.showPill. */
    public static void PaddedContent(DruidsStatusPill pill, Modifier modifier, PaddingValues padding, Composer composer, int changed) {
        StatusPillKt.showPill(pill, modifier, padding, composer, changed);
    }
}
