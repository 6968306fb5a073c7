/*
 * Builds the drawing resources for a monitor status chart from a Context. These are a
 * disabled-colour paint, one paint per monitor status, and a tiled bitmap pattern paint. It also
 * sets up the timing objects that drive redraws. A nullable state flow feeds a SwitchHolder. The
 * holder's flow is mapped through a SuspendBlock that holds this config and the context, and the
 * frame interval is passed to the final step that yields renderFlow. The same frame interval also
 * paces a RepeatingFlow with a one-second period. Construct it on a thread that can read resources
 * and the animator frame delay.
 */
package monitor.chart;

import Dv.k;

import kotlin.time.DurationKt;
import Pr.v6_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.r0_2;
import Xv.x_2;

import kotlinx.coroutines.flow.Flow;

import app.bounds.TimelineParameters;

import app.core3.ComposeHelpers2;
import app.core3.ContactSyncUtils;
import app.core3.PathUtils;

import app.elevation.ElevationColor;

import app.flow.SuspendBlock;

import app.flow.operators.FlowOperatorAdapter;

import app.home3.StateActionRunner;

import app.incident.wire.IncidentResponseMapper;

import app.ui.holder.SwitchHolder;

import androidx.compose.animation.core.RepeatMode;
import flow.RepeatSpec;
import flow.RepeatingFlow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.Base64;

import com.datadog.monitor.status.MonitorStatus;

import java.util.Iterator;
import java.util.LinkedHashMap;

import serial.internal.C_2;
import serial.internal.q_2;
import kotlin.time.DurationUnit;

public final class ChartPaintConfig {
    public final RepeatingFlow repeatingFlow;
    public final double oneDp;
    public final Paint disabledPaint;
    public final LinkedHashMap<MonitorStatus, Paint> statusPaints;
    public final Paint patternPaint;
    public final MutableStateFlow state;
    public final SwitchHolder switchHolder;
    /** switchHolder under the name the frame publisher reads. */
    public final SwitchHolder frameHolder;
    public final Flow renderFlow;

    public ChartPaintConfig(Context context) {
        int i = Nv.a_2.U;
        long h = DurationKt.toDuration(ValueAnimator.getFrameDelay(), DurationUnit.MILLISECONDS);
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Comparable frameDuration = (Comparable) Nv.a_2.box(h);
        Comparable minimum = (Comparable) Nv.a_2.box(DurationKt.toDuration(10, milliseconds));
        // Frame interval: the animator frame delay, but at least 10 ms
        long frameInterval = Nv.a_2.raw(v6_2.f(frameDuration, minimum));
        // One-second period for the repeating flow, which steps at frameInterval within each
        // period.
        long period = DurationKt.toDuration(1, DurationUnit.SECONDS);
        IncidentResponseMapper mapper = new IncidentResponseMapper(21);
        RepeatMode mode = RepeatMode.Reverse;
        RepeatingFlow repeatingFlow = new RepeatingFlow(period, frameInterval, mapper, new RepeatSpec());
        this.repeatingFlow = repeatingFlow;
        this.oneDp = ContactSyncUtils.dpToPx(context, 1);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so disabled and status bars draw with smoothed edges.
        Paint paint = new Paint(1);
        paint.setColor(ElevationColor.Disabled.resolve(context));
        this.disabledPaint = paint;
        kotlin.enums.EnumEntries statuses = MonitorStatus.entries;
        int b = C_2.b(q_2.t(statuses, 10));
        // The map capacity never drops below 16, even though only one entry per MonitorStatus
        // value is stored.
        if (b < 16) {
            b = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(b);
        Iterator it = statuses.iterator();
        // Each status gets its own anti-aliased Paint coloured from PathUtils.statusColor.
        // Iteration follows MonitorStatus.entries, so statusPaints keeps the enum's declaration
        // order.
        while (it.hasNext()) {
            Object next = it.next();
            MonitorStatus monitorStatus = (MonitorStatus) next;
            Paint paint2 = new Paint(1);
            paint2.setColor(ComposeHelpers2.toArgbColor(PathUtils.statusColor(monitorStatus), context));
            linkedHashMap.put(next, paint2);
        }
        this.statusPaints = linkedHashMap;
        Paint paint3 = new Paint();
        String string = context.getResources().getString(2131951700);
        k.f(string, "getString(...)");
        // The string resource holds a Base64-encoded bitmap used as a repeating pattern
        byte[] decode = Base64.decode(string, 0);
        // REPEAT on both axes tiles the decoded bitmap across whatever area is drawn, rather than
        // stretching it.
        paint3.setShader(new BitmapShader(BitmapFactory.decodeByteArray(decode, 0, decode.length), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        this.patternPaint = paint3;
        // The state flow starts at null, so consumers of the SwitchHolder see no value until
        // something is written to state.
        MutableStateFlow c = x_2.c(null);
        this.state = c;
        // Timeline parameters take one dp and a dimension resource, with zero for the other two
        // values. The holder starts from an empty flow, and its action runner wraps the state
        // flow.
        SwitchHolder switchHolder = new SwitchHolder(new TimelineParameters(this.oneDp, 0.0d, context.getResources().getDimension(2131165349), 0.0d), kotlinx.coroutines.flow.FlowKt.emptyFlow(), new StateActionRunner(new FlowOperatorAdapter(c, 6), 5));
        this.switchHolder = switchHolder;
        // Same instance as switchHolder, not a copy, so any change through either field is visible
        // through both.
        this.frameHolder = switchHolder;
        SuspendBlock suspendBlock = new SuspendBlock(null, this, context, 7);
        // Each emission of switchHolder.flow is transformed by suspendBlock, and the result is
        // then paced using frameInterval.
        this.renderFlow = x_2.E(x_2.H((Flow) switchHolder.flow, suspendBlock), frameInterval);
    }
}
