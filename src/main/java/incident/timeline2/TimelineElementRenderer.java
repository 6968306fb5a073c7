/*
 * Binds one timeline row layout and formats the label naming where a timeline element came from.
 * The constructor looks up six required child views and wraps them in a RowViewHolder. It then
 * builds the flows and helpers the row exposes: an input channel feeding snapshotHolder, a
 * selection channel tied to the action image, a combined stateFlow over the layout and the
 * subtitle selection, and a CallState used when links open. formatElement reads only the stored
 * context, so it works at any time after construction.
 */
package incident.timeline2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.TextSelectionCollector;

import app.core3.FacetSupport;
import app.core3.FragmentUtils;
import app.core3.UiHelpersKt;
import app.core3.ViewFlows;
import app.core3.ViewHelpers;

import app.flow.CallState;

import app.rowview.RowViewHolder;
import app.rowview.ServiceHolder;

import app.share.ValueWriter;

import app.ui.holder.ComponentHolder2;

import com.datadog.chart.sprite.SpriteView;

import incident.integrations.LayoutViewFactory;

import incident.source.ApiSource;
import incident.source.MobileSource;
import sources.SlackSource;
import sources.MicrosoftTeamsSource;
import sources.WebSource;
import incident.source.WorkflowSource;

import incident.timeline.ElementSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ui.text.links.SpanClickMovement;

public final class TimelineElementRenderer {
    /**
     * Shared by all instances and built once, with argument 11.
     */
    public static final LayoutViewFactory DEFAULT_LAYOUT = new LayoutViewFactory(11);
    public final MutableSharedFlow inputState;
    public final ServiceHolder listener;
    public final MutableSharedFlow selectionFlow;
    public final Flow snapshotHolder;
    public final CallState textLinker;
    public final Flow stateFlow;
    public final Context context;
    public final RowViewHolder views;

    public TimelineElementRenderer(View view, ServiceHolder rowHolder, ValueWriter rowEditor, boolean showAction) {
        // 0 is the visibility passed when the action image is shown.
        int visible = 0;
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // error message below names exactly that view.
        int id = 2131361888;
        TextView messageText = (TextView) ViewBindings.findChildViewById(view, 2131361888);
        if (messageText != null) {
            id = 2131361893;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131361893);
            if (iconImage != null) {
                id = 2131361974;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131361974);
                if (titleText != null) {
                    id = 2131361985;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131361985);
                    if (subtitleText != null) {
                        id = 2131362285;
                        ImageView actionImage = (ImageView) ViewBindings.findChildViewById(view, 2131362285);
                        if (actionImage != null) {
                            id = 2131362449;
                            SpriteView spriteView = (SpriteView) ViewBindings.findChildViewById(view, 2131362449);
                            if (spriteView != null) {
                                // The root itself must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                RowViewHolder rowViewHolder = new RowViewHolder(layout, messageText, iconImage, titleText, subtitleText, actionImage, spriteView);
                                this.views = rowViewHolder;
                                this.listener = rowHolder;
                                this.context = layout.getContext();
                                // Kept as selectionFlow and passed to the action image's click
                                // handler when showAction is set.
                                MutableSharedFlow reusableRowClicks = FacetSupport.createDropOldestChannel();
                                this.inputState = FacetSupport.createDropOldestChannel();
                                ComponentHolder2 settingsBinder = new ComponentHolder2(messageText);
                                this.stateFlow = Xv.x_2.C(ViewFlows.observe(layout), Xv.x_2.h(new TextSelectionCollector(subtitleText, null)));
                                this.selectionFlow = reusableRowClicks;
                                // snapshotHolder is built from the message-text binder and
                                // inputState, so inputState has to be assigned before this line.
                                this.snapshotHolder = UiHelpersKt.createStateFlow(settingsBinder, this.inputState);
                                Intrinsics.checkNotNullExpressionValue(this.context, "context");
                                // textLinker is what ElementRenderContinuation passes to openUrl;
                                // it is built from the context checked just above.
                                this.textLinker = new CallState(rowEditor, this.context);
                                // SpanClickMovement becomes the message text's movement method,
                                // which TextView uses to handle touches on its text.
                                messageText.setMovementMethod(SpanClickMovement.instance);
                                // With showAction false the image gets 8 (View.GONE) and no click
                                // handler, so the row shows no action.
                                actionImage.setVisibility(!showAction ? 8 : visible);
                                if (showAction) {
                                    ViewHelpers.showImageDialogOnClick(this.context, actionImage, this.selectionFlow);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Chooses a per-source string resource by the runtime class of source.type and formats it as
     * the single argument of a shared template string. The six source classes are checked in
     * order; any other type throws NoWhenBranchMatchedException, so a new source kind needs its
     * own branch here.
     */
    public final String formatElement(ElementSource source) {
        FragmentUtils type = source.type;
        int n3;
        if (type instanceof ApiSource) {
            n3 = 2131951706;
        } else if (type instanceof MobileSource) {
            n3 = 2131951872;
        } else if (type instanceof SlackSource) {
            n3 = 2131951981;
        } else if (type instanceof MicrosoftTeamsSource) {
            n3 = 2131952036;
        } else if (type instanceof WebSource) {
            n3 = 2131952072;
        } else {
            if (!(type instanceof WorkflowSource)) {
                throw new NoWhenBranchMatchedException();
            }
            n3 = 2131952081;
        }
        Object[] args = new Object[1];
        Context context = this.context;
        // The source name is resolved first and then substituted into the template, so the result
        // is the template text with that name filled in.
        args[0] = context.getString(n3);
        String string = context.getString(2131952078, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
