package incident.widget;

import kotlin.jvm.functions.Function1;
import Dv.k;

import com.datadog.incident.widget.NorleVanActivity;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import f1.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

import ov.z_2;

public final class WidgetLambda implements Function1 {
    public final int kind;

    public final ArrayList items;

    public WidgetLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns a copy of the configuration carrying items; any other kind lays out
        // items.
        switch (this.kind) {
            case 0:
                NorleVanConfiguration configuration = (NorleVanConfiguration) obj;
                int flags = NorleVanActivity.defaultFlags;
                k.g(configuration, "it");
                return NorleVanConfiguration.copy$default(configuration, null, null, this.items, null, 11);
            default:
                g0_2.a_2 scope = (g0_2.a_2) obj;
                k.g(scope, "$this$layout");
                ArrayList items = this.items;
                Iterator iterator = items.iterator();
                int xPos = 0;
                while (iterator.hasNext()) {
                    g0_2 item = (g0_2) iterator.next();
                    g0_2.a_2.g(scope, item, xPos, 0);
                    // Each item advances xPos by half its R, truncated, so items overlap. R values
                    // 40 and 41 give positions 0 and 20.
                    xPos += (int) (item.R * 0.5f);
                }
                return z_2.a;
        }
    }
}
