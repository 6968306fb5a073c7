/*
 * Wraps a raw long notebook id; equality and hashing use only raw.
 */
package app.items;

public final class NotebookId {
    public final long raw;

    public NotebookId(long raw) {
        this.raw = raw;
    }

    /**
     * This is static so Notebook.toString can format a plain long id with the same text as
     * toString here.
     */
    public static String describe(long j) {
        return "NotebookId(raw=" + j + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof NotebookId) && this.raw == ((NotebookId) other).raw;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return describe(this.raw);
    }
}
