package app.chart4;

/**
 * The chart view model as its screen holds it (ChartViewModel).
 */
public interface Detail {}
