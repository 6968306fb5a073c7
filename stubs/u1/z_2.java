package u1;

/**
 * Stand-in: the boxed form of androidx.compose.ui.text.font.FontStyle under its R8-minified name
 * (package u1 is androidx.compose.ui.text.font). Its constructor and value can't be reached from
 * Java, so the app's boxes are these and the stubs that take them turn them into the real one.
 */
public class z_2 {
    /** The style's value: 0 normal, 1 italic. */
    public final int a;

    public z_2(int value) {
        this.a = value;
    }
}
