package ba;

/**
 * The design system's forward arrow (the time controller's and the calendar header's next button).
 */
public final class v0_2 implements Druid, app.icons.Druid {
    public static final v0_2 R = new v0_2();

    private v0_2() {
    }
}
