// Stand-in for a minified merged-lambda class of the maker's observability SDK, written from its callers in this tree: the kind picks the body; only its kind is kept here.
package Or;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    /**
     * okio's ResourceFileSystem keepPath, which R8 placed here (app/dispatch/SwitchTask kind 7 indexes a class-path
     * jar's entries with it): whether the entry at path is kept, i.e. is not a .class file.
     */
    public static boolean l(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
