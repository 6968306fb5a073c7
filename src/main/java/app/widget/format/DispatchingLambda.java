/*
 * Serves as one Function1 that stands for many bound function references: the kind fixed at
 * construction picks which receiver method invoke calls, and the bound receiver inherited from
 * FunctionReferenceImpl is cast to that case's type. The cases cover property reads, predicates,
 * toast messages, QR link checks, OkHttp client creation for a Ktor engine, navigation, search
 * state, sorting, number formatting and chart state updates. Cases that run only for their side
 * effect return the Unit value read at the top of invoke, and the others return the target's own
 * result. A kind must match its receiver's type, or the cast in its case throws
 * ClassCastException.
 */
package app.widget.format;

import Pr.K7;
import Pr.h5_2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.icu.text.CompactDecimalFormat;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.browser.CustomTabsLauncher;
import app.chart4.ChartDimensions;
import app.chart4.ChartViewModel;
import app.chart4.Detail;
import app.core3.PathUtils;
import app.duration.StyleFormatter;
import app.home.HomeEntry;
import app.logging2.Logger2;
import app.login.AuthNavigator;
import app.monitor10.DetailRecentsSync;
import app.permission.UrlPaths;
import app.result.UserSessionFailure;
import app.service.sort.Criterion;
import app.service.sort.ServiceSortViewModel;
import app.ui.mapping.SwitchFunction;
import bottomnavigation.BottomNavigation;
import chart.frame.Frame;
import dashboard.widget.scaffold.ListSearchProvider;
import routing.AppRouter;
import text.StringBuilders;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.monitor.MonitorViewModel;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import com.datadog.url.path.Path;

import java.util.concurrent.TimeUnit;

