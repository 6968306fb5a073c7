// Stand-in: the section title composable under the name SectionRenderer calls; it hands on to
// DruidsSectionRenderer.renderSection, the one section header of the design system.
package section;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

public final class SectionViews {
    private SectionViews() {
    }

    /** The section's header row. */
    public static void title(Section section, Modifier modifier, Composer composer, int changed, int defaults) {
        DruidsSectionRenderer.renderSection((DruidsSection) section, modifier, composer, changed, defaults);
    }
}
