package gw;

/**
 * Stand-in: a kotlinx-datetime date format under its minified name, holding its format structure in a.
 * Its only job is to let the uncalled DisplayParsers.writeFormat compile.
 */
public final class L_2 implements a_2 {
    public final Object a;

    public L_2(Object structure) {
        this.a = structure;
    }
}
