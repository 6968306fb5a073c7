package strings;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static String withCount(String suffix, int count) {
        return app.text.BooleanHashing.countLabel(suffix, count);
    }
}
