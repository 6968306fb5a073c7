/*
 * Replays one call to WidgetNavigation.WidgetNavHost: the constructor captures every argument of
 * that call, and invoke repeats the call with those values and the supplied Composer, then returns
 * z_2.a.
 */
package app.navigation5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import config.CustomConfig;

import widget6.WidgetDestinationCodec;

import app.viewmodel.EventListener;

import widgetnav.WidgetNavigator;

import ov.z_2;

import app.widgetconfig.SectionsProvider;

import z0.R0_2;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

public final class NavHostComposable implements Function2 {
    public final WidgetNavigator $navigation;
    public final EventListener $navigationState;
    public final WidgetDestinationCodec $destinationUrl;
    public final SectionsProvider $analytics;
    public final CustomConfig $customConfig;
    public final Function1 $configurationBuilder;
    public final Function1 $content;
    public final WidgetConfigViewModel $viewModel;
    public final KClass $callback;
    /**
     * $$changed and $$default are the flag ints of the captured call; invoke adjusts $$changed and
     * passes $$default through unchanged.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored as given; none are checked here.
     */
    public NavHostComposable(WidgetConfigViewModel widgetConfigViewModel, WidgetDestinationCodec widgetDestinationCodec, WidgetNavigator navigation, KClass navigationCallback, SectionsProvider sectionsProvider, EventListener eventListener, Function1 function1, Function1 function12, CustomConfig customConfig, int i, int i2) {
        this.$viewModel = widgetConfigViewModel;
        this.$destinationUrl = widgetDestinationCodec;
        this.$navigation = navigation;
        this.$callback = navigationCallback;
        this.$analytics = sectionsProvider;
        this.$navigationState = eventListener;
        this.$configurationBuilder = function1;
        this.$content = function12;
        this.$customConfig = customConfig;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the value goes to R0_2.a; for example, a captured
        // $$changed of 6 becomes 7, while 7 stays 7.
        int i = R0_2.a(this.$$changed | 1);
        WidgetConfigViewModel widgetConfigViewModel = this.$viewModel;
        WidgetDestinationCodec widgetDestinationCodec = this.$destinationUrl;
        WidgetNavigation.WidgetNavHost(widgetConfigViewModel, widgetDestinationCodec, this.$navigation, this.$callback, this.$analytics, this.$navigationState, this.$configurationBuilder, this.$content, this.$customConfig, composer, i, this.$$default);
        return z_2.a;
    }
}
