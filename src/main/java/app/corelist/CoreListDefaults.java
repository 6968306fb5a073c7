package app.corelist;


// List defaults.
public abstract class CoreListDefaults {
    /**
     * isLoading fallback that CoreListUiFactory uses when bit 32 of defaults is set.
     */
    public static final LambdaDispatch DEFAULT_ITEM = new LambdaDispatch(26);

    /** DEFAULT_ITEM under the name its callers use. */
    public static final LambdaDispatch isLoading = DEFAULT_ITEM;

    /** DEFAULT_ITEM under the name other callers use. */
    public static final LambdaDispatch IS_LOADING = DEFAULT_ITEM;
}
