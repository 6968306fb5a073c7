package app.oncall.outage;

/**
 * Written from its callers (it was missing): how a graph fills the area under its line series.
 * GraphSpriteOptions defaults to Solid; the dashboard widget draws its graphs Transparent.
 */
public enum AreaStyle {
    Solid,
    Transparent
}
