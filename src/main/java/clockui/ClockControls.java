package clockui;

import chart.AxisX;

/**
 * What the clock view's owner sets on it: the time axis whose ticks it draws and whether the
 * shadow band shows.
 */
public interface ClockControls {
    void setAxisX(AxisX axisX);

    void setShouldDrawShadow(boolean value);
}
