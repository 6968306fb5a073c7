package app.views;

/**
 * R8-merged view binding; kind picks the layout. Kind 13 is the choice item: its root, the edit
 * label, the loading indicator, the id text and the name text.
 */
public final class ReferenceCleaner {
    public final int kind;
    public final Object root;
    public final Object editView;
    public final Object loadingView;
    public final Object idView;
    public final Object nameView;

    public ReferenceCleaner(Object root, Object editView, Object loadingView, Object idView, Object nameView, int kind) {
        this.kind = kind;
        this.root = root;
        this.editView = editView;
        this.loadingView = loadingView;
        this.idView = idView;
        this.nameView = nameView;
    }
}
