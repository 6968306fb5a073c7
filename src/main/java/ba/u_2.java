package ba;

import icons.TrailingIcon;

/**
 * The chevron icon of the design system under this package's minified name (the expandable
 * entry's arrow, turned as the entry opens, and the pager's next-page arrow): icons.TrailingIcon.
 */
public final class u_2 {
    public static final TrailingIcon R = TrailingIcon.INSTANCE;

    private u_2() {
    }
}
