package app.facet10;

public abstract class FacetComposables {
    public static final H0.i_2 composable;

    static {
        FacetContentLambda content = FacetContentLambda.INSTANCE;
        // Built once at class load around the shared FacetContentLambda instance.
        composable = new H0.i_2(-1880076551, content, false);
    }
}
