/*
 * No-argument provider whose invoke returns a value chosen by kind. Most kinds build a Y_2 from a
 * fully qualified name, that object's INSTANCE and an empty annotation array. Others return a new
 * empty list, a new OkHttpClient, a new GalbeRelViewModel, null, or the Unit value. The
 * constructing cases create a fresh object on every call, so a caller that needs one shared
 * instance must keep the first result.
 */
package app.webview;

import androidx.compose.animation.core.TweenSpec;

import app.zalleLix.WipeComposables;
import app.monitor3.DetailScreen;
import app.entries.ScreenEntry;
import galberel.GalbeRelViewModel;

import com.datadog.graph.group.GraphGroupType;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.slo.time.SloTime;
import com.datadog.time.selection.TimeSelection;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Unit;

import ov.z_2;

import oncall3.Y_2;
import oncall3.b0_2;

import okhttp3.OkHttpClient;

import z0.C1_2;

public final class SerializerProvider implements Cv.a_2 {

    /**
     * Kinds 0 to 28 each have their own branch; any other value, including negatives, falls to the
     * IncidentSeverity.Unknown branch.
     */
    public final int kind;

    public SerializerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read once here and returned by kinds 13, 19 and 23.
        Unit unit = z_2.a;
        switch(this.kind) {
            case 0: {
                return C1_2.g(null);
            }
            case 1: {
                // In every Y_2 branch the string spells out the qualified name of the INSTANCE
                // passed beside it, so renaming or moving one of these objects means editing its
                // string too.
                return new Y_2("com.datadog.incident.integration.IncidentIntegration.Unknown", IncidentIntegration.Unknown.INSTANCE, new Annotation[0]);
            }
            case 2: {
                // Kinds 2 and 3 each return a separate, empty ArrayList on every call; no list is
                // shared between calls.
                return new ArrayList();
            }
            case 3: {
                return new ArrayList();
            }
            case 4: {
                // Builds a client with the builder's defaults on every call; each OkHttpClient
                // owns its own connection pool and dispatcher.
                return new OkHttpClient(new OkHttpClient.Builder());
            }
            case 5: {
                return new Y_2("com.datadog.slo.time.SloTime.Frame.NinetyDays", SloTime.Frame.NinetyDays.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new Y_2("com.datadog.slo.time.SloTime.Frame.SevenDays", SloTime.Frame.SevenDays.INSTANCE, new Annotation[0]);
            }
            case 7: {
                return new Y_2("com.datadog.slo.time.SloTime.Frame.ThirtyDays", SloTime.Frame.ThirtyDays.INSTANCE, new Annotation[0]);
            }
            case 8: {
                return new Y_2("com.datadog.slo.time.SloTime.Window.MonthToDate", SloTime.Window.MonthToDate.INSTANCE, new Annotation[0]);
            }
            case 9: {
                return new Y_2("com.datadog.slo.time.SloTime.Window.PreviousMonth", SloTime.Window.PreviousMonth.INSTANCE, new Annotation[0]);
            }
            case 10: {
                return new Y_2("com.datadog.slo.time.SloTime.Window.PreviousWeek", SloTime.Window.PreviousWeek.INSTANCE, new Annotation[0]);
            }
            case 11: {
                return new Y_2("com.datadog.slo.time.SloTime.Window.WeekToDate", SloTime.Window.WeekToDate.INSTANCE, new Annotation[0]);
            }
            case 12: {
                // Kind 12 yields null, so callers using this kind must accept a null result.
                return null;
            }
            case 13: {
                // Reading this static field initializes DetailScreen if that has not happened yet;
                // the value itself is discarded and Unit is returned.
                ScreenEntry entry = DetailScreen.entry;
                return unit;
            }
            case 14: {
                return new Y_2("com.datadog.graph.group.GraphGroupType.Area", GraphGroupType.Area.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new Y_2("com.datadog.graph.group.GraphGroupType.Bar", GraphGroupType.Bar.INSTANCE, new Annotation[0]);
            }
            case 16: {
                return new Y_2("com.datadog.graph.group.GraphGroupType.Line", GraphGroupType.Line.INSTANCE, new Annotation[0]);
            }
            case 17: {
                // MonitorStatus.values() passes every constant in declaration order, in a fresh
                // array on each call.
                return b0_2.e("com.datadog.monitor.status.MonitorStatus", MonitorStatus.values());
            }
            case 18: {
                // Returns a new GalbeRelViewModel on every call.
                return new GalbeRelViewModel();
            }
            case 19: {
                // As with kind 13, the read only forces initialization of WipeComposables; the
                // TweenSpec is dropped.
                TweenSpec replayBuffer = WipeComposables.replayBuffer;
                return unit;
            }
            case 20: {
                return new Y_2("com.datadog.time.selection.TimeSelection.Forever", TimeSelection.Forever.INSTANCE, new Annotation[0]);
            }
            case 21: {
                return new Y_2("com.datadog.time.selection.TimeSelection.Today", TimeSelection.Today.INSTANCE, new Annotation[0]);
            }
            case 22: {
                return new Y_2("com.datadog.time.selection.TimeSelection.Yesterday", TimeSelection.Yesterday.INSTANCE, new Annotation[0]);
            }
            case 23: {
                // Kind 23 does nothing but return Unit; WebViewUiFactory passes new
                // SerializerProvider(23) to the play/pause Button2.
                return unit;
            }
            case 24: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV1", IncidentSeverity.SEV1.INSTANCE, new Annotation[0]);
            }
            case 25: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV2", IncidentSeverity.SEV2.INSTANCE, new Annotation[0]);
            }
            case 26: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV3", IncidentSeverity.SEV3.INSTANCE, new Annotation[0]);
            }
            case 27: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV4", IncidentSeverity.SEV4.INSTANCE, new Annotation[0]);
            }
            case 28: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV5", IncidentSeverity.SEV5.INSTANCE, new Annotation[0]);
            }
            default: {
                // The fallback for all kinds not listed, so an out-of-range kind silently yields
                // the Unknown severity entry.
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.Unknown", IncidentSeverity.Unknown.INSTANCE, new Annotation[0]);
            }
        }
    }
}
