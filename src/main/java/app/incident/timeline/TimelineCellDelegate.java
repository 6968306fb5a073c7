/*
 * Binds incident timeline rows in one of two modes fixed at construction: integration rows drawn
 * into a TimelineCellViewHolder, or markdown rows drawn into a TimelineElementRenderer. matches
 * picks the item type for the mode, and bindScoped fills the row's icon, badge, title, time and
 * subtitle from the item's element. Each bind also launches flow collectors in the given coroutine
 * scope. These forward the row's click and index events to the optional callbacks, so callback
 * delivery depends on that scope.
 */
package app.incident.timeline;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.api2.Identifiable;
import app.cells.CellFactoryLambda;
import app.compose.interop.ScopedViewHolderBase;
import app.core3.NavDeepArgs;
import app.core3.NavigationBindings;
import app.core3.RangeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CombinedFlow;
import app.coroutines2.FlowUtils;
import app.fontcolor.ColorResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handlers2.ActionHandler;
import monitor.synthetics.DispatchLambda;
import incident.timeline2.TimelineElementRenderer;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.json.adapters.ContextModelFactory;
import app.json.adapters.SoldeZo;
import app.json.adapters.UserParser;
import app.rowview.RowViewHolder;
import app.share.ValueWriter;
import app.ui.lambdas.LambdaDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.datadog.chart.sprite.SpriteView;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationUiKt;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import incident.timeline.IntegrationTimelineElement;
import incident.timeline.MarkdownTimelineElement;
import incident.timeline2.ElementClickContinuation;
import incident.timeline2.ElementIndexContinuation;
import incident.timeline2.ElementRenderContinuation;
import app.rowview.ServiceHolder;
import incident.timeline2.TimelineMarkdownCellItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import splitting.BooleanParsing;

public final class TimelineCellDelegate extends ScopedViewHolderBase {
    // 0 binds integration cells, 1 binds markdown cells
    public final int kind;
    /**
     * Called with the bound element when the row's click flow emits; when null, no click collector
     * is started.
     */
    public final Function1 onElementClick;
    /**
     * Called with the bound element and an Int index when the row's index flow emits; when null,
     * no index collector is started.
     */
    public final Function2 onElementIndex;

    public TimelineCellDelegate(LifecycleCoroutineScope lifecycleOwner, ValueWriter valueWriter, boolean showImage, Function1 function1,
            Function2 function2) {
        // Integration mode: kind 0 makes matches accept TimelineIntegrationCellItem, and
        // bindScoped casts views to TimelineCellViewHolder.
        super(lifecycleOwner, TimelineCellViewHolder.diffCallback, new CellFactoryLambda(2, valueWriter, showImage));
        this.kind = 0;
        this.onElementClick = function1;
        this.onElementIndex = function2;
    }

    public TimelineCellDelegate(LifecycleCoroutineScope lifecycleOwner, ValueWriter valueWriter, boolean showImage,
            ServiceHolder markdownHolder, Function1 function1, Function2 function2) {
        // Markdown mode: markdownHolder, valueWriter and showImage go to the row factory, and kind
        // 1 routes matching and binding to the markdown branch.
        super(lifecycleOwner, TimelineElementRenderer.DEFAULT_LAYOUT,
                new DispatchLambda(1, markdownHolder, valueWriter, showImage));
        this.kind = 1;
        this.onElementClick = function1;
        this.onElementIndex = function2;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Any kind other than 0 is treated as markdown; only the two constructors set kind, to 0
        // or 1.
        switch (this.kind) {
            case 0:
                return item instanceof TimelineIntegrationCellItem;
            default:
                return item instanceof TimelineMarkdownCellItem;
        }
    }

