package app.core3;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import app.actions.ActionTask;
import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollTableKt;
import app.factory.ComposableLambda;
import app.servicedetail.ui.Slo;
import app.slo4.SloCellsKt;
import app.slo4.SloContentKt;
import listelements.ComponentHolder;
import listelements.SectionElement;
import widgets.PatternEmpty;

public abstract class WidgetHelpers {

    /**
     * When cosmic.e().i() holds, the serializer receives the payload as is, null included.
     * Otherwise a null payload is written with bytes.g() instead.
     */
    public static void writeNullable(sw.d_2 bytes, pw.a_2 cosmic, Object payload) {
        Dv.k.g(cosmic, "serializer");
        if (cosmic.e().i()) {
            bytes.j(cosmic, payload);
        } else if (payload == null) {
            bytes.g();
        } else {
            bytes.j(cosmic, payload);
        }
    }

    public static final void requestPinWidget(PatternEmpty pinnableWidget, Context context) {
        Dv.k.g(pinnableWidget, "<this>");
        Dv.k.g(context, "context");
        AppWidgetManager systemService = context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, Lt.a_2.b(pinnableWidget.widget));
        // No callback or extras are passed, and the returned result is ignored, so the caller
        // cannot tell whether pinning happened.
        systemService.requestPinAppWidget(componentName, null, null);
    }

    public static final void composeListItem(Slo slo, ComponentHolder listElement, z0.k composer, int changed) {
        Dv.k.g(listElement, "listElement");
        z0.l_2 composerImpl = (z0.l_2) composer;
        // The group key must stay the same across recompositions.
        composerImpl.V(-708679480);
        int dirty = changed;
        // Slo sets bit 4 when changed and bit 2 when unchanged. Bit 8 of changed picks which of g
        // or i compares it.
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) == 0 ? composerImpl.g(slo) : composerImpl.i(slo)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.i(listElement) ? 32 : 16);
        }
        // With slo unchanged (2) and listElement unchanged (16), dirty & 19 is 18, so the body is
        // skipped when the composer allows it.
        if ((dirty & 19) == 18 && composerImpl.x()) {
            composerImpl.N();
        } else {
            q1.T_2 scope = q1.U.a(composerImpl);
            q1.Y_2 theme = v0.L4_2.c(composerImpl).l;
            D1.d_2 density = (D1.d_2) composerImpl.k(androidx.compose.ui.platform.S0_2.g_2);
            composerImpl.T(-286669533);
            // The remembered lambda is rebuilt only when listElement changes.
            boolean invalid = composerImpl.i(listElement);
            Object cached = composerImpl.H();
            if (invalid || cached == z0.k.a_2.a) {
                cached = new ActionTask(3, listElement);
                composerImpl.e0(cached);
            }
            Cv.a_2 measure = (Cv.a_2) cached;
            composerImpl.p(false);
            composerImpl.T(-286662855);
            boolean invalid2 = composerImpl.g(listElement);
            Object cached2 = composerImpl.H();
            if (invalid2 || cached2 == z0.k.a_2.a) {
                // Group widths are only measured for section elements
                if ((listElement instanceof SectionElement ? listElement : null) != null) {
                    cached2 = SloCellsKt.measureGroupWidths(measure, scope, theme, density);
                } else {
                    cached2 = null;
                }
                composerImpl.e0(cached2);
            }
            Pv.b_2 widths = (Pv.b_2) cached2;
            composerImpl.p(false);
            HorizontalScroll scroll = ScrollSpecsKt.rememberHorizontalScroll(SloCellsKt.rememberCellColor(widths, composerImpl), null, composerImpl, 2);
            ScrollParameters scrolls = ScrollSpecsKt.rememberScrollParameters(scroll, ScrollTableKt.rememberScrollableState(scroll, composerImpl), composerImpl);
            SloContentKt.SloCellContent(slo.cell, null, scrolls, composerImpl, 0);
        }
        z0.P0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the original changed flags.
            endRestartGroup.d = new ComposableLambda(slo, listElement, changed, 6);
        }
    }
}
