/*
 * Function1 that runs one of three bodies picked by $arity, taking its inputs from the untyped
 * first, second and flag fields. Body 0 appends text to a spannable builder, body 1 builds a
 * TimelineElementRenderer for a view, and any other value builds a LogPatternList for a top bar.
 * Each body casts first and second to the types it needs. A mismatch between the arity and the
 * stored objects therefore fails with ClassCastException only when invoke runs.
 */
package monitor.synthetics;


import android.view.View;

import app.core3.CameraOptions;
import app.core3.UrlSpanKt;

import app.flow.IncidentEditor;

import app.ui.snackbar.CorePagingThreshold;

import com.datadog.url.Url;

import app.logs.explorer.LogsViewModel;

import app.rowview.ServiceHolder;

import app.onclick.ShareAction;

import incident.timeline2.TimelineElementRenderer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import textblocks.TextBlock;

import app.share.ValueWriter;

import app.paging2.CoreScreenInteraction;

import app.clicks.ClickInvoker;

import app.incident.ui.LogPatternList;

import app.result.ErrorMessageMapper;

import search.CoreListSearchScreenInteraction;
import search.ListSearchScreenViewModel;

import app.spanned.SpannedTextConfig;

import dashboard.widget.scaffold.ListSearchBuilder;

public final class DispatchLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int $arity;

    public final Object first;

    public final Object second;

    public final boolean flag;

    /**
     * General constructor: the caller must pair arity with first, second and flag values of the
     * types that body casts to.
     */
    public DispatchLambda(int arity, Object first, Object second, boolean flag) {
        this.$arity = arity;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Shortcut for body 0: first holds the text and second the step binding whose scope receives
     * link clicks.
     */
    public DispatchLambda(boolean flag, String text, MonitorSyntheticStepBinding binding) {
        this.$arity = 0;
        this.flag = flag;
        this.first = text;
        this.second = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0: {
                SpannedTextConfig builder = (SpannedTextConfig) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$AndroidSpannableString");
                boolean isLink = this.flag;
                String text = (String) this.first;
                // With flag set, the whole text becomes one URL span whose click handler emits
                // into the binding's scope through tryEmit, so clicks reach whatever collects that
                // flow. Without it, the text is appended plain and second is never read.
                if (isLink) {
                    Url url = new Url(text);
                    MutableSharedFlow scope = ((MonitorSyntheticStepBinding) this.second).scope;
                    UrlSpanKt.appendUrl(builder, url, false,
                            new ClickInvoker(1, scope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 3),
                            new TextBlock(text, 4));
                } else {
                    CameraOptions.appendText(builder, text);
                }
                // Body 0 changes the builder in place and returns only Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Body 1 requires first to be a ServiceHolder and second a ValueWriter. A new renderer
                // is built for every view.
                return new TimelineElementRenderer(view, (ServiceHolder) this.first, (ValueWriter) this.second, this.flag);
            }
            default: {
                // Any other arity builds the log patterns list over the given top bar. first must be
                // a LogsViewModel whose screen state holds the patterns' list search and group edit
                // click, second its error formatter, and flag becomes the enabled argument.
                ListSearchBuilder topBarBuilder = (ListSearchBuilder) obj;
                Intrinsics.checkNotNullParameter(topBarBuilder, "topBarBuilder");
                LogsViewModel component = (LogsViewModel) this.first;
                // Each step of this chain is an unchecked cast, so a screen state or view model of
                // another type fails here with ClassCastException.
                IncidentEditor dependencies = (IncidentEditor) component.screenState;
                ListSearchScreenViewModel viewModel = (ListSearchScreenViewModel) dependencies.viewModel;
                CoreScreenInteraction query = (CoreScreenInteraction) viewModel.searchPager.interaction;
                ErrorMessageMapper interaction = (ErrorMessageMapper) this.second;
                boolean enabled = this.flag;
                CoreListSearchScreenInteraction screenInteraction = viewModel.interaction;
                CorePagingThreshold threshold = component.pagingThreshold;
                ShareAction facetProvider = (ShareAction) dependencies.facetProvider;
                return new LogPatternList(topBarBuilder, query, screenInteraction, interaction, threshold, facetProvider, enabled);
            }
        }
    }
}
