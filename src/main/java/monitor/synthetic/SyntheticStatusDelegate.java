/*
 * Binds SyntheticStatusItem cells to SyntheticStatusViewHolder views, using a lifecycle coroutine
 * scope for per-binding work. A full bind sets the label and optional value text and decides
 * whether the value is shown. A bind carrying the "loading" payload instead animates between the
 * value text and the progress bar. Every bind also starts collecting the view's layout flow, and
 * each emission triggers a view model refresh for the item's synthetic id through
 * StatusRefreshCollector.
 */
package monitor.synthetic;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import Xv.x_2;

import app.api2.Identifiable;

import app.binding.LambdaAndroidString;

import app.compose.interop.ScopedViewHolderBase;

import app.compose.ui.TransformingFlow;

import app.monitor11.MonitorIdEmitter;

import app.rum.session.MultiRoleHolder;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SyntheticStatusDelegate extends ScopedViewHolderBase {
    public final MonitorIdEmitter viewModel;

    public SyntheticStatusDelegate(LifecycleCoroutineScope lifecycleOwner, MonitorIdEmitter viewModel) {
        super(lifecycleOwner, SyntheticStatusViewHolder.ANIMATION_SPEC, SyntheticStatusViewFactory.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        // Only SyntheticStatusItem instances are routed to this delegate; every other Identifiable
        // is left to other delegates.
        return identifiable instanceof SyntheticStatusItem;
    }

    @Override
    public final void onAttach(Object obj) {
        SyntheticStatusViewHolder viewHolder = (SyntheticStatusViewHolder) obj;
        k.g(viewHolder, "view");
        // Newly attached views start with both the value text and the progress bar gone, until a
        // bind decides what to show.
        viewHolder.setRunEveryVisible(false);
    }

    @Override
    public final void bindScoped(CoroutineScope asScopedViewHolder, Object obj, Identifiable identifiable, List list) {
        SyntheticStatusViewHolder viewHolder = (SyntheticStatusViewHolder) obj;
        SyntheticStatusItem item = (SyntheticStatusItem) identifiable;
        k.g(asScopedViewHolder, "<this>");
        k.g(viewHolder, "view");
        k.g(list, "payloads");
        // The "loading" payload comes from SyntheticStatusItem.apply when only isLoading changed.
        // Then bool takes the new flag; for a full bind it stays null. For example, a change from
        // isLoading false to true yields "loading", bool becomes TRUE, and the value text fades
        // out in favour of the progress bar.
        Boolean bool = list.contains("loading") ? item.isLoading : null;
        LambdaAndroidString entry = item.entry;
        MultiRoleHolder multiRoleHolder = viewHolder.binding;
        TextView textView = (TextView) multiRoleHolder.second;
        Context context = viewHolder.context;
        k.f(context, "context");
        textView.setText(entry.resolve(context));
        LambdaAndroidString lambdaAndroidString = item.value;
        // A null value leaves the previous text in the value view; on a full bind that view is
        // then hidden by setRunEveryVisible(false).
        if (lambdaAndroidString != null) {
            ((TextView) multiRoleHolder.third).setText(lambdaAndroidString.resolve(context));
        }
        if (k.b(bool, Boolean.TRUE)) {
            viewHolder.setLoading(true);
        } else if (k.b(bool, Boolean.FALSE)) {
            viewHolder.setLoading(false);
        } else if (bool == null) {
            viewHolder.setRunEveryVisible(lambdaAndroidString != null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The collection job lives in the scope passed in for this binding, so it stops when that
        // scope ends. Each emission from the layout flow requests a refresh.
        x_2.B(new C_2(new TransformingFlow(viewHolder.layoutHelper, item, 25), new StatusRefreshCollector(this, item, null)), asScopedViewHolder);
    }
}
