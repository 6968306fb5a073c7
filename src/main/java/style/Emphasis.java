package style;

import graphics.color.BackgroundColor;
import graphics.color.ColorRole;

/**
 * Written from its caller (it was missing): the tint that marks an emphasized top-bar icon, as the
 * logs tab's source picker uses it while flex logs are included: the theme's primary colour.
 */
public final class Emphasis {
    public static final BackgroundColor Primary = ColorRole.Primary;

    private Emphasis() {
    }
}
