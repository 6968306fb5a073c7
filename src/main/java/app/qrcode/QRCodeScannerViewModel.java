/*
 * View model for the QR code scanner screen. The constructor wires a scanner UI model from a
 * validator and three callback objects built around this view model, one of which also receives
 * the host. It then exposes that model through the state flow. scope and events are the same flow
 * object and are both set before the constructor body runs.
 */
package app.qrcode;

import Dv.k;

import androidx.lifecycle.ViewModel;

import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch4.DispatchLambda;
import app.monitor.actions.MonitorActionRunner;
import app.permission.UrlPaths;
import app.permission.UserQRCodeScannerUI;
import app.sdk.TaskDispatcher;
import app.widget.format.DispatchingLambda;

import com.datadog.url.host.Host;

public final class QRCodeScannerViewModel extends ViewModel {

    public final MutableStateFlow state;

    public final MutableSharedFlow scope = FacetSupport.createDropOldestChannel();

    /** The event channel under the name its collectors read. */
    public final MutableSharedFlow events = scope;

    public QRCodeScannerViewModel(Host host) {

        super();
        k.g(host, "host");
        DispatchLambda dispatchLambda = new DispatchLambda(28, this);
        TaskDispatcher taskDispatcher = new TaskDispatcher(9, this);
        // Only this runner receives the host, so it is the one callback that can refer to the
        // scanned-for host.
        MonitorActionRunner actionRunner = new MonitorActionRunner(this, 4, host);
        UrlPaths urlPaths = new UrlPaths();
        // Function reference to UrlPaths.isValid, used to validate scanned codes.
        DispatchingLambda validator = new DispatchingLambda(1, urlPaths, UrlPaths.class, "isValid", "isValid(Ljava/lang/String;)Z", 0, 5);
        UserQRCodeScannerUI userQRCodeScanner = new UserQRCodeScannerUI(validator, dispatchLambda, taskDispatcher, actionRunner);
        // The state flow is built from the UI model assembled just above, and it is the only state
        // this view model exposes.
        MutableStateFlow state = FlowUtils.toStateHolder(userQRCodeScanner);
        this.state = state;
    }
}
