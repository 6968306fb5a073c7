/*
 * Restart block stored by bannerContent and subtitleText. It calls the same composable again with
 * the captured cell and the original call's flags, with bit 0 ORed in.
 */
package monitors.widgetbanner;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

/** Restarts the title row (kind 0) or the subtitle (kind 1) on recomposition. */
public final class BannerTextLambda implements Function2 {
    public final MonitorSavedViewWidgetBannerCell state;
    /**
     * These are the original call's flags; a restart never reuses the dirty bits computed inside
     * that call.
     */
    public final int changed;
    /**
     * A value of 0 re-runs bannerContent; any other value re-runs subtitleText, which passes 1.
     */
    public final int kind;

    public BannerTextLambda(MonitorSavedViewWidgetBannerCell cell, int changed, int kind) {
        this.kind = kind;
        this.state = cell;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = R0_2.a(this.changed | 1);
                WidgetBannerComposables.bannerContent(this.state, composer, changed);
                return z_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = R0_2.a(this.changed | 1);
                WidgetBannerComposables.subtitleText(this.state, composer, changed);
                return z_2.a;
            }
        }
    }
}
