// Stand-in for the maker's observability SDK: the context provider that
// webview/rum/WebViewRumEventConsumer is built with and holds; its members are used nowhere.
package context;

/** Provides the SDK context to a web view event consumer. */
public interface ContextProvider {
}
