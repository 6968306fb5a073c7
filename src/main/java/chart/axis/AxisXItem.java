/*
 * Pairs an optional tick segment with an optional label for one x-axis position; SpriteAxisX skips
 * whichever part is null.
 */
package chart.axis;

public final class AxisXItem {
    public final AxisLine tick;
    public final AxisText text;

    public AxisXItem(AxisLine axisLine, AxisText axisText) {
        this.tick = axisLine;
        this.text = axisText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisXItem)) {
            return false;
        }
        AxisXItem axisXItem = (AxisXItem) other;
        if (!Dv.k.b(this.tick, axisXItem.tick)) {
            return false;
        }
        return Dv.k.b(this.text, axisXItem.text);
    }

    public final int hashCode() {
        AxisLine axisLine = this.tick;
        // A null part counts as 0, so an item with neither tick nor text hashes to 0, and one with
        // only text hashes to the text's own hash.
        int hash = (axisLine == null ? 0 : axisLine.hashCode()) * 31;
        AxisText axisText = this.text;
        return hash + (axisText != null ? axisText.hashCode() : 0);
    }

    public final String toString() {
        return "AxisX(tick=" + this.tick + ", text=" + this.text + ")";
    }
}
