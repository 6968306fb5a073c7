/*
 * An abstract class with no members, so it can serve only as a base type.
 */
package app.core3;

public abstract class EmptyBase {
}
