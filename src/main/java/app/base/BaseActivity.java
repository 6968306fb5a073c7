package app.base;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.events.EventSource;
import app.navigation5.WidgetConfigViewModel;
import app.viewmodel.AppViewModel;
import app.widget5.DefinitionSource;

import widget6.WidgetDestinationCodec;

import widgetnav.WidgetNavigator;

/**
 * Written from its subclasses (it was missing): the base of a widget configuration activity. A
 * subclass gives the destination codec, the edition mapper, the definition source and the screen
 * content. defaultViewModelFactory and defaultCreationExtras are the activity's view-model factory
 * and creation extras under the names the subclasses call and override. It is the AppViewModel that
 * the configuration view model's initializer (app.tag.ActionHandler kind 8) reads.
 */
public abstract class BaseActivity extends ComponentActivity implements AppViewModel {

    /** ComponentActivity.addOnContextAvailableListener, under the R8-minified name the subclasses call (l). */
    public final void l(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The codec of the widget's configuration destinations. */
    public abstract WidgetDestinationCodec getDestinationCodec();

    /** The mapper between the widget's edition and its configuration. */
    public abstract EventSource getEventSource();

    /** The definition source of the configuration screen. */
    public abstract DefinitionSource getDefinitionSource();

    /** getEventSource under the name the view-model initializer calls. */
    @Override
    public EventSource getEvents() {
        return getEventSource();
    }

    /**
     * Whether the configuration may be saved unchanged (the view model's flag); a subclass whose
     * widget allows it overrides this (OnCallShiftsWidgetActivity).
     */
    public boolean isConfigurable() {
        return false;
    }

    /** isConfigurable under the name the view-model initializer calls. */
    @Override
    public boolean isTracingEnabled() {
        return isConfigurable();
    }

    /** The configuration screen's content. */
    public abstract void Content(WidgetConfigViewModel viewModel, WidgetNavigator navigation, Composer composer);

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The activity's default view-model factory; a subclass may wrap it. */
    public ViewModelProvider.Factory defaultViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** The activity's default view-model creation extras. */
    public CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
