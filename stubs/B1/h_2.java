package B1;

/**
 * Stand-in: the boxed form of androidx.compose.ui.text.style.TextAlign under its R8-minified name
 * (package B1 is androidx.compose.ui.text.style). Its constructor and value can't be reached from
 * Java, so the app's boxes are these and the stubs that take them turn them into the real one.
 */
public final class h_2 {
    /** The alignment's value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
