/*
 * Abstract base for sheet values that adds no members of its own.
 */
package app.mapping;

public abstract class SettledValue extends SheetValue {}
