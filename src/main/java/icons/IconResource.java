package icons;

/**
 * An icon that a cell shows beside its title (the SLO cell's type icon): a design-system icon
 * (Druid) that WindowUtils.resolveIcon maps to its drawable.
 */
public interface IconResource extends Druid {}
