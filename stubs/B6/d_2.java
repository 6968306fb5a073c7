// Stand-in for the maker's observability SDK: the handler a tracing listener
// (app/dispatch/TracingFeatureListener) is built with and holds; its members are used nowhere.
package B6;

/** The tracing listener's handler. */
public interface d_2 {
}
