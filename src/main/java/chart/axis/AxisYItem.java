/*
 * Pairs one y-axis grid line with an optional label for SpriteAxisY; equality and hashing cover
 * both parts.
 */
package chart.axis;

public final class AxisYItem {
    public final AxisYLine line;
    public final AxisYText text;

    public AxisYItem(AxisYLine axisYLine, AxisYText axisYText) {
        this.line = axisYLine;
        this.text = axisYText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisYItem)) {
            return false;
        }
        AxisYItem axisYItem = (AxisYItem) other;
        if (!Dv.k.b(this.line, axisYItem.line)) {
            return false;
        }
        return Dv.k.b(this.text, axisYItem.text);
    }

    public final int hashCode() {
        // The line is dereferenced without a check, so it must be non-null here, while a null text
        // simply adds 0 to the hash.
        int hashCode = this.line.hashCode() * 31;
        AxisYText axisYText = this.text;
        return hashCode + (axisYText == null ? 0 : axisYText.hashCode());
    }

    public final String toString() {
        return "AxisY(line=" + this.line + ", text=" + this.text + ")";
    }
}
