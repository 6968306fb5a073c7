/*
 * RecyclerView cell binder with five variants, chosen by constructor and recorded in kind: 0
 * graph, 1 monitor group, 2 query card, 3 editable text and 4 link. kind decides which item class
 * matches, and source holds that variant's collaborator: a Dispatcher, a SwitchHolder, a
 * DrawableLoader, a FlowStartEndHandler or an OnCallFunction. The attach, detach, recycle and bind
 * hooks all switch on kind, and their casts assume matches accepted the item first. The graph and
 * group variants hand their views to source, while the link, editable and card variants bind views
 * here and start flow collections in the lifecycle scope passed to bindScoped.
 */
package app.monitor3;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.CallbackDispatcher;
import app.animation.AnimationHelper;
import app.api2.Identifiable;
import app.binding.AndroidString;
import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;
import app.compose.interop.ScopedViewHolderBase;
import app.compose.ui.DispatchLambda;
import app.compose.ui.StateMappingFunction;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import app.coroutines2.MergedFlow;
import kotlinx.coroutines.flow.StateFlow;
import animation.AnimationDuration;
import app.dispatch2.Dispatcher;
import app.editor.EditTextCellBinder;
import app.editor.EditTextHolderFactory;
import app.editor.EditableCellItem;
import app.editor.SyncTextCoroutine;
import app.elevation.ViewElevationSizer;
import app.facets2.FacetQueryLambda;
import app.flow.FlowAdapter;
import app.flow.FlowStartEndHandler;
import app.flow.mapping.MonitorGroupCellItem;
import app.flow2.FlowWrapper;
import app.home3.StateActionRunner;
import app.linkcell.LinkCellItem;
import app.linkcell.LinkCellSuspendAction;
import app.linkcell.LinkCellViewHolder;
import app.linkcell.LinkCellViewHolderFactory;
import app.linkcell.Loaded;
import app.linkcell.Loading;
import app.core3.ImageTypeParsers;
import app.monitor4.ChannelFlowFactory;
import app.monitor4.DrawableLoader;
import app.monitor4.MonitorGroupsViewModel;
import app.monitor4.MonitorItemViewHolder;
import app.monitor11.ValueProvider;
import app.poller.TimeRangeController;
import jg.CardViewHolder;
import jg.QueryCellItem;
import jg.ShowPopupMenuContinuation;
import jg.ShowToastContinuation;
import app.querycell.ViewHolderFactory;
import app.servicedetail.DetailFlowCollector;
import app.ui.holder.TaggedHolder;
import app.tooltip.TooltipState;
import app.tooltip.TranslationAnimation;
import app.ui.common.ScreenUtilsKt;
import app.ui.holder.AdapterHolder;
import app.ui.holder.SwitchHolder;

import chart.render.ChartStyles;

import coroutine.resume.BooleanPairContinuation;
import coroutine.resume.ScrollFlingEmitter;

import oncall3.OnCallFunction;

public final class MonitorCellAdapter extends ScopedViewHolderBase {

    public final int kind;
    public final Object source;

    /**
     * Graph variant: the DetailScreen factory and the styled dispatch lambda are given to the
     * base, and the four inputs are bundled into one Dispatcher that binds each graph cell.
     */
    public MonitorCellAdapter(LifecycleCoroutineScope owner, Flow loadingFlow, ValueProvider graphRaw,
                              Flow hasData,
                              TaggedHolder placeholder, ChartStyles styles) {
        super(owner, DetailScreen.FACTORY,
                new DispatchLambda(styles, 15, placeholder));
        this.kind = 0;
        Intrinsics.checkNotNullParameter(loadingFlow, "state");
        Intrinsics.checkNotNullParameter(hasData, "hasGroups");
        Intrinsics.checkNotNullParameter(placeholder, "detailTime");
        Intrinsics.checkNotNullParameter(styles, "chart");
        // graphRaw is not null-checked, unlike the other parameters, and goes into the Dispatcher
        // as given.
        this.source = new Dispatcher(styles, loadingFlow, graphRaw, hasData);
    }

