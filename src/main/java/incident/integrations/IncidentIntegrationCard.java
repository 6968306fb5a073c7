/*
 * Wraps an inflated integrations card view. It locates the required title TextView, builds three
 * helpers around the card and its context, and tints the card according to the resolved theme. The
 * static viewFactory is a LayoutViewFactory of kind 0, which inflates view_integrations_card. All
 * the work happens in the constructor, which either finishes with every field set or throws.
 */
package incident.integrations;

import app.core.bridge.DispatchHolder;
import app.core3.ContactSyncUtils;
import app.core3.MediaHelpers;
import app.elevation.FloatElevationSizer;
import app.elevation.SurfaceElevation;
import app.json.adapters.ApplicationJsonParser;
import app.json.adapters.ViewUtils;
import app.share.ValueWriter;
import contextvalue.ContextIntProvider;
import app.elevation.ElevationLevel;
import com.datadog.incident.integration.IntegrationOpener;
import display.ReferenceCleaner;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class IncidentIntegrationCard {
    public static final LayoutViewFactory viewFactory = new LayoutViewFactory(0);
    public final DispatchHolder cardController;
    public final IntegrationOpener integrationController;
    public final ReferenceCleaner titleController;

    public IncidentIntegrationCard(View view, ValueWriter sharing) {
        Dv.k.g(view, "view");
        TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, R.id.title);
        if (textView != null) {
            // The root view must itself be a MaterialCardView; any other type fails this cast.
            MaterialCardView materialCardView = (MaterialCardView) view;
            this.cardController = new DispatchHolder(6, materialCardView, textView, false);
            Context context = materialCardView.getContext();
            this.titleController = new ReferenceCleaner(context, textView);
            this.integrationController = new IntegrationOpener(sharing, context);
            ContextIntProvider elevationStyle = null;
            // The first two theme ordinals each pick an elevation style. Any other ordinal throws
            // NoWhenBranchMatchedException before the tint is applied.
            switch (ApplicationJsonParser.resolveTheme(context).ordinal()) {
                case 0:
                    elevationStyle = ElevationLevel.BackgroundHighlightLightMode;
                    break;
                case 1:
                    elevationStyle = new FloatElevationSizer(ContactSyncUtils.dpToPx(context, 1));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MediaHelpers.applyTint(materialCardView, elevationStyle);
            return;
        }
        // When the title view is absent, the error message names the missing id by its resource
        // name instead of its raw number.
        String resourceName = view.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
