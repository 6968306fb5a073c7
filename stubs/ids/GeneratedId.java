// Stand-in for the id type of the observability SDK's id generator (not served by a registry):
// what IdGenerator.nextId returns.
package ids;

public interface GeneratedId {
}
