package ba;

/**
 * The design system's back arrow (the time controller's and the calendar header's previous button).
 */
public final class w0_2 implements Druid, app.icons.Druid {
    public static final w0_2 R = new w0_2();

    private w0_2() {
    }
}