    /**
     * Group variant: builds the tooltip and time-selection flows shared by every group cell and
     * bundles them, with the group view model, into a SwitchHolder.
     */
    public MonitorCellAdapter(LifecycleCoroutineScope lifecycleOwner, ViewElevationSizer viewSizer,
                              MonitorGroupsViewModel groupsViewModel, SwitchHolder switchHolder,
                              TimeRangeController timeController, TooltipState tooltipState,
                              ChannelFlowFactory factory) {
        super(lifecycleOwner, MonitorItemViewHolder.sharedDefault,
                new StateMappingFunction(19, viewSizer));
        this.kind = 1;
        Intrinsics.checkNotNullParameter(groupsViewModel, "model");
        Intrinsics.checkNotNullParameter(switchHolder, "graphModel");
        Intrinsics.checkNotNullParameter(timeController, "time");
        Intrinsics.checkNotNullParameter(tooltipState, "tooltipModel");
        // The selection flow is read twice, once for the immediate mapper and once for the delayed
        // one, so two DetailFlowCollector wrappers observe the same time selection.
        StateFlow uiState = timeController.getSelectionFlow();
        DetailFlowCollector mapper = new DetailFlowCollector(uiState, 14);
        FlowAdapter flowAdapter = new FlowAdapter(8, factory);
        StateFlow cellUiState = timeController.getSelectionFlow();
        DetailFlowCollector delayedMapper = new DetailFlowCollector(cellUiState, 15);
        BooleanPairContinuation collector = new BooleanPairContinuation(3, null, 0);
        // The tooltip sources pair the factory-backed flow with the tooltip flow; the result is
        // used both in the merge below and as the payload's third part.
        FlowWrapper tooltipSources = new FlowWrapper(flowAdapter, tooltipState.flow,
                collector, 6);
        ScrollFlingEmitter emitter = new ScrollFlingEmitter(4, null);
        // The tooltip translation passes on only while the wrapped tooltip sources report enabled.
        // The result feeds both the delayed mapper and the payload.
        MergedFlow mergedTransforms = new MergedFlow(
                tooltipState.translationState, tooltipSources, emitter);
        TranslationAnimation animation = new TranslationAnimation(3, null);
        FlowWrapper wrapped = new FlowWrapper(delayedMapper, mergedTransforms, animation, 6);
        // The delayed selection and the merged transforms are joined through the animation, then
        // wrapped for the state action flow.
        FlowAdapter stateActionFlow = new FlowAdapter(12, wrapped);
        // The payload collects the three pipelines for each group cell: the runner-driven state in
        // first, the merged transforms in second and the tooltip sources in third.
        AdapterHolder monitorPayload = new AdapterHolder();
        monitorPayload.third = tooltipSources;
        monitorPayload.second = mergedTransforms;
        switchHolder.getClass();
        // switchHolder.runner must be a StateActionRunner; the null check below then rejects a
        // missing runner before it is wrapped.
        StateActionRunner runner = (StateActionRunner) switchHolder.runner;
        Intrinsics.checkNotNullParameter(runner, "<this>");
        FacetQueryLambda queryLambda = new FacetQueryLambda(3, null, 10);
        monitorPayload.first = new FlowWrapper(runner, stateActionFlow, queryLambda, 6);
        // switchHolder.adapter must be a FlowCollectAdapter, or construction fails with
        // ClassCastException.
        this.source = new SwitchHolder((FlowCollectAdapter) switchHolder.adapter, mapper,
                monitorPayload, groupsViewModel);
    }

    /**
     * Editable text variant; source keeps the text-and-hint handler for the cells.
     */
    public MonitorCellAdapter(LifecycleCoroutineScope owner, FlowStartEndHandler textAndHint) {
        super(owner, EditTextCellBinder.cacheSpec, EditTextHolderFactory.INSTANCE);
        this.kind = 3;
        this.source = textAndHint;
    }

    /**
     * Link variant; source keeps the action handler that each link cell's collection uses.
     */
    public MonitorCellAdapter(LifecycleCoroutineScope owner, OnCallFunction onAction) {
        super(owner, LinkCellViewHolder.DEFAULT_SPACING,
                LinkCellViewHolderFactory.FACTORY);
        this.kind = 4;
        this.source = onAction;
    }

    /**
     * Query card variant; source keeps the drawable loader.
     */
    public MonitorCellAdapter(LifecycleCoroutineScope lifecycleOwner, DrawableLoader drawableLoader) {
        super(lifecycleOwner, CardViewHolder.FACTORY,
                ViewHolderFactory.FACTORY);
        this.kind = 2;
        this.source = drawableLoader;
    }

    /**
     * Each kind accepts exactly one item class, and kind 4 is the default branch, so the link
     * variant is also the fallback for any other kind value.
     */
    @Override
    public final boolean matches(Identifiable item) {
        switch (this.kind) {
            case 0:
                return item instanceof MonitorGraphCellItem;
            case 1:
                return item instanceof MonitorGroupCellItem;
            case 2:
                return item instanceof QueryCellItem;
            case 3:
                return item instanceof EditableCellItem;
            default:
                return item instanceof LinkCellItem;
        }
    }

