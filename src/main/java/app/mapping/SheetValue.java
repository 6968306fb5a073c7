package app.mapping;

/**
 * An abstract sheet value indicating in which state the sheet is.
 */
public abstract class SheetValue {}
