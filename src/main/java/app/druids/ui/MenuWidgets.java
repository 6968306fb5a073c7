package app.druids.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.color.BackgroundColor;
import icons.Druid;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The menu cells' name for the druid widgets: each member hands on to the same composable in
 * DruidWidgets, with the same parameters and changed flags.
 */
public abstract class MenuWidgets {

    public static final void ItemList(ImmutableList pills, Modifier modifier, Composer composer, int changed) {
        DruidWidgets.ItemList(pills, modifier, composer, changed);
    }

    public static final void StatusRow(PopularityItem item, Modifier modifier, Composer composer, int changed) {
        DruidWidgets.StatusRow(item, modifier, composer, changed);
    }

    public static final void ColoredIcon(Druid druid, Modifier modifier, BackgroundColor color, Composer composer, int changed) {
        DruidWidgets.ColoredIcon(druid, modifier, color, composer, changed);
    }

    /** The field card: title is the card's id and content draws its icon. */
    public static final void IconItemCard(IconItem item, Modifier modifier, String title, Function2 content, Composer composer, int changed) {
        DruidWidgets.DruidsFieldCard(item, modifier, title, content, composer, changed);
    }
}
