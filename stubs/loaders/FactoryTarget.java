// Stand-in: the value that kind 21 of the merged app.cache.PatternContent makes in its constructor over
// itself (the first commit wrote it as `new LoaderFactory(this)`, but loaders.LoaderFactory is the
// model-loader factory interface). Which class R8 merged there isn't shown: no PatternContent member reads
// a kind-21 target and nothing builds PatternContent(21), so it only holds the host it is made over.
package loaders;

/** What a loader host of kind 21 keeps as its target: the host it was made over. */
public final class FactoryTarget {
    public final LoaderHost host;

    public FactoryTarget(LoaderHost host) {
        this.host = host;
    }
}
