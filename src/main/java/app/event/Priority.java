/*
 * Event priority levels; ordinals follow declaration order, starting with DEFAULT at 0.
 */
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
