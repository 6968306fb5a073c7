package screen;

import android.app.Activity;

import app.viewmodel.EventListener;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import navigation.Navigation;

import widget6.WidgetDestinationCodec;

/**
 * Written from its caller (it was missing): the values the widget destination screen of a widget
 * configuration needs, gathered by app.navigation5.NavHostContent into one object that it fills
 * field by field and hands to the destination's content. (app.poller.DestinationLambda names the
 * same object app.common.bridge.BridgeHandler.)
 */
public final class WidgetScreenArgs {
    /** The configuration activity. */
    public Activity activity;
    /** The id of the widget being configured. */
    public int widgetId;
    /** The route of the widget destination. */
    public WidgetDestinationCodec destinationUrl;
    /** The class of the navigation callback. */
    public KClass callback;
    /** The configuration screen's navigation. */
    public Navigation navigation;
    /** The navigation state listener. */
    public EventListener eventListener;
    /** Builds the widget's configuration. */
    public Function1 configurationBuilder;
    /** The configuration's view model, whose store keeps the widget's definition. */
    public app.navigation5.WidgetConfigViewModel viewModel;
}
