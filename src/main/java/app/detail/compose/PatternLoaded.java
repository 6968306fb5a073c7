package app.detail.compose;

public abstract class PatternLoaded {

    /**
     * Shared static wrapper around PatternEmpty.INSTANCE, used as the first item of
     * LazyColumnContent.
     */
    public static final H0.i_2 content = new H0.i_2(1570197846, PatternEmpty.INSTANCE, false);
}
