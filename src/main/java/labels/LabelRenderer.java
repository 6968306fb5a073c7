package labels;

import android.content.Context;
import android.graphics.Paint;

import app.fontcolor.ColorResources;

import clockui.LabelLayout;

import com.datadog.monitor.clock.ClockView;

/**
 * The clock view's "Now" label and the paints of its now marker: in the accent colour, ending at
 * the marker, while the marker is active (the chart follows the present); in the secondary text
 * colour, centred on it, otherwise.
 */
public final class LabelRenderer {
    // R.color.accent, R.color.text_secondary, R.dimen.clock_label_top.
    private static final int COLOR_ACCENT = 0x7f06033f;
    private static final int COLOR_TEXT_SECONDARY = 0x7f060093;
    private static final int DIMEN_LABEL_TOP = 0x7f07005d;

    public final Object view;
    public final Object text;
    public final Object activePaint;
    public final Object inactivePaint;
    public final Object nowPaint;
    public final int activeIndex;
    public final int inactiveIndex;
    public final Object layout;

    public LabelRenderer(ClockView view) {
        this.view = view;
        Context context = view.getContext();
        this.text = "Now";
        Paint active = new Paint(view.textPaint);
        active.setColor(ColorResources.resolveColor(context, COLOR_ACCENT));
        this.activePaint = active;
        Paint inactive = new Paint(view.textPaint);
        inactive.setColor(ColorResources.resolveColor(context, COLOR_TEXT_SECONDARY));
        this.inactivePaint = inactive;
        Paint now = new Paint(view.linePaint);
        now.setColor(ColorResources.resolveColor(context, COLOR_ACCENT));
        this.nowPaint = now;
        this.activeIndex = LabelLayout.ALIGN_END;
        this.inactiveIndex = LabelLayout.ALIGN_CENTER;
        this.layout = new LabelLayout(view.getResources().getDimension(DIMEN_LABEL_TOP));
    }
}
