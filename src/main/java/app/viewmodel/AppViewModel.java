package app.viewmodel;

import android.app.Application;

import app.events.EventSource;
import app.widget5.DefinitionSource;

/**
 * What a widget configuration screen hands its view-model initializer (app.tag.ActionHandler kind 8,
 * which builds the WidgetConfigViewModel for a navigation target): the application, the edition's
 * event source, the widget definition source and the switch passed on as the view model's flag.
 */
public interface AppViewModel {
    Application getApplication();

    EventSource getEvents();

    DefinitionSource getDefinitionSource();

    boolean isTracingEnabled();
}