import ov.z_2;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.slf4j.Logger;
import qu.S_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchingLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke; kinds 0 to 19 have their own case, and any other value falls
     * to the default formatting case.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads later; kind only picks the branch and takes no part in the reference itself.
     */
    public DispatchingLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = z_2.a;
        // Read once so that every case casts the same bound object.
        Object receiver = this.receiver;
        switch(this.kind) {
            case 0: {
                // Reads the property held by the PropertyStore from the argument object, so the
                // argument must be an instance of the class that owns the property.
                return ((PropertyStore)receiver).store.get(object);
            }
            case 1: {
                // The primitive result is boxed to Boolean, since invoke returns Object.
                return ((Predicate)receiver).test(object);
            }
            case 2: {
                // Gives Boolean.TRUE for every argument, null included.
                return ((AlwaysTrue)receiver).test(object);
            }
            case 3: {
                Dv.k.g(((String)object), "p0");
                // Shows the string for Toast.LENGTH_LONG in the launcher's context; case 4 does
                // exactly the same.
                Toast.makeText(((CustomTabsLauncher)receiver).context, ((String)object), 1).show();
                return unit;
            }
            case 4: {
                Dv.k.g(((String)object), "p0");
                Toast.makeText(((CustomTabsLauncher)receiver).context, ((String)object), 1).show();
                return unit;
            }
            case 5: {
                Dv.k.g(((String)object), "p0");
                boolean valid = false;
                try {
                    // Lets the compiler accept the checked catch below.
                    if(false) {
                        throw (UrlException) null;
                    }
                    // A string that cannot be parsed as a Url throws UrlException and ends in the
                    // catch below, which yields false.
                    Url url = new Url(((String)object));
                    // True only when the first three path segments equal UrlPaths.ACCOUNT_PATH,
                    // LOGIN_PATH and MOBILE_PATH in that order; the same three segments in any
                    // other order give false.
                    boolean matches = PathUtils.itemAt(0, url.path).equals(UrlPaths.ACCOUNT_PATH) && PathUtils.itemAt(1, url.path).equals(UrlPaths.LOGIN_PATH) && PathUtils.itemAt(2, url.path).equals(UrlPaths.MOBILE_PATH);
                    return matches;
                }
                catch(UrlException urlException) {
                    // A parse failure is only logged at debug level and reported as not matching,
                    // so a bad QR payload never leaves this case as an exception.
                    Logger2.debug("Invalid QR code", urlException);
                }
                return valid;
            }
            case 6: {
                // Returns the configuration unchanged, so this kind acts as an identity function
                // over NorleVanConfiguration.
                NorleVanConfiguration configuration = (NorleVanConfiguration)object;
                Dv.k.g(configuration, "p0");
                return configuration;
            }
            case 7: {
                // ktor-client-okhttp's OkHttpEngine::createOkHttpClient, the reference the engine's
                // per-timeout client cache builds clients with.
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig)object;
                OkHttpConfig config = ((OkHttpEngine)receiver).getConfig();
                config.getClass();
                OkHttpClient prototype = pu.d_2.Z.getValue();
                prototype.getClass();
                // Starting from the prototype's builder keeps its settings, while the fresh
                // Dispatcher set next gives each built client its own request queue and
                // concurrency limits instead of the prototype's.
                OkHttpClient.Builder builder = prototype.newBuilder();
                builder.dispatcher(new Dispatcher());
                // The engine's configuration block runs after the dispatcher is set and before the
                // timeouts, so it may replace the dispatcher, but any timeout it sets is
                // overridden below whenever the request carries one.
                config.getConfig$ktor_client_okhttp().invoke(builder);
                // With null timeouts the client keeps whatever timeouts the prototype and the
                // configuration block gave it.
                if(timeouts != null) {
                    Number firstTimeout = timeouts.getConnectTimeoutMillis();
                    long noTimeout = 0L;
                    // Long.MAX_VALUE stands for no timeout and is mapped to 0.
                    if(firstTimeout != null) {
                        long millis = firstTimeout.longValue();
                        Logger ignored = S_2.a;
                        // For example 15000 stays 15000 ms, while Long.MAX_VALUE becomes 0, which
                        // OkHttp reads as no timeout.
                        long bounded = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Dv.k.g(timeUnit, "unit");
                        builder.connectTimeout(bounded, timeUnit);
                    }
                    // The socket timeout is handled apart from the connect timeout, and either may
                    // be null and is then left as the builder has it; for example 30000 gives
                    // 30000 ms for reads and writes, and Long.MAX_VALUE gives 0 for both.
                    Number secondTimeout = timeouts.getSocketTimeoutMillis();
                    if(secondTimeout != null) {
                        long millis = secondTimeout.longValue();
                        Logger ignored = S_2.a;
                        long bounded = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Dv.k.g(timeUnit, "unit");
                        builder.readTimeout(bounded, timeUnit);
                        // The socket timeout is both the read and the write timeout.
                        builder.writeTimeout((millis != Long.MAX_VALUE ? millis : noTimeout), timeUnit);
                    }
                }
                // Each call returns a new client, and no two calls share a Dispatcher, since each
                // gets the one created above.
                return builder.build();
            }
            case 8: {
                Dv.k.g(((HomeEntry)object), "p0");
                MonitorViewModel monitorViewModel = (MonitorViewModel)receiver;
                monitorViewModel.getClass();
                // Hands a new DetailRecentsSync, built from this view model and the entry with
                // null as its last argument, to the helper call; the case itself only returns
                // Unit.
                h5_2.c(K7.c(monitorViewModel), new DetailRecentsSync(monitorViewModel, ((HomeEntry)object), null));
                return unit;
            }
            // Forwards a session failure to the auth navigator; case 14 forwards the same type to
            // the app router instead.
            case 9: {
                Dv.k.g(((UserSessionFailure)object), "p0");
                ((AuthNavigator)receiver).onAuthError(((UserSessionFailure)object));
                return unit;
            }
            case 10: {
                // Formats the number in compact form with the bound CompactDecimalFormat; case 15
                // and the default case do the same.
                return ((CompactDecimalFormat)receiver).format(object);
            }
            // Unboxes the argument, so a null Boolean throws NullPointerException before
            // setSearching is reached.
            case 11: {
                ((ListSearchProvider)receiver).setSearching(((Boolean)object).booleanValue());
                return unit;
            }
            case 12: {
                Dv.k.g(((String)object), "p0");
                ((ListSearchProvider)receiver).setQuery(((String)object));
                return unit;
            }
            case 13: {
                // The argument is first converted by the helper call, and the formatter's result
                // is returned as it is.
                return ((StyleFormatter)receiver).format(Nv.a_2.raw(object));
            }
            case 14: {
                Dv.k.g(((UserSessionFailure)object), "p0");
                ((AppRouter)receiver).handleFailure(((UserSessionFailure)object));
                return unit;
            }
            case 15: {
                return ((CompactDecimalFormat)receiver).format(object);
            }
            case 16: {
                Dv.k.g(((Criterion)object), "p0");
                ((ServiceSortViewModel)receiver).setCriterion(((Criterion)object));
                return unit;
            }
            case 17: {
                // The route string is taken from the Path's value, so navigation uses the path
                // text and not the Path object.
                String route = ((Path)object).value;
                Dv.k.g(route, "p0");
                ((BottomNavigation)receiver).getClass();
                SwitchFunction switchFunction = new SwitchFunction(28);
                NavHostController navController = ((BottomNavigation)receiver).navController;
                navController.getClass();
                // navigate(route, builder) with the options the builder sets; a route that matches no
                // destination of the graph throws IllegalArgumentException.
                navController.navigate(route, (kotlin.jvm.functions.Function1) switchFunction);
                return unit;
            }
            case 18: {
                Dv.k.g(((Frame)object), "p0");
                // The receiver is cast through Detail to ChartViewModel, so it must be an instance
                // of both types.
                ChartViewModel chartViewModel = (ChartViewModel)(Detail)receiver;
                chartViewModel.getClass();
                app.userdevice.DeviceNotificationClient flows = chartViewModel.client;
                flows.getClass();
                MutableStateFlow frameState = (MutableStateFlow)flows.getHttpClient();
                frameState.getClass();
                // Frames go to the chart client's frame state (httpClient) and dimensions to its
                // dimensions state (serializer). Swapping them would feed each state the other's type.
                frameState.setValue(((Frame)object));
                return unit;
            }
            case 19: {
                Dv.k.g(((ChartDimensions)object), "p0");
                ChartViewModel chartViewModel = (ChartViewModel)(Detail)receiver;
                chartViewModel.getClass();
                app.userdevice.DeviceNotificationClient flows = chartViewModel.client;
                flows.getClass();
                MutableStateFlow dimensionsState = (MutableStateFlow)flows.getSerializer();
                dimensionsState.getClass();
                // A MutableStateFlow does not notify its collectors when the new value equals the
                // current one, so repeated equal frames or dimensions cause no update.
                dimensionsState.setValue(((ChartDimensions)object));
                return unit;
            }
            default: {
                // Any kind outside 0 to 19 lands here, so the receiver must be a
                // CompactDecimalFormat or the cast throws ClassCastException.
                return ((CompactDecimalFormat)receiver).format(object);
            }
        }
    }
}
