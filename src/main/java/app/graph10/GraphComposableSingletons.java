package app.graph10;

/**
 * The content lambdas are built once in static initialization. Every caller shares the same
 * instances across recompositions.
 */
public abstract class GraphComposableSingletons {
    public static final H0.i_2 groupsContent;
    public static final H0.i_2 refreshingContent;

    static {
        GraphStateContent graphStateContent = GraphStateContent.INSTANCE;
        groupsContent = new H0.i_2(619131381, graphStateContent, false);
        ProgressSpinnerContent progressSpinnerContent = ProgressSpinnerContent.INSTANCE;
        refreshingContent = new H0.i_2(-666534175, progressSpinnerContent, false);
    }
}
