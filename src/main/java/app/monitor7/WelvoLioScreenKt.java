/*
 * Composes the mute screen: it feeds model.interactions to a remembered MuteEffectHandler and
 * renders model.events with the snackbar host and a navigate-up action. The body sits in a restart
 * group, so Compose can rerun it with the same arguments through ComposableScreenLambda.
 */
package app.monitor7;

import app.core3.NavigationBindings;
import app.core3.SnackbarComposablesKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.CustomTabsLauncher;

import com.datadog.monitor.MonitorId;
import com.datadog.url.host.Host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import ui.monitor.mute.WelvoLioScreenModel;

import restartlambdas.ComposableScreenLambda;

import routing.AppRouter;

public abstract class WelvoLioScreenKt {
   public static final void WelvoLioScreen(WelvoLioScreenModel model, AppRouter router, SnackbarHostState snackbarHostState, MonitorId.Regular monitorId, Host host, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(276009807);
      // change flags per parameter, used to skip unchanged recompositions
      int dirty;
      // Each parameter gets three bits in dirty: 2 in its slot means unchanged and 4 means
      // changed, while a value the caller already set is kept; router sits at 16/32 and
      // snackbarHostState at 128/256.
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(router) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(snackbarHostState) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(monitorId) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(host) ? 16384 : 8192;
      }
      // Skipping needs every parameter's unchanged bit with bit 0 clear: 0x2493 masks bits 0, 1,
      // 4, 7, 10 and 13, and 9362 sets all but bit 0; a changed router gives 32 instead of 16, so
      // the body runs.
      if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         CustomTabsLauncher launcher = new CustomTabsLauncher(context);
         MutableSharedFlow actions = model.interactions;
         impl.startReplaceGroup(-809680855);
         // (dirty & 0x70) == 32 means router changed; the handler is rebuilt then, or when
         // monitorId, launcher or host changed, or when nothing is stored yet.
         boolean invalid = (dirty & 0x70) == 32 | impl.changedInstance(monitorId) | impl.changedInstance(launcher) | impl.changedInstance(host);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            MuteEffectHandler handler = new MuteEffectHandler(router, monitorId, launcher, host, null);
            impl.updateRememberedValue(handler);
            remembered = handler;
         }
         Function2 onAction = (Function2) remembered;
         impl.endReplaceGroup();
         SnackbarComposablesKt.collectActions(actions, onAction, impl, 0);
         // Shifting right by 3 moves snackbarHostState's bits from 0x180 to 0x30, the
         // second-parameter slot of screenContent; 256 becomes 32.
         SnackbarComposablesKt.screenContent(model.events, snackbarHostState, NavigationBindings.navigateUp(router), impl, dirty >> 3 & 0x70);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableScreenLambda(model, router, snackbarHostState, monitorId, host, changed, 4));
      }
   }
}
