/*
 * Three unrelated helpers: writing a possibly null value with a kotlinx serializer, asking the
 * system to pin an app widget, and a Compose function that renders an Slo's cell. The Compose
 * function follows the restart-group protocol. It works out which of its two parameters changed
 * and skips when neither did. Otherwise it remembers a measure callback and group widths keyed on
 * listElement, builds the scroll state from them, and registers a ComposableLambda holding its
 * arguments for the next restart.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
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
import app.render.ContentRendererItems;
import keys.ClassKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.text.TextStyle;

public abstract class WidgetHelpers {

    /**
     * A serializer whose descriptor is not nullable cannot take null, so a null payload goes
     * through encodeNull instead; a nullable serializer handles null on its own.
     */
    public static void writeNullable(Encoder bytes, KSerializer cosmic, Object payload) {
        Dv.k.g(cosmic, "serializer");
        if (cosmic.getDescriptor().isNullable()) {
            bytes.encodeSerializableValue(cosmic, payload);
        } else if (payload == null) {
            bytes.encodeNull();
        } else {
            bytes.encodeSerializableValue(cosmic, payload);
        }
    }

    /**
     * Builds the provider ComponentName from the widget's Kotlin class and asks for pinning with
     * no extras and no success callback.
     */
    public static final void requestPinWidget(ClassKey pinnableWidget, Context context) {
        Dv.k.g(pinnableWidget, "<this>");
        Dv.k.g(context, "context");
        AppWidgetManager systemService = context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, kotlin.jvm.JvmClassMappingKt.getJavaClass(pinnableWidget.kClass));
        systemService.requestPinAppWidget(componentName, null, null);
    }

    public static final void composeListItem(Slo slo, ComponentHolder listElement, Composer composer, int changed) {
        Dv.k.g(listElement, "listElement");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-708679480);
        int dirty = changed;
        // Bits 6 of changed carry slo's state. When the caller leaves them at 0 the composer is
        // asked, with bit 8 choosing changedInstance over changed. A result of 4 means different
        // and 2 means same.
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) == 0 ? composerImpl.changed(slo) : composerImpl.changedInstance(slo)) ? 4 : 2);
        }
        // listElement's state sits in bits 48, where 32 means different and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(listElement) ? 32 : 16);
        }
        // Mask 19 covers bit 1 and the two same-bits. For example, dirty 18 (2 plus 16) skips when
        // the composer allows, while dirty 20 gives 16 and runs the body.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text measurer, the theme's l text style and the current density are read here
            // because measureGroupWidths needs all three.
            androidx.compose.ui.text.TextMeasurer scope = q1.U.a(composerImpl);
            TextStyle theme = v0.L4_2.c(composerImpl).l;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.S0_2.g_2);
            composerImpl.startReplaceGroup(-286669533);
            boolean invalid = composerImpl.changedInstance(listElement);
            Object cached = composerImpl.rememberedValue();
            // The ActionTask callback is rebuilt only when listElement is a different instance or
            // nothing is stored yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ActionTask(3, listElement);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 measure = (Function0) cached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-286662855);
            // Unlike the callback above, the widths are keyed by equality through changed rather
            // than by instance.
            boolean invalid2 = composerImpl.changed(listElement);
            Object cached2 = composerImpl.rememberedValue();
            if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                // Group widths are only measured for section elements
                if ((listElement instanceof ContentRendererItems ? listElement : null) != null) {
                    cached2 = SloCellsKt.measureGroupWidths(measure, scope, theme, density);
                } else {
                    cached2 = null;
                }
                composerImpl.updateRememberedValue(cached2);
            }
            ImmutableList widths = (ImmutableList) cached2;
            composerImpl.endReplaceGroup();
            // The remembered widths go through rememberCellColor into the horizontal scroll, and
            // SloCellContent receives the resulting scroll parameters along with slo.cell.
            HorizontalScroll scroll = ScrollSpecsKt.rememberHorizontalScroll(SloCellsKt.rememberCellColor(widths, composerImpl), null, composerImpl, 2);
            ScrollParameters scrolls = ScrollSpecsKt.rememberScrollParameters(scroll, ScrollTableKt.rememberScrollableState(scroll, composerImpl), composerImpl);
            SloContentKt.SloCellContent(slo.cell, null, scrolls, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and only a non-null scope gets the ComposableLambda
        // that carries the same slo, listElement and changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(slo, listElement, changed, 6));
        }
    }
}
