/*
 * Supplies the screen states for the AldaVo widget by delegating to MonitorClassificationKt
 * helpers. createState is the branch point. With a configuration and an already loaded detail, and
 * no refresh asked for, it resolves straight to a Configured result through ConfigureFunction kind
 * 0. Otherwise it resets part of the common state and issues a Configure request carrying the user
 * id, configuration and refresh flag. The other methods pass their arguments through unchanged,
 * except that the error state casts the configuration object to AldaVoConfiguration.
 */
package widget.configure;

import Dv.k;

import app.core3.MonitorClassificationKt;

import app.slo2.AldaVoState;

import app.widget6.ErrorState;
import app.widget6.MainState;
import app.widget6.TopBarState;
import app.widget6.WidgetScreenFactory;
import app.widget6.WidgetScreenState;

import app.widget7.Common;
import app.widget7.LoadState;
import app.widget7.SloConfig;

import com.datadog.slo.detail.SloDetail;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

public final class AldaVoFactory implements WidgetScreenFactory {
    public static final AldaVoFactory INSTANCE;
    
    static {
        INSTANCE = new AldaVoFactory();
    }
    
    @Override
    public ErrorState createErrorState(final LoadState loadState, final String s, final Object o, final SloConfig sloConfig) {
        return MonitorClassificationKt.createErrorResult(this, loadState, s, (AldaVoConfiguration)o, sloConfig);
    }
    
    @Override
    public TopBarState createTopBar(final LoadState loadState, final SloConfig sloConfig) {
        return MonitorClassificationKt.createRequest(loadState, sloConfig);
    }
    
    @Override
    public WidgetScreenState createState(final LoadState loadState, final SloConfig sloConfig) {
        // loadState must be a AldaVoState, because the cast happens before the null checks.
        final AldaVoState aldaVoState = (AldaVoState)loadState;
        k.g(sloConfig, "arguments");
        k.g(aldaVoState, "state");
        final AldaVoConfiguration aldaVoConfiguration = (AldaVoConfiguration)sloConfig.configuration;
        final boolean refresh = sloConfig.refresh;
        AldaVoState copy = null;
        Label_0051: {
            // A loaded detail is reused unless a refresh was requested
            if (aldaVoConfiguration != null) {
                final SloDetail detail = aldaVoState.detail;
                if (detail != null && !refresh) {
                    return MonitorClassificationKt.resolveRequest(this, sloConfig, aldaVoState, new ConfigureFunction(aldaVoConfiguration, aldaVoState, detail, 0));
                }
            }
            // Reached when the configuration is null, the detail is not loaded, or refresh is
            // true. The common part is rebuilt with its fifth argument false, whereas
            // ConfigureFunction kind 0 passes true.
            copy = AldaVoState.copy(aldaVoState, Common.copy(aldaVoState.common, false, null, false, 0L, false, 15), null, 6);
        }
        // The refresh flag becomes Configure's third field, configuration404.
        return MonitorClassificationKt.createResult(this, copy, sloConfig, new Configure(sloConfig.userSession.user.id, aldaVoConfiguration, refresh));
    }
    
    @Override
    public MainState createMainState(final LoadState loadState, final SloConfig sloConfig, final Object o) {
        return MonitorClassificationKt.createResult(this, loadState, sloConfig, o);
    }
}
