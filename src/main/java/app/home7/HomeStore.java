package app.home7;

import Dv.k;
import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;
import app.coroutine3.CoroutineParameters;
import app.facets.SuspendBlock;
import app.home6.HomeEntryRepository;

public final class HomeStore {
    public final HomeEntryRepository homeStorage;
    public final boolean isDebugOrSnapshot;
    public final CoroutineParameters settings;
    public final StateFlow state;
    public final boolean version;

    public HomeStore(HomeEntryRepository homeEntryRepository, CoroutineParameters lifecycleState, boolean z, boolean z2) {
        k.g(homeEntryRepository, "homeStorage");
        this.homeStorage = homeEntryRepository;
        this.settings = lifecycleState;
        this.version = z;
        this.isDebugOrSnapshot = z2;
        // Observes repository modules, maps them through SuspendBlock and runs on the settings
        // dispatcher. It starts from a HomeState built from emptyList() before the first emission.
        this.state = x_2.G(x_2.z(x_2.H(homeEntryRepository.observeModules(), new SuspendBlock(3, null, 17)), lifecycleState.dispatcher), lifecycleState.scope, SharingStarted.Companion.getEagerly(), new HomeState(kotlin.collections.CollectionsKt.emptyList()));
    }
}
