package app.rowview;

/**
 * Written from its callers (it was missing): the parts of a list screen that DetailHost exposes as
 * a ScreenState: the search view model, the screen state holder and the coroutine parameters.
 * DetailHost casts each field to the type it needs.
 */
public class ScreenComponents {
    /** The list search screen's view model. */
    public final Object viewModel;
    /** The screen's state holder. */
    public final Object holder;
    /** The coroutine parameters the screen runs in. */
    public final Object params;

    public ScreenComponents(Object viewModel, Object holder, Object params) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.params = params;
    }
}
