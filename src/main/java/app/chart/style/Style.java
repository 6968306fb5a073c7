package app.chart.style;

/**
 * Chart style; what every subclass shares is whether series are stacked.
 */
public abstract class Style {

    public abstract boolean isStacked();
}
