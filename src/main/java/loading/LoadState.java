package loading;

/**
 * The load state of a page's content, under the name the home card mapper (app.core3.ViewMapper)
 * reads a module's statuses by; app.coroutines3.PagingState is one.
 */
public interface LoadState {
}
