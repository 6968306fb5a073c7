/*
 * Callback that takes a host string from the login screen. Variant 0 adds it as a preset host rule
 * and also selects the datacenter derived from that host; any other variant adds it as a custom
 * host rule only. Both return Unit and work on the shared RefreshByProviderEntryContinuation held
 * in sheetState.
 */
package app.login4;

import kotlin.Intrinsics;

import app.flow.RefreshByProviderEntryContinuation;

import app.core3.GraphUtils2;
import app.core3.IncidentMapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.datacenter.Datacenter;

import app.rum.session.MultiRoleHolder;

import com.datadog.url.host.Host;

import runtime.Unit;

import kotlin.jvm.functions.Function1;

import hosts.HostPreset;

public final class HostInputAction implements Function1 {
    public final int variant;
    public final RefreshByProviderEntryContinuation sheetState;

    public HostInputAction(RefreshByProviderEntryContinuation continuation, int i) {
        this.variant = i;
        this.sheetState = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String string = (String) obj;
                // A null string throws before any host rule is added or any datacenter is changed.
                Intrinsics.checkNotNullParameter(string, "string");
                Host host = new Host(string);
                HostPreset hostPreset = HostPreset.Preset;
                // The rule is added before the datacenter is updated, and IncidentMapper.toSite
                // maps the same Host to the datacenter written next.
                GraphUtils2.addHostRule(this.sheetState, host, hostPreset);
                Datacenter datacenter = IncidentMapper.toSite(host);
                // The datacenter holder is MultiRoleHolder's site kind (3), whose first slot is the
                // picked datacenter's state.
                ((MutableStateFlow) ((MultiRoleHolder) this.sheetState.datacenterHolder).first).setValue(datacenter);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Host host2 = new Host(it);
                HostPreset hostPreset2 = HostPreset.Custom;
                GraphUtils2.addHostRule(this.sheetState, host2, hostPreset2);
                return Unit.INSTANCE;
        }
    }
}
