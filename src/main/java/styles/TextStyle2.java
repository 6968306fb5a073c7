package styles;

/**
 * The text setting that HomeSection's action button hands down its subtree through
 * {@link theme.TextLocals#localStyle}; it holds the one value its builder gives.
 */
public final class TextStyle2 {
    public final int value;

    public TextStyle2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && ((TextStyle2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextStyle2(value=" + value + ")";
    }
}
