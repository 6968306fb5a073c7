package app.mapping;

/**
 * An elevation target for the sheet, either automatic or manual.
 */
public abstract class SheetAnchor {}
