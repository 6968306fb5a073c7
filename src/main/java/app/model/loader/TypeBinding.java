package app.model.loader;

// Pairs a class with its loader.
public final class TypeBinding {
    /**
     * Both fields are stored exactly as passed, with no null checks.
     */
    public final Class type;
    public final codec.PatternLoaded loader;

    public TypeBinding(Class type, codec.PatternLoaded loader) {
        this.type = type;
        this.loader = loader;
    }
}
