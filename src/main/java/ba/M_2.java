package ba;

/**
 * The info icon of the design system (the QR scanner's info button).
 */
public final class M_2 implements Druid {
    public static final M_2 R = new M_2();

    private M_2() {
    }
}
