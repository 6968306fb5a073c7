/*
 * Restart block stored by bannerCard and addButton. When the runtime invokes it with a Composer,
 * it calls the same composable again with the cell, modifier and flags kept from the first call.
 */
package monitors.widgetbanner;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Restarts the banner card (kind 0) or the add button (kind 1) on recomposition. */
public final class BannerCellLambda implements Function2 {
    public final MonitorSavedViewWidgetBannerCell state;
    public final Modifier modifier;
    /**
     * The flags the original call received, not the dirty bits that call computed from them.
     */
    public final int changed;
    /**
     * A value of 0 selects bannerCard; any other value selects addButton, which passes 1.
     */
    public final int kind;

    public BannerCellLambda(MonitorSavedViewWidgetBannerCell state, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Bit 0 is ORed into the stored flags before they are handed to the restarted
                // call.
                int cardChanged = R0_2.a(this.changed | 1);
                WidgetBannerComposables.bannerCard(this.state, this.modifier, composer, cardChanged);
                return z_2.a;
            default:
                num.intValue();
                int buttonChanged = R0_2.a(this.changed | 1);
                WidgetBannerComposables.addButton(this.state, this.modifier, composer, buttonChanged);
                return z_2.a;
        }
    }
}
