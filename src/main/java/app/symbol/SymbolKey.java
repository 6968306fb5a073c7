/*
 * Value key made of owner, name, type, source and line; equals and hashCode both cover all five
 * fields, so two keys built from the same values match in hash-based collections.
 */
package app.symbol;

public final class SymbolKey {
    public final String owner;
    public final String name;
    public final String type;
    public final String source;
    public final int line;

    /**
     * Line comes first here, unlike the field order, and the four strings are stored as given with
     * no null check.
     */
    public SymbolKey(int line, String owner, String name, String type, String source) {
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.source = source;
        this.line = line;
    }

    /**
     * Compares field by field; this key's four strings must be non-null or the comparison throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolKey)) {
            return false;
        }
        SymbolKey symbolKey = (SymbolKey) obj;
        return owner.equals(symbolKey.owner) && name.equals(symbolKey.name) && type.equals(symbolKey.type) && source.equals(symbolKey.source) && line == symbolKey.line;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.line) + c.b_2.e(c.b_2.e(c.b_2.e(owner.hashCode() * 31, 31, name), 31, type), 31, source);
    }

    /**
     * For owner a, name b, type T and source S, the text starts "a/b T S(" before the line part is
     * added.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(owner);
        sb.append("/");
        sb.append(name);
        sb.append(" ");
        sb.append(type);
        sb.append(" ");
        sb.append(source);
        sb.append("(");
        return v.n_2.g(sb, this.line, ")");
    }
}
