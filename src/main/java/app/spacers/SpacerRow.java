package app.spacers;

/**
 * A blank spacer row of the monitor detail list.
 */
public final class SpacerRow {
}
