package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

/**
 * The header row of the legal screens, under the name LegalScreensKt calls: the composable that
 * draws a DruidsSection (text, trailing extra, optional icon), DruidsSectionRenderer.renderSection.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    /** renderSection; bit 1 of defaults means modifier was not given. */
    public static void AppBar(DruidsSection header, Modifier modifier, Composer composer, int changed, int defaults) {
        DruidsSectionRenderer.renderSection(header, modifier, composer, changed, defaults);
    }
}
