/*
 * One adapter delegate class serves four cell types, chosen by the constructor used and recorded
 * in kind: 0 for selectable choice cells, 1 for dashboard rows, 2 for the incident-create button
 * and 3 for switch rows. Each constructor also picks the view-holder factory pair for the base
 * class and stores two collaborators in source and binder, whose types depend on kind. matches
 * routes items by type, onAttach resets recycled views for kinds 0 and 1, and bindScoped fills the
 * view and starts collectors in the given scope.
 */
package app.selection.ui;

import app.binding.AndroidString;
import app.binding.RawAndroidString;
import app.clicks.ClickInvoker;
import app.api.SuspendDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import app.compose.interop.ScopedViewHolderBase;
import app.flow.CallState;
import app.flow.CellId;
import app.flow.DispatchingLambda;
import app.flow.FlowStateMapper;
import app.flow2.FlowWrapper;
import app.core3.NavigationBindings;
import app.core3.TimeFormatUtils;
import app.dashboard7.CellHolderFactory;
import app.dashboard7.DashboardCellItem;
import app.dashboard7.ToggleFavoriteCoroutine;
import app.dashboard7.FavoriteFlagsCoroutine;
import splitting.BooleanParsing;
import popularity.PopularityBinding;
import app.api2.Identifiable;
import app.resources.ColorResolver;
import incident.timeline.TaskDispatcher;
import app.ui.tags.CellBinding;
import incident.create.button.ButtonCellFactory;
import incident.create.button.CreateButtonClickContinuation;
import incident.create.button.EnableButtonContinuation;
import incident.create.button.IncidentCreateButtonCell;
import incident.create.button.ButtonCellViewHolder;
import account.SwitchViewHolder;
import account.SwitchViewHolderConstructor;
import account.SwitchCheckedCoroutine;
import account.NotificationToggleCoroutine;
import account.ActionableCellItem;

import androidx.lifecycle.LifecycleCoroutineScope;

import incident.ui.FieldConfigConsumer;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.shared.view.DashboardViewPopularity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import serial.internal.AnnotationListFactory;

public final class SelectableAdapterDelegate extends ScopedViewHolderBase {
    /**
     * kind selects the branch in matches, onAttach and bindScoped. Each constructor sets it once.
     */
    public final int kind;
    /**
     * source supplies state for bound cells. It is a SuspendDispatcher for kinds 0 and 1, a
     * FieldConfigConsumer for kind 2 and a FlowStateMapper for kind 3, and bindScoped casts it to
     * match.
     */
    public final Object source;
    /**
     * binder is the second collaborator and its type also depends on kind. Coroutines given this
     * delegate reach it through this field.
     */
    public final Object binder;

    /**
     * Kind 3, switch rows: owner maps a cell id to that row's flow of checked state.
     */
    public SelectableAdapterDelegate(LifecycleCoroutineScope lifecycle, FlowStateMapper owner, DispatchingLambda target) {
        super(
            lifecycle,
            SwitchViewHolder.DEFAULT_SPEC,
            SwitchViewHolderConstructor.FACTORY
        );
        this.kind = 3;
        this.source = owner;
        this.binder = target;
    }

    /**
     * Kind 0, choice cells: selections emits the set of selected choice ids, and dispatcher
     * receives the chosen item's choice.
     */
    public SelectableAdapterDelegate(LifecycleCoroutineScope lifecycle, SuspendDispatcher selections, TaskDispatcher dispatcher) {
        super(
            lifecycle,
            CellViewHolder.FACTORY,
            ViewHolderFactory.CREATOR
        );
        this.kind = 0;
        Intrinsics.checkNotNullParameter(selections, "selections");
        this.source = selections;
        this.binder = dispatcher;
    }

    /**
     * Kind 2, create button: isEnabled is collected into the button holder on every bind.
     */
    public SelectableAdapterDelegate(LifecycleCoroutineScope lifecycle, FieldConfigConsumer consumer, FlowWrapper isEnabled) {
        super(
            lifecycle,
            ButtonCellViewHolder.FACTORY,
            ButtonCellFactory.FACTORY
        );
        this.kind = 2;
        Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
        this.source = consumer;
        this.binder = isEnabled;
    }

