package app.graph.group;

/**
 * Written from its callers (it was missing): how GroupLayouts draws a graph group's marker and
 * chip, read from the group's CommonGraphGroup: the marker is filled while the group is selected
 * and only outlined otherwise, in the group's colour (also the colour of the click ripple), and the
 * chip's title is the group's name.
 */
public final class GroupStyle {
    public final boolean filled;
    public final long color;
    public final long rippleColor;
    public final String title;

    public GroupStyle(boolean filled, long color, long rippleColor, String title) {
        this.filled = filled;
        this.color = color;
        this.rippleColor = rippleColor;
        this.title = title;
    }

    public static GroupStyle of(GraphWithCommon group) {
        CommonGraphGroup common = group.getCommon();
        return new GroupStyle(common.isSelected, common.color, common.color, common.name);
    }
}
