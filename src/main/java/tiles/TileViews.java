package tiles;

import androidx.compose.runtime.Composer;
import app.facet2.Badge;
import app.facet2.BadgeComposablesKt;
import app.facet2.IconBadge;
import app.facet2.NumberBadge;
import app.facet2.TextBadge;

/**
 * Composables under the names that app.timepicker.ComposableWrapper restarts them by (kinds 14, 15, 16, 17):
 * they hand on to BadgeComposablesKt, which registers that restart.
 */
public final class TileViews {
    private TileViews() {
    }

    /** BadgeComposablesKt.renderBadgeText: the badge text (restart kind 14). */
    public static void Tile(Badge badge, Composer composer, int changed) {
        BadgeComposablesKt.renderBadgeText(badge, composer, changed);
    }

    /** BadgeComposablesKt.renderNumberBadge: the number badge (restart kind 15). */
    public static void TileRow(NumberBadge badge, Composer composer, int changed) {
        BadgeComposablesKt.renderNumberBadge(badge, composer, changed);
    }

    /** BadgeComposablesKt.renderIconBadge: the icon badge (restart kind 16). */
    public static void TileGrid(IconBadge badge, Composer composer, int changed) {
        BadgeComposablesKt.renderIconBadge(badge, composer, changed);
    }

    /** BadgeComposablesKt.renderTextBadge: the text badge (restart kind 17). */
    public static void TileHeader(TextBadge badge, Composer composer, int changed) {
        BadgeComposablesKt.renderTextBadge(badge, composer, changed);
    }
}
