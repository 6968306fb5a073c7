package app.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.events.EventSource;
import app.flow.ViewModelFactory;
import app.navigation5.NavigationTarget;
import app.navigation5.ResolvedTarget;
import app.navigation5.UnresolvedTarget;
import app.navigation5.WidgetConfigViewModel;
import app.tag.ActionHandler;
import app.viewmodel.AppViewModel;
import app.widget5.DefinitionSource;

import com.datadog.url.Url;

import widget6.WidgetDestinationCodec;

import widgetnav.WidgetNavigator;

/**
 * Written from its subclasses (it was missing): the base of a widget configuration activity. A
 * subclass gives the destination codec, the edition mapper, the definition source and the screen
 * content. defaultViewModelFactory and defaultCreationExtras are the activity's view-model factory
 * and creation extras under the names the subclasses call and override. It is the AppViewModel that
 * the configuration view model's initializer (app.tag.ActionHandler kind 8) reads. onCreate makes
 * that view model for the widget the intent names and shows Content with it (WidgetConfigContent).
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

    /**
     * Makes the configuration view model (app.flow.ViewModelFactory kind 1 over the initializer,
     * app.tag.ActionHandler kind 8) for the widget the intent names, and sets the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                new ViewModelFactory(1, new ActionHandler(this, 8, navigationTarget(getIntent()))), getDefaultViewModelCreationExtras());
        WidgetConfigViewModel viewModel = provider.get(WidgetConfigViewModel.class);
        WidgetConfigContent.setConfigurationContent(this, viewModel);
    }

    /**
     * The widget to configure: the destination of the widget's own url when the intent carries one
     * (the widget's top bar opens it, WidgetTopBarFactory), else the widget id the launcher's
     * configure intent gives ("appWidgetId"; 0 when missing, as WidgetBundles reads it).
     */
    public NavigationTarget navigationTarget(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            return new ResolvedTarget(getDestinationCodec().convert(new Url(data.toString())));
        }
        return new UnresolvedTarget(intent.getIntExtra("appWidgetId", 0));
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
