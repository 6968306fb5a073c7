/*
 * Packs many small one-argument functions into one Function1; the variant fixed at construction
 * picks the branch that invoke runs on each call. The branches fall into a few groups: reading an
 * id or key from an item, setting options on a kotlinx JsonBuilder, building Compose content
 * transitions, creating a monospace TextView, checking paged state for an error alongside loaded
 * items, and returning Unit or the argument unchanged. Most branches cast the argument directly,
 * so a value of the wrong type throws ClassCastException.
 */
package app.trace;

import androidx.compose.animation.core.TweenSpec;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.chat.ui2.ChatMessage;
import app.dashboard9.DashboardWidgetRemoteViewFactory;
import app.dashboard9.ListItem;
import app.widget5.WidgetDefinition;
import app.facet6.Identifiable;
import app.pattern.serialization.LogsPatternStateLoaded;
import app.incidents.IncidentCell;
import app.logs.overview.ItemWithId;
import app.report.ui.SectionItem;
import app.theme.Dimens;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.ErrorState;
import app.widget4.WidgetRemoteViews;
import monitors.status.MonitorsListItem;
import widget.config.Configure;
import widget.config.Configured;
import widget.configure.ConfigureState;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.facet.value.FacetValue;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ValueMapper implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int variant;
    
    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch.
     */
    public ValueMapper(final int variant) {
        super();
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = ov.z_2.a;
        switch (this.variant) {
            case 0: {
                // Returns true only when loading failed but at least one item from TracesStateLoaded pages
                // is already present. Null pages give false.
                final CorePagingAggregate aggregate = (CorePagingAggregate) obj;
                ArrayList items = null;
                final List pages = aggregate.pages;
                if (pages != null) {
                    // Pages of other types are skipped, so a list holding only other page types
                    // leaves items empty and the result false.
                    final ArrayList<TracesStateLoaded> tracePages = new ArrayList<>();
                    for (final Object page : pages) {
                        if (page instanceof TracesStateLoaded) {
                            tracePages.add((TracesStateLoaded) page);
                        }
                    }
                    items = new ArrayList();
                    for (final TracesStateLoaded page : tracePages) {
                        pv.u_2.x(items, (Iterable) page.spans);
                    }
                }
                // Example: an ErrorState with items holding two entries gives true, while an
                // ErrorState with empty items, or any other load state, gives false.
                return aggregate.loadState instanceof ErrorState && items != null && !items.isEmpty();
            }
            // Variants 1, 9, 10, 11, 13, 16 and 25 ignore their argument and only return Unit.
            case 1:
                return unit;
            case 2: {
                final JsonBuilder builder = (JsonBuilder) obj;
                // Makes parsing permissive: malformed input is tolerated, default values are
                // written out, unknown keys are skipped, and null properties are left out of the
                // output.
                builder.setLenient(true);
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return unit;
            }
            case 3: {
                final TweenSpec enterSpec = Y.p_2.d(550, 330, null, 4);
                final TweenSpec exitSpec = C.c_2.a(550, 0, 2);
                // togetherWith joins the enter and exit results into one content transform, so the
                // new content enters while the old one exits.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.W_2.f(enterSpec, 2),
                        androidx.compose.animation.W_2.h(exitSpec, 2));
            }
            case 4:
                // Identity mapping: the argument comes back unchanged.
                return obj;
            case 5:
                // Expects a FacetValue; any other type throws.
                return ((FacetValue) obj).getValue();
            case 6: {
                final Context context = (Context) obj;
                final TextView view = new TextView(context);
                view.setTypeface(Typeface.create("monospace", Typeface.NORMAL));
                // The link movement method lets links in the text respond to taps.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                return view;
            }
            case 7:
                // Throws on null. Example: the Integer 42 gives "42".
                return String.valueOf(obj.hashCode());
            case 8:
                return ((ItemWithId) obj).getId();
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return ((SectionItem) obj).getId();
            case 13:
                return unit;
            case 14: {
                final JsonBuilder builder = (JsonBuilder) obj;
                // Only unknown keys are relaxed here, unlike the wider settings of variant 2.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 15:
                // Keeps the entry's key and drops its value.
                return ((Map.Entry) obj).getKey();
            case 16:
                return unit;
            case 17:
                return ((MonitorsListItem) obj).getId();
            case 18:
                return ((ChatMessage) obj).getId();
            case 19: {
                // Anything that is not an AldaVoConfiguration, null included, gives null instead
                // of throwing, as does a configuration with no slo.
                final AldaVoConfiguration configuration = obj instanceof AldaVoConfiguration ? (AldaVoConfiguration) obj : null;
                if (configuration != null) {
                    final SloExcerpt slo = configuration.slo;
                    if (slo != null) {
                        return slo.id;
                    }
                }
                return null;
            }
            case 20:
                return ((IncidentCell) obj).getId();
            case 21: {
                final ConfigureState state = (ConfigureState) obj;
                // Each known state maps to a shared DEFAULT object; any other ConfigureState
                // subtype throws NoWhenBranchMatchedException.
                if (state instanceof Configure) {
                    return WidgetRemoteViews.DEFAULT;
                } else if (state instanceof Configured) {
                    return DashboardWidgetRemoteViewFactory.DEFAULT;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 22:
                return ((ListItem) obj).getId();
            case 23: {
                final androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                final float spacing = Dimens.spacing;
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.p_2.a(scope),
                        androidx.compose.animation.p_2.b(scope));
            }
            case 24: {
                // Same rule as variant 0, applied to LogsPatternStateLoaded pages.
                final CorePagingAggregate aggregate = (CorePagingAggregate) obj;
                ArrayList items = null;
                final List pages = aggregate.pages;
                if (pages != null) {
                    // Only LogsPatternStateLoaded pages count here, and their patterns stand where
                    // variant 0 uses spans.
                    final ArrayList<LogsPatternStateLoaded> listingPages = new ArrayList<>();
                    for (final Object page : pages) {
                        if (page instanceof LogsPatternStateLoaded) {
                            listingPages.add((LogsPatternStateLoaded) page);
                        }
                    }
                    items = new ArrayList();
                    for (final LogsPatternStateLoaded page : listingPages) {
                        pv.u_2.x(items, (Iterable) page.patterns);
                    }
                }
                return aggregate.loadState instanceof ErrorState && items != null && !items.isEmpty();
            }
            case 25:
                return unit;
            case 26: {
                final JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                // Lenient parsing and skipped unknown keys only; defaults and explicit nulls are
                // left as the builder had them.
                builder.setLenient(true);
                return unit;
            }
            case 27: {
                final Object configuration = ((WidgetDefinition) obj).configuration;
                // Returns null when the definition holds some other configuration type.
                return configuration instanceof DashboardWidgetConfiguration ? (DashboardWidgetConfiguration) configuration : null;
            }
            case 28:
                return ((Identifiable) obj).getId();
            // Any unmatched variant, such as 29 or -1, lands here and reads the Identifiable id
            // exactly as variant 28 does.
            default:
                return ((Identifiable) obj).getId();
        }
    }
}
