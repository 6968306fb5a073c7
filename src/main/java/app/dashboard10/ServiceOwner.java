package app.dashboard10;

/**
 * How a widget's time series is drawn (its display type): bars, line or area. The fetcher maps the
 * response's "bars", "line" and "area" to these; the model's serializer writes the constant names.
 */
public enum ServiceOwner {
    Bars,
    Line,
    Area
}
