/*
 * Immutable value pairing a column's text with an integer text-alignment code; equals and toString
 * pass the alignment through the B1 helpers, while hashCode mixes it in as a plain int.
 */
package app.graph.group;

public final class GraphGroupColumn {
    public final String text;
    public final int textAlign;

    public GraphGroupColumn(String str, int i) {
        Dv.k.g(str, "text");
        this.text = str;
        this.textAlign = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphGroupColumn)) {
            return false;
        }
        GraphGroupColumn graphGroupColumn = (GraphGroupColumn) obj;
        if (!Dv.k.b(this.text, graphGroupColumn.text) || !B1.h_2.a(this.textAlign, graphGroupColumn.textAlign)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text hash times 31 plus the alignment's int hash; e.g. text hash 2 and alignment 3 give
        // 62 + 3 = 65.
        return Integer.hashCode(this.textAlign) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "GraphGroupUIColumn(text=" + this.text + ", textAlign=" + B1.h_2.b(this.textAlign) + ")";
    }
}
