package app.facet.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import app.facet2.BadgeComposablesKt;
import app.ui.banner.BannerKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function4;
import ov.z_2;

/**
 * Body of one item of a loaded facet bar (FacetRowLazyContent, kind 0): the item at the index is
 * drawn by its kind - a facet as its badge no wider than the captured width, the separator between
 * the time facet and the others, a text button, or the bar's error banner with its Retry. Kind 1 draws a row of the on-call schedules list
 * (ScheduleStateContent), the float being the row's graph height.
 */
public final class FacetItemContent implements Function4 {
    public final List items;
    public final float maxWidth;
    public final int kind;

    public FacetItemContent(List items, float maxWidth, int kind) {
        this.items = items;
        this.maxWidth = maxWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Dv.k.g(itemScope, "$this$items");
        // The index slot (bits 4 to 6) is compared when the caller left it open; 146 means
        // nothing changed and recomposition was not forced.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return z_2.a;
        }
        Object item = this.items.get(index);
        if (this.kind == 1) {
            // Kind 1: a row of the on-call schedules list (ScheduleStateContent), the month header or a schedule
            // with its shift graph of the captured height.
            app.schedule2.ScheduleViews.ScheduleListItem((app.schedule2.ListItem) item, this.maxWidth, composer, 0);
        } else if (item instanceof Facet2) {
            BadgeComposablesKt.Badge(((Facet2) item).facet, Modifier.Companion, this.maxWidth, composer, 48);
        } else if (item instanceof FacetSeparator) {
            FacetComposables.spacer(null, composer, 0);
        } else if (item instanceof TextButton) {
            FacetComposables.textButton((TextButton) item, composer, 0);
        } else if (item instanceof Error) {
            // The bar's error (FacetStateProcessor's retry banner), drawn as the incidents' facet bar draws its error
            // banner, as wide as the row's viewport (the row leaves the width open, and the banner's text is weighted).
            Modifier width = itemScope.fillParentMaxWidth(Modifier.Companion, 1.0f);
            BannerKt.BannerContent(((Error) item).error, O0_2.i(width, 16, 0.0f, 2), composer, 0, 0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
