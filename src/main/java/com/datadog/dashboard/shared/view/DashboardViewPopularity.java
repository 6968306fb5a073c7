/*
 * Custom view that paints a row of narrow rounded bars, filling the leading ones with the active
 * color according to the popularity count and the rest with the inactive color. Colors and bar
 * width are resolved once from the Context in the constructor. popularity starts at 0 and is read
 * on every draw.
 */
package com.datadog.dashboard.shared.view;

import kotlin.NoWhenBranchMatchedException;

import Pr.v6_2;

import app.fontcolor.ColorResources;
import app.core3.ContactSyncUtils;
import palette.ColorVariant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.datadog.dashboard.popularity.DashboardPopularity;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class DashboardViewPopularity extends View {
    public final int activeColor;
    public final float barWidth;
    public final float cornerRadius;
    public final int inactiveColor;
    public final Paint paint;

    /**
     * Not clamped: a value at or above the bar count fills every bar, and zero or a negative value
     * fills none.
     */
    public int popularity;

    public DashboardViewPopularity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DashboardPopularity.Companion.getClass();
        this.popularity = 0;
        this.paint = new Paint();
        ColorVariant variant = ColorVariant.Primary;
        this.activeColor = ColorResources.resolveColor(context, 2131100479);
        this.inactiveColor = ColorResources.resolveColor(context, 2131099795);
        this.barWidth = ContactSyncUtils.dpToPx(context, 2);
        // Half the width makes the short ends of each bar fully round.
        this.cornerRadius = this.barWidth / 2.0f;
    }

    public int getPopularity() {
        return this.popularity;
    }

    // Draws five bars; the first `popularity` of them use the active color.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredHeight = getMeasuredHeight();
        Iterator it = v6_2.s(0, 5).iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            float width = this.barWidth;
            // Each bar starts two widths after the previous one, which leaves a gap of one bar
            // width. Example: width 4 px at index 2 gives left 16 and right 20.
            float left = index * width * 2.0f;
            // popularity 3 makes indices 0, 1 and 2 active.
            boolean active = this.popularity > index;
            int color = this.inactiveColor;
            if (active) {
                color = this.activeColor;
            } else if (active) {
                throw new NoWhenBranchMatchedException();
            }
            this.paint.setColor(color);
            canvas.drawRoundRect(left, 0.0f, left + width, measuredHeight, this.cornerRadius, this.cornerRadius, this.paint);
        }
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }
}
