package app.oncall11;

/**
 * The initial value of the URL state, before the first URL arrives.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
