/*
 * A no-argument callback bound to one WidgetScreen and one kind code. On each invoke it reads the
 * current ListSearchProvider from the screen's store state and, if one is present, triggers a
 * single callback chosen by kind. Kinds 0 to 3 pick the first to fourth entry of searchCallbacks.
 * Kinds 4 and 5 pick the first and fourth entry of the callbacks group inside selectionCallbacks,
 * and every other kind picks that result's extra entry. When the store holds no provider nothing
 * is triggered, and every branch returns z_2.a.
 */
package app.facet.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import dashboard.widget.scaffold.ListSearchProvider;
import app.store.StoreSource;
import widget.WidgetScreen;

import ov.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FacetActionRunner implements Function0 {
    /**
     * Chooses the callback; any value outside 0 to 5, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final WidgetScreen screen;

    public FacetActionRunner(WidgetScreen this$0, int kind) {
        this.kind = kind;
        this.screen = this$0;
    }

    /**
     * The provider is read from the store on every call rather than captured at construction, so a
     * provider set or cleared later is seen.
     */
    @Override
    public final Object invoke() {
        Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                WidgetScreen widgetScreen = this.screen;
                // The store's state is cast to StateFlow and its current value to
                // ListSearchProvider; a null value means no search provider is attached, and then
                // the call does nothing.
                ListSearchProvider searchProvider = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider != null) {
                    widgetScreen.searchCallbacks(searchProvider).first.b();
                }
                return unit;
            }
            case 1: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider2 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider2 != null) {
                    widgetScreen.searchCallbacks(searchProvider2).second.b();
                }
                return unit;
            }
            case 2: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider3 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider3 != null) {
                    widgetScreen.searchCallbacks(searchProvider3).third.b();
                }
                return unit;
            }
            case 3: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider4 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider4 != null) {
                    widgetScreen.searchCallbacks(searchProvider4).fourth.b();
                }
                return unit;
            }
            case 4: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider5 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider5 != null) {
                    // Unlike kinds 0 to 3, this goes through selectionCallbacks and then its
                    // nested callbacks group before picking an entry.
                    widgetScreen.selectionCallbacks(searchProvider5).callbacks.first.b();
                }
                return unit;
            }
            case 5: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider6 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider6 != null) {
                    widgetScreen.selectionCallbacks(searchProvider6).callbacks.fourth.b();
                }
                return unit;
            }
            // Reached for kind 6 and for any other unlisted value, so a mistyped kind silently
            // triggers the extra callback.
            default: {
                WidgetScreen widgetScreen = this.screen;
                ListSearchProvider searchProvider7 = (ListSearchProvider) ((StateFlow) ((StoreSource) widgetScreen.store).state).getValue();
                if (searchProvider7 != null) {
                    widgetScreen.selectionCallbacks(searchProvider7).extra.b();
                }
                return unit;
            }
        }
    }
}
