/*
 * A single Function1 class whose index, fixed at construction, picks one of ten behaviours in
 * invoke. Indices 0, 1, 3, 4, 6 and 7 build a FacetSelectionDelegate for one widget kind from a
 * WidgetState. Index 2 schedules contact sync when all permissions were granted, 5 opens a URL or
 * the licences screen, and 8 returns an availability string. Any other index turns an assignee
 * filter header into text. Every branch uses the stored context.
 */
package app.widget.events;

import kotlin.jvm.functions.Function1;

import Dv.k;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;

import widget.WidgetState;

import app.binding.AndroidString;

import app.binding.LambdaAndroidString;

import app.binding.XmlAndroidString;

import app.alerts.SelectionBase;

import app.alerts.SelectionEmpty;

import app.alerts.SelectionMixed;

import app.alerts.SelectionState;

import app.core3.ContactSyncUtils;

import app.status.ui.StateMapper;

import dashboard.detail.facets.FacetSelectionDelegate;

import oncall.pages.SydaRenDescriptor;

import widget6.WidgetDestinationCodec;

import app.slo.AldaVoDefaults;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;

import dashboard.widget.DashboardWidgetSerializers;

import app.incident.widget3.NorleVanSerializers;

import app.monitor.savedview2.SavedViewConstants;

import app.browser.CustomTabsLauncher;

import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;
import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;
import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;
import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;
import com.datadog.url.Url;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import oncall3.OnCallFunction;

