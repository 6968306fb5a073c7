package graphics.color;

/**
 * The border colour of a facet pill, given by its role.
 */
public enum PillColor implements BackgroundColor {
    Outline
}
