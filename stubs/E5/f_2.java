// Stand-in for the maker's observability SDK: the metadata of a stored RUM view event (its view id and document version), written from its callers in this tree.
package E5;

public final class f_2 {
    /** The id of the view the event belongs to. */
    public final String a;
    /** The view's document version; a batch keeps only the latest one of each view. */
    public final long b;

    public f_2(String viewId, long documentVersion) {
        this.a = viewId;
        this.b = documentVersion;
    }
}
