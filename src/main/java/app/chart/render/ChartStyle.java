/*
 * Builds the paints, sizes and data pipeline a chart draws with, all inside the constructor, and
 * leaves every field final. It makes an anti-aliased fill Paint for each StatusColor, a
 * translucent color chosen by night mode, a thin stroke paint and a small text paint tinted by the
 * Outline role, and a padding in pixels. It then builds a SwitchHolder from the given
 * TimelineParameters around two state flows and joins that holder's flows into dataFlow. The order
 * matters: the pipeline reads placeholder, and dataFlow reads fields of the finished pipeline.
 */
package app.chart.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import app.bounds.ModeSwitchingFlow;
import app.bounds.TimelineParameters;
import app.compose.ui.EditFlowCoroutine;
import app.compose.ui.TransformingFlow;
import app.core3.ComposeHelpers2;
import app.core3.ContactSyncUtils;
import app.core3.TaskUtils;
import app.detail.coroutines.ServiceDetailContinuation;
import app.flow.operators.FlowOperatorAdapter;
import app.flow2.FlowWrapper;
import app.home3.StateActionRunner;
import app.rowview.ServiceHolder;
import app.slo.history.StatusColor;
import app.state.StateTransformContinuation;
import app.ui.holder.SwitchHolder;
import graphics.color.ColorName;
import graphics.color.ColorRole;
import kotlin.NoWhenBranchMatchedException;
import serial.internal.C_2;
import serial.internal.q_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;
import a2.o_2;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;

public final class ChartStyle {
    public final SwitchHolder pipeline;
    public final Paint outlinePaint;
    public final Paint labelPaint;
    public final MutableStateFlow placeholder;
    public final float padding;
    public final LinkedHashMap entityColors;
    public final FlowWrapper dataFlow;
    public final ServiceHolder cache;
    public final int outlineColor;

    public ChartStyle(Context context, TimelineParameters timeline) {
        TransformingFlow transformC;

        Dv.k.g(context, "context");
        vv.a_2 $this$associateWith$iv = StatusColor.ENTRIES;
        int capacity = C_2.b(q_2.t($this$associateWith$iv, 10));
        // The map capacity never drops below 16. A computed capacity of 4 becomes 16, and 20 stays
        // 20.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap entityColors1 = new LinkedHashMap<>(initialCapacity);

        // One fill paint per status, in the color of that status.
        Dv.b_2 statusIterator = new Dv.b_2(7, $this$associateWith$iv);
        while (statusIterator.hasNext()) {
            Object label = statusIterator.next();
            StatusColor variant = (StatusColor) label;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, and every paint built here uses it.
            Paint entityColorPaint = new Paint(1);
            Dv.k.g(variant, "<this>");
            // The color is picked by ordinal, not by name: 0 gives Green, 1 gives Red and 2 gives
            // Grey, and any other ordinal throws NoWhenBranchMatchedException. Reordering or
            // adding StatusColor entries changes or breaks this mapping.
            int ordinal = variant.ordinal();
            ColorName colorName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorName = ColorName.Grey;
                } else {
                    colorName = ColorName.Red;
                }
            } else {
                colorName = ColorName.Green;
            }
            entityColorPaint.setColor(ComposeHelpers2.toArgbColor(colorName, context));
            // Each status is the key of its own paint, so the map keeps the iterator's order.
            entityColors1.put(label, entityColorPaint);
        }
        this.entityColors = entityColors1;

        // Semi-transparent color, lighter in night mode.
        boolean isNight = ComposeHelpers2.isNightMode(context);
        int parsedColor;
        if (isNight) {
            parsedColor = Color.parseColor("#B3D4D1D6");
        } else {
            if (isNight) {
                throw new NoWhenBranchMatchedException();
            }
            parsedColor = Color.parseColor("#B3373B46");
        }
        // outlinePaint and labelPaint below take their color from ColorRole.Outline, not from this
        // field.
        this.outlineColor = parsedColor;

        placeholder = x_2.c(null);

        // The padding is 2 dp converted to pixels for this context's screen.
        padding = ContactSyncUtils.dpToPx(context, 2);

        // Stroke paint in the outline color.
        Paint toggleOutlineStyle = new Paint(1);
        toggleOutlineStyle.setStyle(Paint.Style.STROKE);
        // The stroke is half of 1 dp. If the conversion returns 3 px, the stroke is 1.5 px wide.
        toggleOutlineStyle.setStrokeWidth(ContactSyncUtils.dpToPx(context, 1) / 2.0F);
        ColorRole outlineRole = ColorRole.Outline;
        toggleOutlineStyle.setColor(ComposeHelpers2.toArgbColor(outlineRole, context));
        this.outlinePaint = toggleOutlineStyle;

        // Text paint for labels.
        Paint toggleLabelPaint = new Paint(1);
        // The text size is 10 dp in pixels, and the letter spacing below is in ems.
        toggleLabelPaint.setTextSize(TaskUtils.dpToPx(context, 10));
        toggleLabelPaint.setLetterSpacing(0.02f);
        toggleLabelPaint.setColor(ComposeHelpers2.toArgbColor(outlineRole, context));
        // Only Resources.NotFoundException is caught. In that case a warning is logged under the
        // tag "Paint" and the paint keeps its default typeface. Any other exception ends the
        // constructor.
        try {
            toggleLabelPaint.setTypeface(o_2.a(context, 2131296260));
        } catch (Resources.NotFoundException e) {
            Log.w(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(toggleLabelPaint.getClass()).getSimpleName(), "Font not found.", e);
        }
        this.labelPaint = toggleLabelPaint;

        this.cache = new ServiceHolder(19);
        // placeholder (the SLO history) must already be set here: transformC's FlowOperatorAdapter is
        // given it. The frames that the pipeline's runner insets go through their own slot, which the
        // SLO widget fills through pipeline.context.
        MutableStateFlow state = this.placeholder;
        MutableStateFlow frame = x_2.c(null);
        // This one transformC instance is shared: the pipeline receives it, and so does the first
        // inner FlowWrapper of dataFlow.
        transformC = new TransformingFlow(new FlowOperatorAdapter(state, 6), this, 13);
        this.pipeline = new SwitchHolder(timeline,
                transformC,
                new StateActionRunner(new FlowOperatorAdapter(frame, 6), 2));
        this.pipeline.context = frame;

        ServiceDetailContinuation detailContinuation = new ServiceDetailContinuation(context, this, null, 1);
        // This must run after pipeline is built, because it reads pipeline.store,
        // pipeline.pipeline and pipeline.handle. The casts throw ClassCastException if those
        // fields hold other types.
        this.dataFlow = new FlowWrapper(
                new FlowWrapper((ModeSwitchingFlow) pipeline.store, transformC, detailContinuation, 6),
                new FlowWrapper((ModeSwitchingFlow) pipeline.pipeline, (Flow) pipeline.handle,
                        new StateTransformContinuation(this, null, 3), 6),
                new EditFlowCoroutine(3, null, 13),
                6
        );
    }
}
