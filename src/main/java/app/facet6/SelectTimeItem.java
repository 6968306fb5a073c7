/*
 * Lazy-list item content that renders a section header titled "Select time", held as one stateless
 * instance.
 */
package app.facet6;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.druids.section.DruidsSection;
import app.druids.section.DruidsSectionRenderer;

import stdlib.Unit;

public final class SelectTimeItem implements Function3 {
    /**
     * Single shared instance, which SelectTimeSingletons wraps in a composable lambda.
     */
    public static final SelectTimeItem INSTANCE = new SelectTimeItem();

    @Override
    public final Object invoke(Object item, Object composer, Object l) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) item;
        Composer $composer = (Composer) composer;
        final int changed = ((Number) l).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: changed 16 gives 16 & 0x11 = 16 and may skip. Changed 17 gives 17, so this
            // branch runs and builds a new DruidsSection.
            DruidsSectionRenderer.renderSection(new DruidsSection("Select time", null, null, 6), null, $composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
