/*
 * Binds the six child views of one timeline row and owns two flows that feed the row's callbacks.
 * The constructor looks each view up by id in a fixed order and wraps them, with the root, in a
 * RowViewHolder. If a view is absent, it fails with the name of the first missing id. It then
 * builds a StateFlow derived from one text view, and a shared flow that the optional image's click
 * handler receives.
 */
package app.incident.timeline;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TextSelectionCollector;
import app.core3.FacetSupport;
import app.core3.ViewScopes;
import app.core3.StreamUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.json.adapters.ViewUtils;
import app.rowview.RowViewHolder;
import app.share.ValueWriter;

import com.datadog.chart.sprite.SpriteView;

import incident.integrations.LayoutViewFactory;

public final class TimelineCellViewHolder {
    /**
     * Passed by TimelineCellDelegate's integration constructor to its base class.
     */
    public static final LayoutViewFactory diffCallback = new LayoutViewFactory(10);
    public final RowViewHolder binding;
    public final ValueWriter callbacks;
    public final Context context;
    /**
     * Read by TimelineCellDelegate as the source that drives onElementClick.
     */
    public final StateFlow scope;
    /**
     * Read by TimelineCellDelegate as the source that drives onElementIndex; it is also given to
     * the image click handler when the image is shown.
     */
    public final MutableSharedFlow expanded;

    public TimelineCellViewHolder(View view, ValueWriter valueWriter, boolean showImage) {
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361974;
        TextView view2 = (TextView) ViewUtils.findViewByIdRecursive(view, 2131361974);
        // Each successful lookup moves missingId on to the next id before that lookup. A failure
        // therefore reports the first id not found, and later ids are never looked up.
        if (view2 != null) {
            missingId = 2131361985;
            TextView view3 = (TextView) ViewUtils.findViewByIdRecursive(view, 2131361985);
            if (view3 != null) {
                missingId = 2131362071;
                ImageView view4 = (ImageView) ViewUtils.findViewByIdRecursive(view, 2131362071);
                if (view4 != null) {
                    missingId = 2131362285;
                    ImageView view5 = (ImageView) ViewUtils.findViewByIdRecursive(view, 2131362285);
                    if (view5 != null) {
                        missingId = 2131362449;
                        SpriteView view6 = (SpriteView) ViewUtils.findViewByIdRecursive(view, 2131362449);
                        if (view6 != null) {
                            missingId = 2131362450;
                            TextView view7 = (TextView) ViewUtils.findViewByIdRecursive(view, 2131362450);
                            if (view7 != null) {
                                // The root is cast to ConstraintLayout, so any other root type
                                // throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                RowViewHolder rowViewHolder = new RowViewHolder(constraintLayout, view2, view3, view4, view5, view6, view7);
                                this.binding = rowViewHolder;
                                this.callbacks = valueWriter;
                                this.context = constraintLayout.getContext();
                                MutableSharedFlow dropOldestChannel = FacetSupport.createDropOldestChannel();
                                // The StateFlow is built from a flow over view3 and shared in the
                                // scope that ViewScopes gives for the root layout.
                                this.scope = FlowUtils.stateIn(ViewScopes.scopeFor(constraintLayout), FlowUtils.flow(new TextSelectionCollector(view3, null)));
                                this.expanded = dropOldestChannel;
                                // The image view is hidden with View.GONE when showImage is false,
                                // and it gets a click handler only when shown.
                                view5.setVisibility(showImage ? 0 : 8);
                                if (showImage) {
                                    StreamUtils.showImageDialogOnClick(this.context, view5, this.expanded);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
