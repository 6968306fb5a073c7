package gw;

/**
 * Stand-in: a kotlinx-datetime format directive under its minified name. Its only job is to let the
 * uncalled ErrorParsers.writeEmpty compile; it carries no field.
 */
public final class E_2 {
    public E_2() {}
}
