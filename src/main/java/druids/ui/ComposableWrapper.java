/*
 * Stores the arguments of one composable call so that call can be run again. invoke receives the
 * Composer and an Integer and picks a target by kind. It then calls that target with the stored
 * content, the stored float, and the stored change flags with the lowest bit (1) set, passed
 * through ComposerHelper.updateFlags. TileLayoutKt.tileRow registers it with kind 0 to rerun a
 * single row; the other kinds route to ListViews.renderSwatch, ScheduleViews.ListItem,
 * ScheduleViews.ScheduleItem and ScreenComponents.bottomPanel.
 */
package druids.ui;

import app.report.ui.ListViews;
import app.report.ui.RumPair;

import java.util.ListIterator;

import app.schedule2.ListItem;
import app.schedule2.Schedule;
import app.schedule2.ScheduleViews;

import app.facet.ui.FacetBarState;
import app.facet10.ScreenComponents;

import ov.z_2;

import z0.ComposerHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Flags of the original call, reused on every rerun with only bit 1 added.
     */
    public final int changedFlags;
    public final Object content;
    public final float value;
    /**
     * Kinds 0 to 3 pick a specific target, and any other value falls to the bottomPanel branch.
     * content must match the cast of the chosen branch, or invoke throws ClassCastException.
     */
    public final int kind;

    public ComposableWrapper(Object content, float value, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer source = (Composer) composer;
        Integer num = (Integer) changed;
        switch (i) {
            case 0: {
                // getClass on the Integer argument throws NullPointerException when it is null;
                // the other branches get the same effect from intValue.
                num.getClass();
                int flags = ComposerHelper.updateFlags(this.changedFlags | 1);
                TileLayoutKt.tileRow((ListIterator) this.content, this.value, source, flags);
                return z_2.a;
            }
            case 1: {
                num.intValue();
                int flags = ComposerHelper.updateFlags(this.changedFlags | 1);
                ListViews.renderSwatch((RumPair) this.content, this.value, source, flags);
                return z_2.a;
            }
            case 2: {
                num.intValue();
                int flags = ComposerHelper.updateFlags(this.changedFlags | 1);

                ScheduleViews.ListItem(
                        (ListItem) this.content,
                        this.value,
                        source,
                        flags
                );

                return z_2.a;
            }
            case 3: {
                num.intValue();
                int flags = ComposerHelper.updateFlags(this.changedFlags | 1);
                ScheduleViews.ScheduleItem((Schedule) this.content, this.value, source, flags);
                return z_2.a;
            }
            default: {
                num.intValue();
                int flags = ComposerHelper.updateFlags(this.changedFlags | 1);
                ScreenComponents.bottomPanel((FacetBarState) this.content, this.value, source, flags);
                return z_2.a;
            }
        }
    }
}
