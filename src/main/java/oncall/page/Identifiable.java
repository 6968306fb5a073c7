/*
 * Contract for list targets that expose a string id.
 */
package oncall.page;

public interface Identifiable {
    String getId();
}
