package app.widget.format;

/**
 * Written from its caller (it was missing): the format a SignedFormat wraps, holding the format
 * structure (inner) whose formatter and parser it hands on. Two wrappers are equal when their
 * inner formats are, as SignedFormat hashes the inner format and compares the wrappers.
 */
public final class FormatWrapper {
    public final IntentRequest inner;

    public FormatWrapper(IntentRequest inner) {
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatWrapper && this.inner.equals(((FormatWrapper) other).inner);
    }

    @Override
    public int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(this.inner);
    }
}
