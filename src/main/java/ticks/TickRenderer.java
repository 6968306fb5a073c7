package ticks;

import android.graphics.Paint;

import app.fontcolor.ColorResources;

import clockui.LabelLayout;

import com.datadog.monitor.clock.ClockView;

/**
 * The clock view's tick labels: the view's text paint in the label colour, each label centred on
 * its tick (the axis' first and last labels kept inside it, see LabelLayout).
 */
public final class TickRenderer {
    // R.color.text_label, R.dimen.clock_label_top.
    private static final int COLOR_TEXT_LABEL = 0x7f060367;
    private static final int DIMEN_LABEL_TOP = 0x7f07005d;

    public final Object view;
    public final Object textPaint;
    public final Object layout;
    public final int labelMode;

    public TickRenderer(ClockView view) {
        this.view = view;
        Paint paint = new Paint(view.textPaint);
        paint.setColor(ColorResources.resolveColor(view.getContext(), COLOR_TEXT_LABEL));
        this.textPaint = paint;
        this.layout = new LabelLayout(view.getResources().getDimension(DIMEN_LABEL_TOP));
        this.labelMode = LabelLayout.ALIGN_CENTER;
    }
}