    @Override
    public final void bindScoped(CoroutineScope coroutineScope, Object view, Identifiable plan, List payloads) {
        // The view and item casts assume matches accepted this item for the same kind; a
        // mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0: {
                TimelineCellViewHolder timelineCellViewHolder = (TimelineCellViewHolder) view;
                TimelineIntegrationCellItem timelineIntegrationCellItem = (TimelineIntegrationCellItem) plan;
                IntegrationTimelineElement integrationTimelineElement = timelineIntegrationCellItem.element;
                UserParser userParser = timelineIntegrationCellItem.position;
                RowViewHolder rowViewHolder = timelineCellViewHolder.binding;
                ImageView imageView = rowViewHolder.icon;
                Context context = imageView.getContext();
                imageView.setImageTintList(ColorStateList.valueOf(ColorResources.resolveColor(context, 2131100518)));
                // The icon follows the integration type, not the action, so created, updated and
                // deleted entries of one integration share an icon.
                int iconResource = IntegrationUiKt.iconRes(integrationTimelineElement.type);
                rowViewHolder.icon.setImageResource(iconResource);
                Context context2 = timelineCellViewHolder.context;
                // The sprite view gets a one-element list holding the badge built from this
                // element and the item's position.
                List listOf = SoldeZo.singletonList2(ContextModelFactory.createIncidentBadge(integrationTimelineElement, context2, userParser, false));
                rowViewHolder.sprite.setSprites(listOf);
                // Title and time are bound as text-producing functions over the element rather
                // than as fixed strings.
                NavigationBindings.bindTextSource(rowViewHolder.title, NavDeepArgs.asFunction(new LambdaDispatcher(integrationTimelineElement, 12, context2)));
                NavigationBindings.bindTextSource(rowViewHolder.time, NavDeepArgs.asFunction(new LambdaDispatcher(integrationTimelineElement, 18, timelineCellViewHolder)));
                // LinkMovementMethod lets links in the subtitle text respond to taps.
                MovementMethod movementMethod = LinkMovementMethod.getInstance();
                TextView textView2 = rowViewHolder.subtitle;
                textView2.setMovementMethod(movementMethod);
                int ordinal = integrationTimelineElement.action.ordinal();
                IncidentIntegration incidentIntegration = integrationTimelineElement.integration;
                // The link line is shown only for known integrations and never for ordinal 1 actions
                boolean showSubtitle;
                // For example, an ordinal 0 action with an Unknown integration hides the subtitle.
                // Any ordinal outside 0 to 2 throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0:
                    case 2:
                        showSubtitle = incidentIntegration instanceof IncidentIntegration.Known;
                        break;
                    case 1:
                        showSubtitle = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden subtitle takes no layout
                // space.
                textView2.setVisibility(showSubtitle ? 0 : 8);
                // Only Known integrations bind subtitle text, even when the subtitle is hidden.
                // Unknown leaves the view's text as it was, and any other subtype throws.
                if (incidentIntegration instanceof IncidentIntegration.Known) {
                    IncidentIntegration.Known known = (IncidentIntegration.Known) incidentIntegration;
                    NavigationBindings.bindTextSource(textView2, NavDeepArgs.asFunction(new LambdaDispatcher(timelineCellViewHolder, 19, known)));
                } else if (!(incidentIntegration instanceof IncidentIntegration.Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                final Function1 function1 = this.onElementClick;
                if (function1 != null) {
                    // The click collector reads the holder's scope StateFlow and hands this item's
                    // element to the callback on each emission. It is launched in the
                    // coroutineScope passed to bindScoped.
                    FlowUtils.collectIn(new CombinedFlow(timelineCellViewHolder.scope, new TimelineElementSinkLambda(function1, timelineIntegrationCellItem, null)), coroutineScope);
                }
                final Function2 function2 = this.onElementIndex;
                if (function2 != null) {
                    // The index collector reads the holder's expanded flow, the same flow the
                    // holder gives its image click handler, and passes the element with the
                    // emitted index.
                    FlowUtils.collectIn(new CombinedFlow(timelineCellViewHolder.expanded, new TimelineIndexSinkLambda(function2, timelineIntegrationCellItem, null)), coroutineScope);
                }
                return;
            }
            default: {
                // Markdown branch: the renderer supplies the views, context, Markwon listener and
                // the flows collected below.
                TimelineElementRenderer serviceHolder = (TimelineElementRenderer) view;
                TimelineMarkdownCellItem timelineMarkdownCellItem = (TimelineMarkdownCellItem) plan;
                MarkdownTimelineElement markdownTimelineElement = timelineMarkdownCellItem.element;
                UserParser userParser2 = timelineMarkdownCellItem.position;
                RowViewHolder rowViewHolder2 = serviceHolder.views;
                SpriteView spriteView = rowViewHolder2.sprite;
                Context context3 = serviceHolder.context;
                spriteView.setSprites(SoldeZo.singletonList2(ContextModelFactory.createIncidentBadge(markdownTimelineElement, context3, userParser2, false)));
                // Unlike integration rows, the element's text goes into the subtitle and the
                // author's name into the title.
                NavigationBindings.bindTextSource(rowViewHolder2.subtitle, NavDeepArgs.asFunction(new LambdaDispatcher(markdownTimelineElement, 12, context3)));
                final IncidentUser incidentUser = markdownTimelineElement.author;
                // Without an author or an author name, the title is not bound on this pass.
                if (incidentUser != null) {
                    String name = incidentUser.name;
                    if (name != null) {
                        NavigationBindings.bindTextSource(rowViewHolder2.title, NavDeepArgs.asFunction(new ActionHandler(serviceHolder, name, markdownTimelineElement, 23)));
                    }
                }
                // A null markdown body leaves the time view untouched. Otherwise the body is
                // rendered there by the renderer's Markwon instance.
                String str = markdownTimelineElement.markdown;
                if (str != null) {
                    TextView textView3 = rowViewHolder2.time;
                    // Long markdown is cut after 300 characters and ends with an ellipsis
                    if ((float) str.length() > 300) {
                        // The range covers indices 300 through length-1, so end equals the length
                        // and replaceRange swaps the whole tail for one ellipsis. A 450-character
                        // body becomes its first 300 characters plus the ellipsis, 301 in all.
                        Jv.j range = RangeUtils.until(300, str.length());
                        int end = range.last + 1;
                        str = BooleanParsing.replaceRange(str, range.first, end, "\u2026").toString();
                    }
                    ((io.noties.markwon.Markwon) serviceHolder.listener.value).setMarkdown(textView3, str);
                }
                // Glide is tied to the renderer's context and loads the author's raw icon URL into
                // the icon view. A missing author or icon sends null to Glide.
                RequestManager requestManager = Glide.with(context3);
                Url iconUrl;
                String iconSource;
                if (incidentUser != null && (iconUrl = incidentUser.icon) != null) {
                    iconSource = iconUrl.raw;
                } else {
                    iconSource = null;
                }
                RequestBuilder load = requestManager.load(iconSource);
                DiskCacheStrategy automatic = DiskCacheStrategy.AUTOMATIC;
                ((RequestBuilder) load.apply(new RequestOptions())).into(rowViewHolder2.icon);
                final Function1 function12 = this.onElementClick;
                if (function12 != null) {
                    // The click and index collectors use the renderer's stateFlow and
                    // selectionFlow, and each starts only when its callback is non-null.
                    FlowUtils.collectIn(new CombinedFlow(serviceHolder.stateFlow, new ElementClickContinuation(function12, timelineMarkdownCellItem, null)), coroutineScope);
                }
                final Function2 function22 = this.onElementIndex;
                if (function22 != null) {
                    FlowUtils.collectIn(new CombinedFlow(serviceHolder.selectionFlow, new ElementIndexContinuation(function22, timelineMarkdownCellItem, null)), coroutineScope);
                }
                // The render collector starts on every markdown bind, whatever the callbacks, and
                // passes snapshotHolder emissions to the renderer.
                FlowUtils.collectIn(new CombinedFlow(serviceHolder.snapshotHolder, new ElementRenderContinuation(serviceHolder, null)), coroutineScope);
                return;
            }
        }
    }
}
