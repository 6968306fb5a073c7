package app.facet9;

/**
 * Written from its callers (it was missing): the facet bar selection of the duration unit option,
 * a single value like {@link PatternContent}.
 */
public final class DurationUnitOption implements FacetSelection2 {
    public static final DurationUnitOption INSTANCE = new DurationUnitOption();

    private DurationUnitOption() {
    }
}