    /**
     * Kind 1, dashboard rows: favorites is collected per row, and clickInvoker is kept as binder
     * for the coroutines that receive this delegate.
     */
    public SelectableAdapterDelegate(LifecycleCoroutineScope lifecycle, SuspendDispatcher favorites, ClickInvoker clickInvoker) {
        super(
            lifecycle,
            PopularityBinding.rowAdapter,
            CellHolderFactory.FACTORY
        );
        this.kind = 1;
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.source = favorites;
        this.binder = clickInvoker;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Any kind other than 0, 1 or 2 falls to the switch-row check, which is where kind 3
        // lands.
        switch (this.kind) {
            case 0:
                return item instanceof SelectableCellItem;
            case 1:
                return item instanceof DashboardCellItem;
            case 2:
                return item instanceof IncidentCreateButtonCell;
            default:
                return item instanceof ActionableCellItem;
        }
    }

    @Override
    public void onAttach(Object viewHolder) {
        // Only kinds 0 and 1 reset anything. Button and switch holders are left as they are.
        switch (this.kind) {
            case 0: {
                // Puts a recycled choice cell back to the look the holder sets when it is built,
                // so no icon, subtitle or drawable from an earlier item remains.
                CellViewHolder holder = (CellViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "view");
                CellBinding binding = holder.binding;
                ImageView icon = (ImageView) binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                icon.setVisibility(4);
                TextView subtitle = (TextView) binding.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                subtitle.setVisibility(8);
                ((TextView) binding.title).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            }
            case 1: {
                // Removes the row's click listener and makes it non-clickable, so a recycled row
                // keeps no handler from an earlier binding.
                PopularityBinding binding = (PopularityBinding) viewHolder;
                Intrinsics.checkNotNullParameter(binding, "view");
                ConstraintLayout root = (ConstraintLayout) binding.binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setOnClickListener(null);
                root.setClickable(false);
                break;
            }
        }
    }