public final class WidgetActionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. The caller must pass the argument type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int index;
    public final Context context;

    public WidgetActionDispatcher(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Each widget branch passes a title, an icon, a destination codec, a receiver class
            // and a StateMapper built with its own number, 3 here. The widget id goes both to the
            // delegate and to the mapper.
            case 0:
                WidgetState state = (WidgetState) obj;
                k.g(state, "action");
                int widgetId = state.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec = SydaRenDescriptor.descriptor;
                return new FacetSelectionDelegate(this.context, "On-Call Pages", widgetId, R.drawable.ic_widget_on_call_pages_24dp, widgetDestinationCodec, Reflection.getOrCreateKotlinClass(OnCallSydaRenBroadcastReceiver.class), new StateMapper(this.context, state.getWidgetId(), 3));
            // SLO widget: AldaVoDefaults.aldaVoType destination, AldaVoBroadcastReceiver and
            // StateMapper number 5.
            case 1:
                WidgetState state2 = (WidgetState) obj;
                k.g(state2, "action");
                int widgetId2 = state2.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec2 = AldaVoDefaults.aldaVoType;
                return new FacetSelectionDelegate(this.context, "SLO", widgetId2, R.drawable.ic_slo, widgetDestinationCodec2, Reflection.getOrCreateKotlinClass(AldaVoBroadcastReceiver.class), new StateMapper(this.context, state2.getWidgetId(), 5));
            case 2:
                // Map values are cast to Boolean, so a null value throws NullPointerException on
                // unboxing. An empty map leaves all true, and sync is scheduled.
                Map permissionMap = (Map) obj;
                k.g(permissionMap, "permissionMap");
                Iterable grants = permissionMap.values();
                boolean all = true;
                if (!(grants instanceof Collection) || !((Collection) grants).isEmpty()) {
                    Iterator it = grants.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object granted = it.next();
                        // For example, {a: true, b: false} stops at b with all false, so no sync
                        // is scheduled.
                        if (!((Boolean) granted).booleanValue()) {
                            all = false;
                            break;
                        }
                    }
                }
                // Only proceeds when every requested permission was granted.
                if (all) {
                    ContactSyncUtils.scheduleContactSync(this.context);
                }
                return ov.z_2.a;
            // On-call shifts widget: same icon as on-call pages, but a different destination key,
            // receiver and StateMapper number 7.
            case 3:
                WidgetState state3 = (WidgetState) obj;
                k.g(state3, "action");
                int widgetId3 = state3.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec3 = OnCallShiftsWidgetDefaults.widgetKey;
                return new FacetSelectionDelegate(this.context, "On-Call Shifts", widgetId3, R.drawable.ic_widget_on_call_pages_24dp, widgetDestinationCodec3, Reflection.getOrCreateKotlinClass(OnCallShiftsWidgetBroadcastReceiver.class), new StateMapper(this.context, state3.getWidgetId(), 7));
            // Dashboard widget: DashboardWidgetSerializers.descriptor destination and StateMapper
            // number 12.
            case 4:
                WidgetState state4 = (WidgetState) obj;
                k.g(state4, "action");
                int widgetId4 = state4.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec4 = DashboardWidgetSerializers.descriptor;
                return new FacetSelectionDelegate(this.context, "Dashboard", widgetId4, R.drawable.ic_widget_dashboard_24dp, widgetDestinationCodec4, Reflection.getOrCreateKotlinClass(DashboardWidgetBroadcastReceiver.class), new StateMapper(this.context, state4.getWidgetId(), 12));
            case 5:
                String str = (String) obj;
                k.g(str, "it");
                CustomTabsLauncher launcher = new CustomTabsLauncher(this.context);
                // Only the exact string "Acknowledgements" opens the licences activity, after
                // storing that string in OssLicensesMenuActivity.v0. Anything else is wrapped in a
                // Url and opened with the launcher.
                if (str.equals("Acknowledgements")) {
                    OssLicensesMenuActivity.v0 = "Acknowledgements";
                    Context context2 = this.context;
                    context2.startActivity(new Intent(this.context, OssLicensesMenuActivity.class));
                } else {
                    CustomTabsLauncher.open(launcher, new Url(str));
                }
                return ov.z_2.a;
            // Incidents widget: NorleVanSerializers.widgetDescriptor destination and StateMapper
            // number 0.
            case 6:
                WidgetState state5 = (WidgetState) obj;
                k.g(state5, "action");
                int widgetId5 = state5.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec5 = NorleVanSerializers.widgetDescriptor;
                return new FacetSelectionDelegate(this.context, "Incidents", widgetId5, R.drawable.ic_widget_main_branding_24dp, widgetDestinationCodec5, Reflection.getOrCreateKotlinClass(NorleVanBroadcastReceiver.class), new StateMapper(this.context, state5.getWidgetId(), 0));
            // Saved views widget: SavedViewConstants.destinationKey destination and StateMapper
            // number 11.
            case 7:
                WidgetState state6 = (WidgetState) obj;
                k.g(state6, "action");
                int widgetId6 = state6.getWidgetId();
                WidgetDestinationCodec widgetDestinationCodec6 = SavedViewConstants.destinationKey;
                return new FacetSelectionDelegate(this.context, "Saved Views", widgetId6, R.drawable.ic_widget_monitor_saved_view_24dp, widgetDestinationCodec6, Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetBroadcastReceiver.class), new StateMapper(this.context, state6.getWidgetId(), 11));
            case 8:
                // true gives the available string and false the unavailable one. A null argument
                // throws NullPointerException on unboxing.
                return this.context.getString(((Boolean) obj).booleanValue() ? R.string.chart_status_available : R.string.chart_status_unavailable);
            default:
                // Empty and mixed selections map to fixed resource strings. A SelectionState is
                // wrapped in a LambdaAndroidString with "Default" and an OnCallFunction built from
                // the header. Any other SelectionBase subtype throws NoWhenBranchMatchedException.
                SelectionBase header = (SelectionBase) obj;
                k.g(header, "header");
                AndroidString androidString;
                if (header instanceof SelectionEmpty) {
                    androidString = new XmlAndroidString(R.string.filter_assignee_none);
                } else if (header instanceof SelectionMixed) {
                    androidString = new XmlAndroidString(R.string.filter_assignee_mixed);
                } else {
                    if (!(header instanceof SelectionState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidString = new LambdaAndroidString("Default", new OnCallFunction(14, header));
                }
                // Every header case resolves to text against the stored context before it is
                // returned.
                return androidString.resolve(this.context);
        }
    }

    /** invoke, under the name the monitor detail screen's title collector (UpdateTitleAction) formats by. */
    public final Object format(Object value) {
        // Delegates straight to invoke, so the result follows the same index dispatch as any other
        // call.
        return invoke(value);
    }
}
