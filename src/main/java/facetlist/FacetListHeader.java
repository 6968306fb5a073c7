package facetlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.druids.section.DruidsSectionRenderer;
import app.ui.content2.TimeSelectionUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header item of a selection list (the lazy column that app.lambda.SwitchLambda kind 12 fills
 * for the time selection's top bar): kind 1 draws the list's section (its title) before the rows.
 */
public final class FacetListHeader implements Function3 {
    public final TimeSelectionUI ui;
    public final int kind;

    public FacetListHeader(TimeSelectionUI ui, int kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (this.kind != 1) {
            throw new IllegalStateException("No list header of kind " + this.kind);
        }
        // Skipped only when nothing changed and the composer allows skipping, as the other items.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Defaults bit 1: the section's own default modifier.
            DruidsSectionRenderer.renderSection(this.ui.section, Modifier.Companion, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