    @Override
    public final void bindScoped(CoroutineScope scope, Object viewHolder, Identifiable cellItem, List payloads) {
        switch (this.kind) {
            case 0: {
                CellViewHolder holder = (CellViewHolder) viewHolder;
                SelectableCellItem item = (SelectableCellItem) cellItem;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(holder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                // The title is set from the raw string's text directly, without resolving it
                // against the context.
                RawAndroidString title = item.title;
                CellBinding binding = holder.binding;
                TextView view = (TextView) binding.title;
                Context context = holder.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                view.setText(title.text);
                AndroidString subtitle = item.subtitle;
                // A null subtitle leaves the view as onAttach left it, GONE. A non-null subtitle
                // is shown (0, VISIBLE) unless it resolves to blank text, in which case it is set
                // to GONE (8).
                if (subtitle != null) {
                    CharSequence sequence = subtitle.resolve(context);
                    TextView view1 = (TextView) binding.subtitle;
                    view1.setText(sequence);
                    view1.setVisibility(!BooleanParsing.isBlank(sequence) ? 0 : 8);
                }
                Number drawableStart = item.drawableStart;
                // The start drawable is set from a resource id. Then every non-null compound drawable is
                // tinted, but only when a color is given.
                if (drawableStart != null) {
                    int intValue = drawableStart.intValue();
                    TextView view01 = (TextView) binding.title;
                    view01.setCompoundDrawablesWithIntrinsicBounds(intValue, 0, 0, 0);
                    Drawable[] compoundDrawables = view01.getCompoundDrawables();
                    Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
                    // Only the start slot was set above, so the other three entries are null and
                    // the null check skips them.
                    for (Drawable drawable : (List<Drawable>) AnnotationListFactory.asList(compoundDrawables)) {
                        Integer colorDrawable = item.colorDrawable;
                        if (colorDrawable != null && drawable != null) {
                            drawable.setTint(ColorResolver.resolveColor(context, colorDrawable));
                        }
                    }
                }
                // Each bind starts two collectors in the bind scope. The first runs the choice
                // block on each event from the holder's item scope. The second follows the set of
                // selected ids and toggles the icon.
                ChoiceSelectCoroutine choice = new ChoiceSelectCoroutine(this, item, null);
                FlowUtils.collect(new CombinedFlow(holder.itemScope, choice), scope);
                SelectedStateCoroutine selected = new SelectedStateCoroutine(holder, item, null);
                FlowUtils.collect(new CombinedFlow((SuspendDispatcher) this.source, selected), scope);
                break;
            }
            case 1: {
                PopularityBinding holder = (PopularityBinding) viewHolder;
                DashboardCellItem cell = (DashboardCellItem) cellItem;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(holder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                Dashboard dashboard = cell.dashboard;
                Intrinsics.checkNotNullParameter(dashboard, "dashboard");
                CallState binding = holder.binding;
                ((TextView) binding.title).setText(dashboard.name);
                Context context = holder.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                DateTimeFormatter format = PopularityBinding.dateFormatter;
                Instant modified = dashboard.modified;
                // The subtitle uses the first date present: modified, then created, otherwise the
                // unknown-date label. For example, a dashboard with no modified time but a created
                // time shows the created label, with that time formatted in the system zone.
                String string01;
                if (modified != null) {
                    string01 = context.getString(R.string.dashboard_details_metadata_label_modified, TimeFormatUtils.formatInstantSystemZone(format, modified));
                    Intrinsics.checkNotNullExpressionValue(string01, "getString(...)");
                } else {
                    Instant created = dashboard.created;
                    if (created != null) {
                        string01 = context.getString(R.string.dashboard_details_metadata_label_created, TimeFormatUtils.formatInstantSystemZone(format, created));
                        Intrinsics.checkNotNullExpressionValue(string01, "getString(...)");
                    } else {
                        string01 = context.getString(R.string.dashboard_details_metadata_label_creation_date_unknown);
                        Intrinsics.checkNotNullExpressionValue(string01, "getString(...)");
                    }
                }
                ((TextView) binding.subtitle).setText(string01);
                DashboardViewPopularity popularity = (DashboardViewPopularity) binding.popularity;
                popularity.setPopularity(dashboard.popularity);
                // One collector runs the toggle block on the holder's viewLifecycle flow. The
                // other follows the favorites source with this cell and holder.
                ToggleFavoriteCoroutine toggle = new ToggleFavoriteCoroutine(this, cell, null);
                FlowUtils.collect(new CombinedFlow(holder.viewLifecycle, toggle), scope);
                FavoriteFlagsCoroutine flags = new FavoriteFlagsCoroutine(cell, holder, null);
                FlowUtils.collect(new CombinedFlow((SuspendDispatcher) this.source, flags), scope);
                break;
            }
            case 2: {
                ButtonCellViewHolder holder = (ButtonCellViewHolder) viewHolder;
                IncidentCreateButtonCell cell = (IncidentCreateButtonCell) cellItem;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(holder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                // The cell item is not read here. The holder's buttonState flow drives clicks back
                // to this delegate, and the binder's flow drives the holder's enabled state.
                CreateButtonClickContinuation click = new CreateButtonClickContinuation(this, null);
                FlowUtils.collect(new CombinedFlow(holder.buttonState, click), scope);
                EnableButtonContinuation enable = new EnableButtonContinuation(holder, null);
                FlowUtils.collect(new CombinedFlow((FlowWrapper) this.binder, enable), scope);
                break;
            }
            default: {
                SwitchViewHolder holder = (SwitchViewHolder) viewHolder;
                ActionableCellItem cell = (ActionableCellItem) cellItem;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(holder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                // The title comes from the cell's Android string. Below, source maps this row's
                // cellId to its own flow, so each switch follows only its own checked state.
                NavigationBindings.setAndroidText((TextView) holder.binding.tertiary, cell.title);
                NotificationToggleCoroutine toggle = new NotificationToggleCoroutine(this, cell, null);
                FlowUtils.collect(new CombinedFlow(holder.collectJob, toggle), scope);
                CellId cellId = cell.cellId;
                Flow state = (Flow) ((FlowStateMapper) this.source).invoke(cellId);
                SwitchCheckedCoroutine checked = new SwitchCheckedCoroutine(holder, null);
                FlowUtils.collect(new CombinedFlow(state, checked), scope);
                break;
            }
        }
    }
}
