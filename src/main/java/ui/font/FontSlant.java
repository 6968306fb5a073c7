package ui.font;

/**
 * The boxed FontStyle (u1.z_2: 0 normal, 1 italic) under the name the report rows build it by.
 */
public final class FontSlant extends u1.z_2 {

    public FontSlant(int value) {
        super(value);
    }
}
