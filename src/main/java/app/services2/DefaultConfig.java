/*
 * Implements Config with no members of its own; Config.DEFAULT is an instance of it.
 */
package app.services2;

public final class DefaultConfig implements Config {
}
