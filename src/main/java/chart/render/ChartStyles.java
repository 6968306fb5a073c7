/*
 * Builds the drawing resources a chart renderer shares: one Path, two Severity colour tables, and
 * five Paint objects sized in dp from the Application. The constructor also merges six
 * ChartViewModel flows into one combined flow. Each of those flows is wrapped with this instance
 * and its own index, so the per-index collectors can reach the paints held here. The constructor
 * sets up every field, so a new instance is needed whenever the Application or data source
 * changes.
 */
package chart.render;

import Dv.k;

import Xv.r0_2;
import Xv.x_2;

import a2.o_2;

import app.chart4.ChartViewModel;
import app.core3.ContactSyncUtils;
import app.core3.DurationUtils;
import app.core3.NotificationMappingKt;
import app.core3.RangeUtils;
import app.core3.TaskUtils;
import app.elevation.ElevationColor;
import app.facet.SearchStateBuilder;
import app.fontcolor.ColorResources;
import app.logging2.Logger2;

import oncall3.OnCallFunction;

import serial.internal.C_2;
import serial.internal.y_2;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlin.time.DurationUnit;

public final class ChartStyles {

    public static final int FLOW_STATE_NONE = 0;
    /**
     * Lower bound for the combined flow's interval. 16.7 ms is about one frame at 60 frames per
     * second.
     */
    public static final long FRAME_INTERVAL;
    public final Application application;
    public final Path path;
    public final Object strokeColorsLight;
    public final Object strokeColors;
    public final Paint separatorPaint;
    public final Paint thickLinePaint;
    public final Paint labelPaint;
    public final Paint gridPaint;
    public final Paint dashedPaint;
    public final ChartViewModel dataSource;
    public final Flow combinedFlow;
    public final OnCallFunction scope;

    static {
        int durationClassInit = Nv.a_2.U;
        FRAME_INTERVAL = DurationUtils.ofDouble(16.7, DurationUnit.MILLISECONDS);
    }

    public ChartStyles(ChartViewModel dataSource, Application application, OnCallFunction scope) {
        int durationClassInit = Nv.a_2.U;
        // The platform animator's frame delay, converted into a duration so it can be compared
        // with FRAME_INTERVAL.
        long osInterval = DurationUtils.ofLong(ValueAnimator.getFrameDelay(), DurationUnit.MILLISECONDS);
        // Takes the larger of the two intervals. coerceAtLeast works on Comparable, so both values
        // are boxed and the result is unboxed. For example, a 10 ms frame delay gives 16.7 ms, and
        // a 20 ms delay stays 20 ms.
        long effectiveInterval = Nv.a_2.raw(RangeUtils.coerceAtLeast((Comparable) Nv.a_2.box(osInterval), (Comparable) Nv.a_2.box(FRAME_INTERVAL)));

        this.dataSource = dataSource;
        this.application = application;
        this.scope = scope;
        this.path = new Path();

        // Alert maps to the red alpha colour and Warning to the orange alpha colour, both resolved
        // against the Application.
        this.strokeColorsLight = C_2.d(new Pair[]{
                new Pair(Severity.Alert, ElevationColor.RedAlpha.resolve(application)),
                new Pair(Severity.Warning, ElevationColor.OrangeAlpha.resolve(application))
        });
        // Built from the same pairs as strokeColorsLight, so both tables hold equal colours.
        this.strokeColors = C_2.d(new Pair[]{
                new Pair(Severity.Alert, ElevationColor.RedAlpha.resolve(application)),
                new Pair(Severity.Warning, ElevationColor.OrangeAlpha.resolve(application))
        });

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and every paint in this class turns it on.
        Paint separator = new Paint(1);
        separator.setStyle(Paint.Style.STROKE);
        // Half of 1 dp, so the separator draws thinner than one dp.
        separator.setStrokeWidth(ContactSyncUtils.dpToPx(application, 1) / 2.0f);
        separator.setColor(ElevationColor.Separator.resolve(application));
        this.separatorPaint = separator;

        Paint thickLine = new Paint(1);
        thickLine.setStyle(Paint.Style.STROKE);
        // The thick line is 2 dp wide. It gets no colour here, so one must be set before it is
        // drawn.
        thickLine.setStrokeWidth(ContactSyncUtils.dpToPx(application, 1) * 2.0f);
        this.thickLinePaint = thickLine;

        Paint label = new Paint(1);
        label.setTextSize(TaskUtils.dpToPx(application, 13));
        label.setLetterSpacing(0.02f);
        label.setColor(ColorResources.resolveColor(application, 2131100519));

        // If the font resource is missing, the error is reported and the label keeps the default
        // typeface, so construction still finishes.
        try {
            label.setTypeface(o_2.a(application, 2131296256));
        } catch (Resources.NotFoundException e) {
            Logger2.INSTANCE.reportThrowable(e, y_2.R);
        }

        this.labelPaint = label;

        Paint grid = new Paint(1);
        this.gridPaint = grid;

        Paint dashed = new Paint(1);
        // The dash and the gap are both 6 dp, and the pattern starts at phase 0.
        float dashLen = ContactSyncUtils.dpToPx(this.application, 6);
        dashed.setPathEffect(new DashPathEffect(new float[]{dashLen, dashLen}, 0.0f));
        dashed.setStyle(Paint.Style.STROKE);
        Application app = this.application;
        k.g(app, "<this>");
        // The dashed stroke is 2 dp wide, the same as the thick line.
        dashed.setStrokeWidth(ContactSyncUtils.dpToPx(app, 1) * 2);
        this.dashedPaint = dashed;

        Flow views = dataSource.rangeFlow;
        // Indices 0 and 1 both read the series entities (rangeFlow: its lines and its dots), so the
        // index, not the source, selects collector behaviour. Index 2 draws the x axis (axisFlow),
        // 3 the y axis (labelFlow), 4 the areas (loadingFlow) and 5 the y markers (dataFlow). The
        // combined result goes to x_2.E with the interval computed above.
        this.combinedFlow = x_2.E(NotificationMappingKt.combineFlows(
                x_2.q(new NorleVanFlow(views, this, 0)),
                x_2.q(new NorleVanFlow(dataSource.rangeFlow, this, 1)),
                x_2.q(new NorleVanFlow(dataSource.axisFlow, this, 2)),
                x_2.q(new NorleVanFlow(dataSource.labelFlow, this, 3)),
                x_2.q(new NorleVanFlow(dataSource.loadingFlow, this, 4)),
                x_2.q(new NorleVanFlow(dataSource.dataFlow, this, 5)),
                new SearchStateBuilder(1, null)
        ), effectiveInterval);
    }
}
