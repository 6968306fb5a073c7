package ba;

/**
 * The design system's leading chevron under this package's minified name (the pager's
 * previous-page arrow; u_2 is its trailing, next-page counterpart).
 */
public final class t_2 implements Druid, app.icons.Druid {
    public static final t_2 R = new t_2();

    private t_2() {
    }
}
