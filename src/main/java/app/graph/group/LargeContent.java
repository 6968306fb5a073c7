/*
 * Holds the inputs of a large group view: keys, elements, an optional highlighted key, the text
 * style and optional maximum sizes, with value equality and hashing over exactly those five. The
 * fields groups, itemWidths and selectedKey are set to the same references as elements, maxSizes
 * and highlighted, so they always match them.
 */
package app.graph.group;

import androidx.compose.ui.text.TextStyle;

import strings.StringBuilders;
import kotlinx.collections.immutable.ImmutableList;

public final class LargeContent implements GraphWithElements {
    public final ImmutableList keys;
    public final ImmutableList elements;
    public final String highlighted;
    public final TextStyle textStyle;
    public final ImmutableList maxSizes;
    /** elements, maxSizes and highlighted under the names the constrained group content reads. */
    public final ImmutableList groups;
    public final ImmutableList itemWidths;
    public final String selectedKey;

    public LargeContent(ImmutableList keys, ImmutableList elements, String str, TextStyle textStyle, ImmutableList maxSizes) {
        Dv.k.g(keys, "keys");
        Dv.k.g(elements, "elements");
        this.keys = keys;
        this.elements = elements;
        this.highlighted = str;
        this.textStyle = textStyle;
        this.maxSizes = maxSizes;
        this.groups = elements;
        this.itemWidths = maxSizes;
        this.selectedKey = str;
    }

    @Override // app.graph.group.GraphWithElements
    public final ImmutableList getElements() {
        return this.elements;
    }

    /**
     * Only the five constructor inputs are compared; the alias fields hold the same references and
     * would add nothing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeContent)) {
            return false;
        }
        LargeContent largeContent = (LargeContent) obj;
        return Dv.k.b(this.keys, largeContent.keys) && Dv.k.b(this.elements, largeContent.elements) && Dv.k.b(this.highlighted, largeContent.highlighted) && Dv.k.b(this.textStyle, largeContent.textStyle) && Dv.k.b(this.maxSizes, largeContent.maxSizes);
    }

    /**
     * Each step multiplies by 31, and a null highlighted or maxSizes counts as 0. With an elements
     * hash of 2, a keys hash of 1 and no highlight: (2 + 31) * 31 = 1023, then 1023 * 31 = 31713
     * is passed to combineHash along with the text style.
     */
    public final int hashCode() {
        int result = (this.elements.hashCode() + (this.keys.hashCode() * 31)) * 31;
        String str = this.highlighted;
        int combined = StringBuilders.combineHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.textStyle);
        ImmutableList sizes = this.maxSizes;
        return combined + (sizes != null ? sizes.hashCode() : 0);
    }

    public final String toString() {
        return "Large(keys=" + this.keys + ", elements=" + this.elements + ", highlighted=" + this.highlighted + ", textStyle=" + this.textStyle + ", maxSizes=" + this.maxSizes + ")";
    }
}
