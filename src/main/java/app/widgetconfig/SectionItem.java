/*
 * Item lambda for a lazy list. It renders one Section's header through
 * DruidsSectionRenderer.renderSection, then calls l1_2.a with the modifier
 * i1_2.e(Modifier.Companion, 8).
 */
package app.widgetconfig;

import app.druids.section.DruidsSectionRenderer;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SectionItem implements Function3 {

    public final Object invoke(Object $this$item, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
        Composer it = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Dv.k.g($this$item2, "$this$item");
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping. In that case skipToGroupEnd reuses the previous output.
        if ((changed2 & 17) != 16 || !((Composer) it).getSkipping()) {
            // Only the header is drawn here. The section's fields are added as separate items by
            // addSections.
            DruidsSectionRenderer.renderSection(this.section.section, null, it, 0, 1);
            l1_2.a(i1_2.e(Modifier.Companion, 8), it);
            return z_2.a;
        }
        else {
            ((Composer) it).skipToGroupEnd();
            return z_2.a;
        }
    }

    public final Section section;

    public SectionItem(Section section) {
        this.section = section;
    }
}
