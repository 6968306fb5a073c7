package app.icons;

/**
 * The design system's icon type as the chat screens name it; the same as icons.Druid.
 */
public interface AppIcon extends icons.Druid {}
