/*
 * Binds synthetic-monitor list cells, with kind choosing the cell type. Kind 0 binds a
 * SyntheticOverviewCellItem into a SpanPresenter; any other kind binds a
 * MonitorSyntheticStepCellItem into a MonitorSyntheticStepBinding. matches decides which items an
 * instance accepts, and bindScoped casts the view and the item by the same kind, so the two
 * methods stay in step. Each branch first sets the text, then builds a collector from the view and
 * passes it, with the view's data source, to a call made in the given scope.
 */
package app.monitor.render;

import app.api2.Identifiable;
import app.binding.LambdaAndroidString;
import app.clicks.ClickInvoker;
import app.compose.interop.ScopedViewHolderBase;
import app.core3.CameraOptions;
import app.core3.TextViewSpans;
import app.json.adapters.SearchResultMapper;
import app.logging2.Logger2;
import app.overview.LinkedOverviewText;
import app.overview.OverviewText;
import app.ui.holder.AdapterHolder;
import app.view2.ViewFactory;
import app.wrapper.Wrapper;
import com.datadog.gui.span.SpannedTextView;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import android.widget.TextView;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import monitor.synthetics.DispatchLambda;
import monitor.synthetics.MonitorSyntheticStep;
import monitor.synthetics.MonitorSyntheticStepBinding;
import monitor.synthetics.MonitorSyntheticStepCellItem;
import monitor.synthetics.MonitorSyntheticStepCollector;
import ui.text.links.SpanClickMovement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class OverviewDelegate extends ScopedViewHolderBase {
    /**
     * 0 selects the overview cell; every other value selects the step cell, in both matches and
     * bindScoped.
     */
    public final int kind;

    public OverviewDelegate(CoroutineScope coroutineScope, ViewFactory viewFactory, Function1 function1, int i) {
        super(coroutineScope, viewFactory, function1);
        this.kind = i;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        // An instance accepts only its own item type, which keeps the casts in bindScoped from
        // failing.
        return this.kind == 0 ? identifiable instanceof SyntheticOverviewCellItem : identifiable instanceof MonitorSyntheticStepCellItem;
    }

    @Override
    public final void bindScoped(CoroutineScope coroutineScope, Object payloads, Identifiable bRoot, List builder) {
        // Starts true and is cleared only in the step branch, when the value is null or fails to
        // parse as a Url. The overview branch never reads it.
        boolean isValidUrl = true;
        switch (this.kind) {
            case 0: {
                SpanPresenter spanPresenter = (SpanPresenter) payloads;
                SyntheticOverviewCellItem cellItem = (SyntheticOverviewCellItem) bRoot;
                Dv.k.g(coroutineScope, "<this>");
                Dv.k.g(spanPresenter, "view");
                Dv.k.g(builder, "payloads");
                SearchResultMapper syntheticOverview = cellItem.overview;
                Dv.k.g(syntheticOverview, "syntheticOverview");
                SpannedTextView root = (SpannedTextView) spanPresenter.viewHolder.value;
                Dv.k.f(root, "getRoot(...)");
                // Describes a call to MutableSharedFlow.tryEmit on spanPresenter.tracker, so
                // clicks in the overview text are emitted there. Every linked overview variant
                // below shares this one invoker.
                ClickInvoker clickInvoker = new ClickInvoker(1, spanPresenter.tracker, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 2);
                Wrapper periodFormatter = MonitorTextUtils.periodFormatter;
                LambdaAndroidString text;
                // Picks the text builder by the overview's runtime type. BasicTestOverview and
                // MobileTest are the only cases built without the click invoker.
                if (syntheticOverview instanceof HttpTest) {
                    HttpTest apiTestOverview = (HttpTest) syntheticOverview;
                    text = CameraOptions.lambdaString(new LinkedOverviewText(apiTestOverview, 26, clickInvoker));
                } else if (syntheticOverview instanceof BrowserTest) {
                    BrowserTest browserTestOverview = (BrowserTest) syntheticOverview;
                    text = CameraOptions.lambdaString(new LinkedOverviewText(browserTestOverview, 28, clickInvoker));
                } else if (syntheticOverview instanceof BasicTestOverview) {
                    BasicTestOverview basicTestOverview = (BasicTestOverview) syntheticOverview;
                    text = CameraOptions.lambdaString(new OverviewText(29, basicTestOverview));
                } else if (syntheticOverview instanceof MultistepTestOverview) {
                    MultistepTestOverview multistepTestOverview = (MultistepTestOverview) syntheticOverview;
                    text = CameraOptions.lambdaString(new LinkedOverviewText(multistepTestOverview, 27, clickInvoker));
                } else if (syntheticOverview instanceof ProtocolTest) {
                    ProtocolTest networkTestOverview = (ProtocolTest) syntheticOverview;
                    text = CameraOptions.lambdaString(new LinkedOverviewText(networkTestOverview, 29, clickInvoker));
                } else {
                    // Any other overview subtype throws NoWhenBranchMatchedException, so a new
                    // subtype needs its own branch here.
                    if (!(syntheticOverview instanceof MobileTest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MobileTest mobileTest = (MobileTest) syntheticOverview;
                    // Kind 1 of SummarySpanAppender writes the whole mobile summary, including its
                    // own nested kind 0 label.
                    text = CameraOptions.lambdaString(new SummarySpanAppender(mobileTest, 1));
                }
                TextViewSpans.setSpannedText(root, text);
                ViewBindingCollector collector = new ViewBindingCollector(spanPresenter, null);
                // ViewBindingCollector opens each UrlAction it is given through this presenter's
                // linkResolver.
                Xv.x_2.B(new Xv.C_2(spanPresenter.dataSource, collector), coroutineScope);
                return;
            }
            default: {
                MonitorSyntheticStepBinding stepBinding = (MonitorSyntheticStepBinding) payloads;
                MonitorSyntheticStepCellItem cellItem = (MonitorSyntheticStepCellItem) bRoot;
                Dv.k.g(coroutineScope, "<this>");
                Dv.k.g(stepBinding, "view");
                Dv.k.g(builder, "payloads");
                MonitorSyntheticStep step = cellItem.step;
                String name = step.name;
                Dv.k.g(name, "name");
                AdapterHolder adapterHolder = stepBinding.layoutBinding;
                ((TextView) adapterHolder.subtitle).setText(name);
                ((TextView) adapterHolder.icon).setText(String.valueOf(step.number));
                String str = step.value;
                // 0 is View.VISIBLE. The title is set to 8, View.GONE, only when the step has no
                // value.
                int visible = 0;
                if (str != null) {
                    try {
                        if (false) {
                            throw (UrlException) null;
                        }
                        // The Url is built only to check the string and is then discarded. A
                        // failure logs the value and clears isValidUrl instead of ending the bind.
                        new Url(str);
                    } catch (UrlException e) {
                        Logger2 logger2 = Logger2.instance;
                        Logger2.warn$default(4, "Invalid url = ".concat(str), e);
                        isValidUrl = false;
                    }
                } else {
                    isValidUrl = false;
                }
                // DispatchLambda receives the validity flag together with the string and the
                // binding. A null value produces null text.
                LambdaAndroidString lambdaAndroidString = str != null ? CameraOptions.lambdaString(new DispatchLambda(isValidUrl, str, stepBinding)) : null;
                TextView title = (TextView) adapterHolder.title;
                TextViewSpans.setSpannedText(title, lambdaAndroidString);
                // Both cases are set explicitly, so a TextView that is bound again for another
                // step does not keep the earlier step's movement method or visibility.
                title.setMovementMethod(isValidUrl ? SpanClickMovement.instance : null);
                title.setVisibility(str == null ? 8 : visible);
                MonitorSyntheticStepCollector collector = new MonitorSyntheticStepCollector(stepBinding, null);
                Xv.x_2.B(new Xv.C_2(stepBinding.store, collector), coroutineScope);
                return;
            }
        }
    }
}
