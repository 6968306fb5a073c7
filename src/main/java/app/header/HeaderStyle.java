package app.header;

/**
 * Look of a top bar header: DefaultHeaderStyle, whose icon is tinted with the content colour, or
 * GradientHeaderStyle, whose icon keeps its own colours.
 */
public abstract class HeaderStyle {
}
