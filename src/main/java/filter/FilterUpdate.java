package filter;

/**
 * A change to a list's filter, as a flow emits it (app.list2.CoroutineStep kind 6 hands each one to the
 * FilterHandler). It declares no members of its own.
 */
public interface FilterUpdate {
}
