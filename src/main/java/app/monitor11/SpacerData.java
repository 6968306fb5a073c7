package app.monitor11;

/**
 * A spacer item of the detail list.
 */
public final class SpacerData extends DetailItem {
}
