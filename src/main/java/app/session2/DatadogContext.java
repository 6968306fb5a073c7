package app.session2;

import app.coroutine3.CoroutineParameters;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import screen.state.ScreenStateHolder;

/**
 * Holder of one feature's parts, filled field by field by the feature that builds it (the on-call
 * schedule feature, the create-incident view model) and read back with casts by its screens. Each
 * builder puts its own kind of object in each slot. As the on-call schedule's screen state (like
 * SessionContext) it shows the screen state holder in settingsFlow, in the scope of scopeConfig.
 * SessionContext, the app's session controller (which the first commit's files call DatadogContext
 * too), extends it and fills the same slots in its constructor.
 */
public class DatadogContext implements ScreenState {
    public Object dispatcher;
    public Object settings;
    public Object scopeFlow;
    public Object userStore;
    public Object scopeConfig;
    public Object sessionsByUser;
    public Object sessionStore;
    public Object dataStore;
    public Object settingsFlow;
    public Object facetViewModel;

    /** Runs the core interaction's navigation up (sessionsByUser) and always returns true. */
    @Override
    public boolean isVisible() {
        ((CoreScreenInteraction) sessionsByUser).onClickNavigationUp.invoke();
        return true;
    }

    @Override
    public ScreenStateHolder getMode() {
        return (ScreenStateHolder) settingsFlow;
    }

    @Override
    public CoroutineParameters getTheme() {
        return (CoroutineParameters) scopeConfig;
    }
}
