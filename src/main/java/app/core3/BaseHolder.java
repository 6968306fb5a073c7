/*
 * Abstract base type with no members, so subclasses share only the supertype.
 */
package app.core3;

public abstract class BaseHolder {
}