    /**
     * Only the graph, group and link variants react; card and text views need nothing on attach.
     */
    @Override
    public void onAttach(Object view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DetailScreen) view, "view");
                ((Dispatcher) source).getClass();
                break;
            case 1:
                MonitorItemViewHolder groupHolder = (MonitorItemViewHolder) view;
                Intrinsics.checkNotNullParameter(groupHolder, "view");
                ((SwitchHolder) source).bindViewState(groupHolder);
                break;
            case 4:
                LinkCellViewHolder viewHolder = (LinkCellViewHolder) view;
                Intrinsics.checkNotNullParameter(viewHolder, "view");
                AdapterHolder binding = viewHolder.binding;
                ViewPropertyAnimator animator = viewHolder.animator;
                // A fade left running from an earlier bind is cancelled and forgotten, so an old
                // animation cannot change visibility after the view is attached again.
                if (animator != null) {
                    animator.cancel();
                }
                viewHolder.animator = null;
                View valueView = (TextView) (View) binding.first;
                Intrinsics.checkNotNullExpressionValue(valueView, "value");
                // 8 is View.GONE: the value and loading views start hidden until bindScoped shows
                // their state.
                valueView.setVisibility(8);
                ProgressBar loadingView = (ProgressBar) (View) binding.second;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                loadingView.setVisibility(8);
        }
    }

    /**
     * Only the graph and group variants handle detach, and their source gets no call other than
     * the null check.
     */
    @Override
    public void onDetach(Object view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DetailScreen) view, "view");
                ((Dispatcher) source).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((MonitorItemViewHolder) view, "view");
                ((SwitchHolder) source).getClass();
        }
    }

    /**
     * Recycling is handled like detach: graph and group views only, with nothing released here.
     */
    @Override
    public void onRecycle(Object view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DetailScreen) view, "view");
                ((Dispatcher) source).getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((MonitorItemViewHolder) view, "view");
                ((SwitchHolder) source).getClass();
        }
    }

    /**
     * Binds one item to its view, after matches accepted the item; view and item are cast to the
     * types of the current kind. The collections started here run in lifecycleScope, so each bind
     * starts new ones.
     */
    @Override
    public final void bindScoped(CoroutineScope lifecycleScope, Object view, Identifiable item,
                                 List payloads) {
        switch (kind) {
            // Link cell: the binding holds the value text in first, the progress bar in second and
            // the link text in third.
            case 4: {
                LinkCellViewHolder viewHolder = (LinkCellViewHolder) view;
                LinkCellItem linkCellItem = (LinkCellItem) item;
                Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                Intrinsics.checkNotNullParameter(viewHolder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                AndroidString linkLabel = linkCellItem.link;
                AdapterHolder binding = viewHolder.binding;
                TextView viewLink = (TextView) (View) binding.third;
                Context context = (Context) viewHolder.context;
                viewLink.setText(linkLabel.resolve(context));
                ImageTypeParsers info = linkCellItem.info;
                // Loading and Loaded are the only states handled; any other info type ends in the
                // throw below.
                if (info instanceof Loading) {
                    ((TextView) (View) binding.first).setVisibility(8);
                    Loading loading = (Loading) info;
                    // An animation from an earlier bind is cancelled first, so two fades never act
                    // on the progress bar at once.
                    ViewPropertyAnimator currentAnim = viewHolder.animator;
                    if (currentAnim != null) {
                        currentAnim.cancel();
                    }
                    AnimationDuration animSize = viewHolder.size;
                    ViewPropertyAnimator animator;
                    // isLoading fades the progress bar in; otherwise it fades out, with the
                    // holder's animation duration used for both.
                    if (loading.isLoading) {
                        android.widget.ProgressBar progress =
                                (ProgressBar) (View) binding.second;
                        ViewPropertyAnimator anim = ScreenUtilsKt.fadeIn(progress, animSize, null, 6);
                        AnimationHelper.applyFadeIn(anim, progress);
                        animator = anim;
                    } else {
                        android.widget.ProgressBar progress =
                                (ProgressBar) (View) binding.second;
                        ViewPropertyAnimator anim = ScreenUtilsKt.fadeOut(progress, animSize, 6);
                        AnimationHelper.applyFadeOut(anim, progress);
                        animator = anim;
                    }
                    // Kept so the next bind or attach can cancel this fade.
                    viewHolder.animator = animator;
                } else if (info instanceof Loaded) {
                    ((ProgressBar) (View) binding.second).setVisibility(8);
                    ((TextView) (View) binding.first).setVisibility(8);
                } else {
                    // Reached only by an info type that is neither Loading nor Loaded.
                    throw new NoWhenBranchMatchedException();
                }
                AndroidString description = linkCellItem.description;
                // With no description the content description is cleared to null, so a reused view
                // does not keep an older label.
                CharSequence contentDescription = description != null ? description.resolve(context) : null;
                viewLink.setContentDescription(contentDescription);
                LinkCellSuspendAction action;
                action = new LinkCellSuspendAction(this, linkCellItem, null);
                // Links the holder's flow to the link action for this item; the item is captured,
                // so the collection acts on the item bound now.
                FlowUtils.collectIn(new CombinedFlow(viewHolder.scope, action),
                        lifecycleScope);
                break;
            }
            // Editable cell: a null text leaves the field as it is, while the hint must be
            // non-null because it is resolved without a check.
            case 3: {
                EditTextCellBinder editTextBinder = (EditTextCellBinder) view;
                EditableCellItem cellItem = (EditableCellItem) item;
                Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                Intrinsics.checkNotNullParameter(editTextBinder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                EditText editText = editTextBinder.editText;
                Context context = editTextBinder.context;
                RawAndroidString textLabel = cellItem.text;
                if (textLabel != null) {
                    CharSequence textContent = textLabel.resolve(context);
                    CharSequence currentText = editText.getText().toString();
                    // The text is set only when it differs, because setText on an EditText moves
                    // the cursor and fires text watchers again even for equal text.
                    if (!Intrinsics.areEqual(currentText, textContent)) {
                        editText.setText(textContent);
                    }
                }
                editText.setHint(cellItem.hint.resolve(context));
                // Starts syncing between the binder's state job and this adapter while the
                // lifecycle scope is active.
                FlowUtils.collectIn(new CombinedFlow(editTextBinder.stateJob,
                        new SyncTextCoroutine(this, null)), lifecycleScope);
                break;
            }
            // Query card: the text is resolved with the card's own context and shown in the value
            // view.
            case 2: {
                CardViewHolder cardHolder = (CardViewHolder) view;
                QueryCellItem cellData = (QueryCellItem) item;
                Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                Intrinsics.checkNotNullParameter(cardHolder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                AndroidString textComponent = cellData.text;
                // The card holder's binding stores its arguments crosswise: the card in second, the
                // text in first.
                app.ui.holder.TaggedHolder binding = cardHolder.binding;
                Context context = ((MaterialCardView) binding.second).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                TextView valueView = (TextView) binding.first;
                CharSequence content = textComponent.resolve(context);
                valueView.setText(content);
                // The popup menu callback carries the resolved text, so the menu acts on what is
                // shown at this bind.
                CallbackDispatcher menuDispatcher = new CallbackDispatcher(cardHolder, 18, content);
                cardHolder.menuHelper.value = menuDispatcher;
                // Two collections start per bind: card clicks open the popup menu, and the view
                // scope's events show a toast.
                FlowUtils.collectIn(new CombinedFlow(cardHolder.clicks,
                        new ShowPopupMenuContinuation(cardHolder, null)), lifecycleScope);
                FlowUtils.collectIn(new CombinedFlow(cardHolder.viewScope,
                        new ShowToastContinuation(cardHolder, null)), lifecycleScope);
                break;
            }
            // Group cell: the SwitchHolder built in the constructor does all of the binding.
            case 1: {
                MonitorItemViewHolder groupHolder = (MonitorItemViewHolder) view;
                MonitorGroupCellItem groupItem = (MonitorGroupCellItem) item;
                Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                Intrinsics.checkNotNullParameter(groupHolder, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                ((SwitchHolder) source).bindMenuItem(lifecycleScope, groupHolder, groupItem, payloads);
                break;
            }
            // Every kind not named above, in practice the graph variant, binds through the
            // Dispatcher.
            default: {
                DetailScreen detailScreen = (DetailScreen) view;
                MonitorGraphCellItem graphCell = (MonitorGraphCellItem) item;
                Intrinsics.checkNotNullParameter(lifecycleScope, "<this>");
                Intrinsics.checkNotNullParameter(detailScreen, "view");
                Intrinsics.checkNotNullParameter(payloads, "payloads");
                ((Dispatcher) source).bindView(lifecycleScope, detailScreen, graphCell, payloads);
            }
        }
    }
}
