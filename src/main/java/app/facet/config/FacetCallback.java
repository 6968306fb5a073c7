/*
 * Routes one UI event (a query string, a submitted search, a filter string or an enabled flag) to
 * the matching callback. The callback sits on the coordinator that WidgetScreen.coordinatorFor
 * returns for the list search provider held in the screen's source flow. Each invocation reads
 * that flow's value afresh, so an event goes to whichever provider is current when it fires. An
 * event that arrives while the value is null is dropped.
 */
package app.facet.config;

import kotlin.jvm.functions.Function1;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import dashboard.widget.scaffold.ListSearchProvider;

import ov.z_2;

import state.ScreenStateSource;

import widget.WidgetScreen;

/**
 * Forwards a search or filter event to the coordinator of the current list search state;
 * {@code which} selects the callback that receives it.
 */
public final class FacetCallback implements Function1 {
    /**
     * 0 is the query change, 1 the search submit and 2 the filter; any other value takes the
     * boolean enabled path.
     */
    public final int which;
    public final WidgetScreen screen;

    /**
     * Arguments come in screen-then-index order, the reverse of the field declarations.
     */
    public FacetCallback(WidgetScreen widgetScreen, int i) {
        this.which = i;
        this.screen = widgetScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (which) {
            case 0:
                String str = (String) obj;
                k.g(str, "it");
                WidgetScreen widgetScreen = this.screen;
                // The source must be a ScreenStateSource whose flow is a StateFlow, or these casts
                // throw ClassCastException.
                StateFlow pagingFlow = (StateFlow) ((ScreenStateSource) widgetScreen.source).flow;
                Object value = pagingFlow.getValue();
                // A null value means there is no provider yet, so the event is discarded rather
                // than queued.
                if (value != null) {
                    widgetScreen.coordinatorFor((ListSearchProvider) value).onQueryChanged.l(str);
                }
                return z_2.a;
            case 1:
                String str2 = (String) obj;
                k.g(str2, "it");
                WidgetScreen widgetScreen2 = this.screen;
                StateFlow pagingFlow2 = (StateFlow) ((ScreenStateSource) widgetScreen2.source).flow;
                Object value2 = pagingFlow2.getValue();
                if (value2 != null) {
                    widgetScreen2.coordinatorFor((ListSearchProvider) value2).onSearchSubmitted.l(str2);
                }
                return z_2.a;
            case 2:
                String str3 = (String) obj;
                k.g(str3, "it");
                WidgetScreen widgetScreen3 = this.screen;
                StateFlow pagingFlow3 = (StateFlow) ((ScreenStateSource) widgetScreen3.source).flow;
                Object value3 = pagingFlow3.getValue();
                if (value3 != null) {
                    widgetScreen3.coordinatorFor((ListSearchProvider) value3).filterCallbacks.onFilter.l(str3);
                }
                return z_2.a;
            default:
                // Cases 0 to 2 require a String argument and this path a Boolean; a null argument
                // here throws NullPointerException on unboxing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                WidgetScreen widgetScreen4 = this.screen;
                StateFlow pagingFlow4 = (StateFlow) ((ScreenStateSource) widgetScreen4.source).flow;
                Object value4 = pagingFlow4.getValue();
                if (value4 != null) {
                    widgetScreen4.coordinatorFor((ListSearchProvider) value4).filterCallbacks.onEnabledChanged.l(Boolean.valueOf(zBooleanValue));
                }
                return z_2.a;
        }
    }
}
