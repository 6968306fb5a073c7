/*
 * Gives list entries a string id through a single getId method.
 */
package app.logs.overview;

public interface ItemWithId {
    String getId();
}
