/*
 * Performs per-activity setup once an activity's context becomes available, choosing the activity
 * type by the kind given at construction. Each injecting branch casts the target and sets its
 * injected flag on the first call, so later calls return at once. One branch also stores a
 * database factory taken from the activity's component. The listener must be built with a kind
 * that matches the activity's type, or the cast fails.
 */
package app.handlers2;

import app.dashboard9.DashboardComponent;
import app.dashboard9.DashboardWidgetBaseActivity;

import app.zalleLix.AppComponent;
import app.zalleLix.DurationInputDefaults;
import app.zalleLix.LocalDatabaseFactory;

import app.lambda.AldaVoComponent;

import app.monitorsaved.MonitorSavedViewComponent;

import app.oncallpages.OnCallPagesComponent;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import com.datadog.app.AppActivity;
import com.datadog.dashboard.widget.DashboardWidgetActivity;
import com.datadog.incident.widget.NorleVanActivity;
import com.datadog.monitor.saved.view.widget.MonitorSavedViewWidgetActivity;
import com.datadog.oncall.page.widget.OnCallSydaRenActivity;
import com.datadog.oncall.shift.widget.OnCallShiftsWidgetActivity;
import com.datadog.slo.widget.AldaVoActivity;

import androidx.appcompat.app.AppCompatActivity;

import incident.widget.IncidentComponent;

/**
 * Runs once an activity's context is available: most variants perform the one-time
 * component injection of a widget activity, one restores the AppCompat delegate state.
 */
public final class WidgetMembersInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Values 0 to 6 each name one activity type, and any
     * other value falls to the default branch, which expects a MonitorSavedViewWidgetActivity.
     */
    public final int kind;
    /**
     * The activity the listener was built for. Every branch casts it to the type its kind expects,
     * so a mismatched kind throws ClassCastException.
     */
    public final ComponentActivity target;

    public WidgetMembersInjector(ComponentActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                OnCallShiftsWidgetActivity onCallShiftsWidgetActivity = (OnCallShiftsWidgetActivity) this.target;
                // The injected flag makes this one-time: a second callback for the same activity
                // skips the body and returns.
                if (!onCallShiftsWidgetActivity.injected) {
                    onCallShiftsWidgetActivity.injected = true;
                    ((OnCallShiftsComponent) onCallShiftsWidgetActivity.getComponent()).getClass();
                    return;
                }
                return;
            case 1:
                AppActivity appActivity = (AppActivity) this.target;
                if (!appActivity.injected) {
                    appActivity.injected = true;
                    // This is the only branch that stores a value. The component is cast to
                    // DurationInputDefaults and then to AppComponent, and the object its
                    // databaseProvider returns is kept as the activity's LocalDatabaseFactory.
                    appActivity.localDatabaseFactory = (LocalDatabaseFactory) ((AppComponent) (DurationInputDefaults) appActivity.getComponent()).databaseProvider.get();
                    return;
                }
                return;
            case 2:
                AldaVoActivity aldaVoActivity = (AldaVoActivity) this.target;
                if (!aldaVoActivity.injected) {
                    aldaVoActivity.injected = true;
                    ((AldaVoComponent) aldaVoActivity.c()).getClass();
                    return;
                }
                return;
            case 3:
                OnCallSydaRenActivity onCallSydaRenActivity = (OnCallSydaRenActivity) this.target;
                if (!onCallSydaRenActivity.injected) {
                    onCallSydaRenActivity.injected = true;
                    ((OnCallPagesComponent) onCallSydaRenActivity.c()).getClass();
                    return;
                }
                return;
            case 4:
                // The target is cast to DashboardWidgetActivity but handled through its
                // DashboardWidgetBaseActivity type, whose injected flag and generatedComponent()
                // are used. The other component branches call c() instead.
                DashboardWidgetBaseActivity dashboardWidgetBaseActivity = (DashboardWidgetActivity) this.target;
                if (!dashboardWidgetBaseActivity.injected) {
                    dashboardWidgetBaseActivity.injected = true;
                    ((DashboardComponent) dashboardWidgetBaseActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            // This branch has no injected guard and runs on every call. The saved state under
            // "androidx:appcompat" is read between the delegate's installViewFactory() and onCreate() calls, in that
            // order.
            case 5:
                AppCompatActivity activity = (AppCompatActivity) this.target;
                androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                android.os.Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // consumeRestoredStateForKey returns null when nothing was saved under the key and
                // removes the entry once read. So onCreate receives null on a fresh start and on
                // any repeat call.
                delegate.onCreate(savedState);
                return;
            case 6:
                NorleVanActivity norleVanActivity = (NorleVanActivity) this.target;
                if (!norleVanActivity.injected) {
                    norleVanActivity.injected = true;
                    ((IncidentComponent) norleVanActivity.c()).getClass();
                    return;
                }
                return;
            default:
                // Reached for kind 7 and for any other value outside 0 to 6, including negatives.
                MonitorSavedViewWidgetActivity monitorSavedViewWidgetActivity = (MonitorSavedViewWidgetActivity) this.target;
                if (!monitorSavedViewWidgetActivity.injected) {
                    monitorSavedViewWidgetActivity.injected = true;
                    ((MonitorSavedViewComponent) monitorSavedViewWidgetActivity.c()).getClass();
                    return;
                }
                return;
        }
    }
}
