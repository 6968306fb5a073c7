package flow;

/**
 * The mode a repeat runs in: Reverse plays every other pass backwards.
 */
public enum PatternContent {
    Reverse
}
