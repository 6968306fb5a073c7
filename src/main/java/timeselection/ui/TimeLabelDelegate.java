/*
 * Binds TimeLabelCellItem rows to TimeLabelViewHolder views. Each bind sets the title text at
 * once, then starts three collectors in the bind's coroutine scope: start clicks report the item's
 * cellId to startClickListener, end clicks report it to endClickListener, and the flow that
 * titleLookup returns for that cellId drives the date, time or fallback text.
 */
package timeselection.ui;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.flow.FlowStartEndHandler;
import app.flow.FlowStateMapper;
import app.binding.XmlAndroidString;
import app.compose.interop.ScopedViewHolderBase;
import app.api2.Identifiable;
import app.format.DateFormats;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TimeLabelDelegate extends ScopedViewHolderBase {
    /**
     * Shared with BindTimeLabelCoroutine, which uses it to format the date part of each label.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateFormats.MonthDayYear.formatter();
    public final FlowStartEndHandler endClickListener;
    public final FlowStartEndHandler startClickListener;
    public final FlowStateMapper titleLookup;

    public TimeLabelDelegate(LifecycleCoroutineScope lifecycleOwner, FlowStateMapper flowStateMapper, FlowStartEndHandler flowStartEndHandler, FlowStartEndHandler flowStartEndHandler2) {
        // Holders come from TimeLabelViewHolder.pool and are built from a view through
        // ViewHolderConstructor.
        super(lifecycleOwner, TimeLabelViewHolder.pool, ViewHolderConstructor.INSTANCE);
        this.titleLookup = flowStateMapper;
        this.startClickListener = flowStartEndHandler;
        this.endClickListener = flowStartEndHandler2;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Only TimeLabelCellItem rows are claimed, so the casts in bindScoped hold for every item
        // this delegate accepts.
        return item instanceof TimeLabelCellItem;
    }

    @Override
    public final void bindScoped(CoroutineScope coroutineScope, Object obj, Identifiable identifiable, List payloads) {
        TimeLabelViewHolder timeLabelViewHolder = (TimeLabelViewHolder) obj;
        TimeLabelCellItem item = (TimeLabelCellItem) identifiable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeLabelViewHolder, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        // titleLookup maps the cellId to a flow whose values BindTimeLabelCoroutine reads as
        // nullable Instants.
        Flow titleSignal = (Flow) this.titleLookup.invoke(item.cellId);
        XmlAndroidString xmlAndroidString = item.title;
        android.content.Context context = timeLabelViewHolder.context;
        ((TextView) timeLabelViewHolder.binding.titleText).setText(xmlAndroidString.resolve(context));
        // Each flow is paired with a template lambda and passed with coroutineScope to x_2.B;
        // every emission then runs on a fresh copy made by that lambda's create.
        DateRangeClickCoroutine dateRangeClick = new DateRangeClickCoroutine(this, item, null);
        x_2.B(new C_2(timeLabelViewHolder.startClickable, dateRangeClick), coroutineScope);
        TimeSelectionClickCoroutine timeSelectionClick = new TimeSelectionClickCoroutine(this, item, null);
        x_2.B(new C_2(timeLabelViewHolder.endClickable, timeSelectionClick), coroutineScope);
        BindTimeLabelCoroutine bindTimeLabel = new BindTimeLabelCoroutine(timeLabelViewHolder, item, null);
        x_2.B(new C_2(titleSignal, bindTimeLabel), coroutineScope);
    }
}
