package timeselection;

/**
 * Which flag a time selection is written with in a URL (TimeSelectionUrlKt): Paused (ordinal 0)
 * writes "paused", Live (ordinal 1) writes "live".
 */
public enum TimeSelectionKey {
    Paused,
    Live
}
