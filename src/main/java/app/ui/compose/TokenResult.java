package app.ui.compose;

/**
 * Written from its callers (it was missing): a stored widget's session token, the text a widget
 * title or session id is kept under. Equal when the values are equal.
 */
public final class TokenResult {
    public final String value;

    public TokenResult(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResult)) {
            return false;
        }
        String otherValue = ((TokenResult) other).value;
        return this.value == null ? otherValue == null : this.value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TokenResult(value=" + this.value + ")";
    }
}
