/*
 * Composable effect that connects a ServiceCatalogModel's reloadTrigger flow to a remembered
 * ServiceDetailEffectHandler. Each composition builds change bits for the four parameters and
 * skips the body when all are known unchanged. Otherwise it creates a CustomTabsLauncher from the
 * local Context, reuses or rebuilds the handler, and passes it to collectFlow. The restart scope
 * calls the function again with the same arguments when recomposition is requested.
 */
package app.search9;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.api.ServiceCatalogModel;
import app.browser.CustomTabsLauncher;
import com.datadog.url.Url;
import core.CollectFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import routing.AppRouter;
import app.shiftdetail.ShiftDetailSavedStateViewModel;

public abstract class ServiceDetailEffectKt {
   /**
    * The page the handler opens for ApiReset.
    */
   public static final Url SETUP_DOCS_URL = new Url("https://docs.example/tracing/service_catalog/setup/");

   public static final void showServiceDetailEffect(ServiceCatalogModel $this$Effect, AppRouter appNavigation, String serviceId, ShiftDetailSavedStateViewModel store, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Effect, "$this$Effect");
      Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1962265384);
      // Per-parameter change bits used to decide whether this call can be skipped.
      int dirty = $changed;
      // Where the caller left a parameter's slot empty (masks 6, 48, 384, 3072), the composer
      // compares the value and sets its changed bit (4, 32, 256, 2048) or its unchanged bit (2,
      // 16, 128, 1024).
      if (($changed & 6) == 0) {
         dirty |= composer.changedInstance($this$Effect) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(appNavigation) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(serviceId) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // For store, bit 4096 selects identity comparison with changedInstance instead of
         // equality with changed.
         dirty |= (($changed & 4096) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 2048 : 1024;
      }

      // The mask 1171 covers the four unchanged bits plus bit value 1. The body is skipped only
      // when the result is 1170, meaning 1024|128|16|2 with bit value 1 clear, and the composer
      // allows skipping.
      if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         CustomTabsLauncher urlLauncher = new CustomTabsLauncher(context);
         MutableSharedFlow reloadTrigger = $this$Effect.reloadTrigger;
         composer.startReplaceGroup(-1560782538);
         // The remembered handler is rebuilt whenever one of its captured values changes.
         boolean invalid = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(store))
               | composer.changedInstance($this$Effect) | (dirty & 112) == 32
               | (dirty & 896) == 256 | composer.changedInstance(urlLauncher);
         Object remembered = composer.rememberedValue();
         // The handler is also built on first composition, when no value has been remembered yet.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ServiceDetailEffectHandler handler = new ServiceDetailEffectHandler(store, $this$Effect, appNavigation, serviceId, urlLauncher, null);
            composer.updateRememberedValue(handler);
            remembered = handler;
         }

         Function2 handleAction = (Function2) remembered;
         composer.endReplaceGroup();
         CollectFlowKt.collectFlow(reloadTrigger, handleAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> {
            // Re-runs the function with the same arguments, passing $changed with bit value 1 set
            // through updateChangedFlags.
            showServiceDetailEffect($this$Effect, appNavigation, serviceId, store, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
