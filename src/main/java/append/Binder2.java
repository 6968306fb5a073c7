package append;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        util.Binder2.appendParts(builder, first, second, third, fourth);
    }
}
