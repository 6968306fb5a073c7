package items;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The list of the SLO time-selection screen: the rolling and calendar time windows with their
 * section headers and dividers, in display order.
 */
public class SloItemList {
    public final ImmutableList content;

    public SloItemList(ImmutableList content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SloItemList && this.content.equals(((SloItemList) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "SloItemList(content=" + this.content + ")";
    }
}
