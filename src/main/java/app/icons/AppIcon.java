package app.icons;

/**
 * The design system's icon type as the chat screens name it; the same as icons.Druid.
 */
public interface AppIcon extends icons.Druid {
    /**
     * The icon a top bar option shows when it names none (every OptionItem the mappers build has a
     * null icon): the menu icon, which opens the option's menu popup as it does a recent search's.
     */
    icons.Druid DEFAULT = druids.icon.MenuIcon.INSTANCE;
}
