/*
 * Exposes an Identifier, as TeamKey and UserKey do.
 */
package identity;

public interface Identifiable {
    Identifier getId();
}
