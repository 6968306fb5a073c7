package app.support.holder;

/**
 * One view-binding holder serving several layouts. The constructor arguments are kept in order:
 * the root view in primary, then the child views in secondary, tertiary and quaternary. Callers
 * cast each slot to the view type their layout has there.
 */
public final class TaggedHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public TaggedHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public TaggedHolder(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
