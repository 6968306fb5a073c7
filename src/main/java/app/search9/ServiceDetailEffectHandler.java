/*
 * Handles each ServiceCatalogAction for the service detail screen. On ApiRefresh it copies the
 * model's current state into the saved-state store, as Loaded or null, then builds a metadata URL
 * for the service and passes it to the router's teams URL handler. On ApiReset it opens
 * SETUP_DOCS_URL through the CustomTabsLauncher, and any other action throws
 * NoWhenBranchMatchedException. invoke makes a fresh copy through create, which stores the action
 * in L$0, and runs invokeSuspend on it at once. No step suspends, so the work is done before
 * invoke returns.
 */
package app.search9;

import app.api.ApiRefresh;
import app.api.ApiReset;
import api.ServiceCatalogAction;
import app.api.ServiceCatalogModel;
import app.browser.CustomTabsLauncher;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import common.ListBuilders;
import common.Results;
import app.core3.NavUtils;
import app.core3.PathUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.service4.ServiceMetadataDestination;
import routing.AppRouter;
import app.navigation.routes.ConfigUrlSender;
import app.service.paths.ServicePaths;
import app.servicecatalog.state.Loaded;
import app.shiftdetail.ShiftDetailSavedStateViewModel;
import app.navigation4.UrlUtils;

import java.util.List;

public final class ServiceDetailEffectHandler extends SuspendLambda implements Function2<ServiceCatalogAction, Continuation<? super Unit>, Object> {
   /**
    * Holds the action for one run. Only create sets it, and invokeSuspend reads it back as a
    * ServiceCatalogAction.
    */
   public Object L$0;
   public final ShiftDetailSavedStateViewModel $store;
   public final ServiceCatalogModel $this_Effect;
   public final AppRouter $appNavigation;
   public final String $serviceId;
   public final CustomTabsLauncher $urlLauncher;

   public ServiceDetailEffectHandler(ShiftDetailSavedStateViewModel store, ServiceCatalogModel effect, AppRouter appNavigation, String serviceId, CustomTabsLauncher urlLauncher, Continuation continuation) {
      super(2, continuation);
      this.$store = store;
      this.$this_Effect = effect;
      this.$appNavigation = appNavigation;
      this.$serviceId = serviceId;
      this.$urlLauncher = urlLauncher;
   }

   @Override
   public final Object invoke(ServiceCatalogAction action, Continuation<? super Unit> continuation) {
      // Running on a copy leaves the remembered handler's fields untouched and gives each action
      // its own L$0.
      ServiceDetailEffectHandler handler = (ServiceDetailEffectHandler) this.create(action, continuation);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      String serviceId = this.$serviceId;
      CustomTabsLauncher urlLauncher = this.$urlLauncher;
      // The copy shares the same store, model, router, service id and launcher references; only
      // L$0 and the completion differ.
      ServiceDetailEffectHandler handler = new ServiceDetailEffectHandler(this.$store, this.$this_Effect, this.$appNavigation, serviceId, urlLauncher, (Continuation) completion);
      handler.L$0 = value;
      return (Continuation) handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Results.throwOnFailure(result);
      ServiceCatalogAction action = (ServiceCatalogAction) L$0;
      if (action instanceof ApiRefresh) {
         Object value = this.$this_Effect.uiState.state.flow.getValue();
         // Any state other than Loaded sets the store to null instead of keeping an earlier Loaded
         // value.
         Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
         this.$store.state = loaded;
         String serviceId = this.$serviceId;
         Intrinsics.checkNotNullParameter(serviceId, "serviceId");
         ConfigUrlSender sender = this.$appNavigation.teamsRouter;
         // Path: <apm>/<services>/<encoded service id>/<metadata>
         ListBuilder segments = ListBuilders.create();
         String apmTag = ServicePaths.APM_TAG.value;
         segments.add(new PathElement(apmTag));
         String servicesTag = ServicePaths.SERVICES_TAG.value;
         segments.add(new PathElement(servicesTag));
         // The id is passed through NavUtils.urlEncode and PathElement.validate before it becomes
         // a segment, so the raw id never goes into the path.
         String segment = NavUtils.urlEncode(serviceId);
         PathElement.validate(segment);
         segments.add(new PathElement(segment));
         segments.add(new PathElement(ServiceMetadataDestination.metadataSegment));
         String path = PathUtils.joinPath(ListBuilders.build(segments));
         // The URL carries no query parameters, and onUrl gets null as its second argument.
         List queryParams = CollectionsKt.emptyList();
         Url url = UrlUtils.create(path, queryParams);
         sender.urlHandler.onUrl(url, null);
      } else {
         if (!(action instanceof ApiReset)) {
            throw new NoWhenBranchMatchedException();
         }

         Url docsUrl = ServiceDetailEffectKt.SETUP_DOCS_URL;
         // ApiReset leaves the store unchanged and only opens the fixed setup page.
         CustomTabsLauncher.open(this.$urlLauncher, docsUrl);
      }

      return Unit.INSTANCE;
   }
}
