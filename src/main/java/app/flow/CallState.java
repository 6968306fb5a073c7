package app.flow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import app.adapter.ThreadSafeDelegate;
import app.api2.ApiClient;
import app.cache.WrapperAdapter;
import app.config4.NetworkClient;
import app.core.ServiceHolder;
import app.coroutine3.CoroutineParameters;
import app.evneria.EvneRiaDestination;
import app.facet.SearchProviders;
import app.home6.HomeEntryRepository;
import app.incident.detail.TabsBinding;
import app.monitor9.MonitorController;
import app.poller.TimeRangeControllerImpl;
import app.search.home.SearchHomeEntries;
import app.search7.FacetQuery;
import app.service.fetch.SloListRepository;
import app.share.ValueWriter;
import app.ui.compose3.SearchFacade;
import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.SwitchHolder;
import app.ui.holder.TaggedHolder;
import app.ui.insets.WindowInsetsAnimationHandler;
import app.viewstate.ViewState;
import com.datadog.dashboard.shared.view.DashboardViewPopularity;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.host.Host;
import dashboard.widgetdetail.DashboardActions;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import links.LinkRouter;

public final class CallState {
    public final int kind;

    public CallState(TimeRangeControllerImpl controller, TimeSelection selection, List selections, CoroutineParameters parameters) { kind = 0; }
    public CallState(FragmentManager manager, int kind) { this.kind = kind; }
    public CallState(TaggedHolder a, TaggedHolder b, ComponentHolder2 c, AdapterHolder d, ComponentHolder2 e, ServiceHolder f, WindowInsetsAnimationHandler g, Object h, CallState i, CallState j) { kind = 0; }
    public CallState(WrapperAdapter checkboxes) { kind = 0; }
    public CallState(boolean a, SearchProviders b, CoroutineParameters c, FacetQuery d, MutableStateFlow e, StateFlow f, MutableStateFlow g) { kind = 0; }
    public CallState(SearchFacade a, NetworkClient b, SearchHomeEntries c, CoroutineParameters d) { kind = 0; }
    public CallState(SwitchHolder a, SwitchHolder b, ComponentHolder2 c, SwitchHolder d, WrapperAdapter e, TabsBinding f, ThreadSafeDelegate g, ServiceHolder h, Object i) { kind = 0; }
    public CallState(ValueWriter a, Context b) { kind = 0; }
    public CallState(LinkRouter a, Context b) { kind = 0; }
    public CallState(Host a, NetworkClient b, ApiClient c, ApiClient d, EvneRiaDestination e, CoroutineParameters f) { kind = 0; }
    public CallState(SloListRepository a, NetworkClient b, CoroutineParameters c) { kind = 0; }
    public CallState(MonitorController a, NetworkClient b, CoroutineParameters c) { kind = 0; }
    public CallState(HomeEntryRepository a, CoroutineParameters b) { kind = 0; }
    public CallState(ConstraintLayout a, TextView b, ImageView c, TextView d, DashboardViewPopularity e, int k) { kind = k; }
    public CallState(TimeRangeControllerImpl a, ViewState b, StateFlow c, StateFlow d, StateFlow e, StateFlow f, DashboardActions g, CoroutineParameters h) { kind = 0; }
}
