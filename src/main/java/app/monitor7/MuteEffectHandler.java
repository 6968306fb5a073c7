/*
 * invoke copies the lambda through create with the event stored in state, then runs invokeSuspend
 * at once; no branch suspends, so each call finishes before returning Unit. ItemParcelCreator
 * opens the default time selection page, DurationUnit opens the monitor's mute scope page,
 * ModifyDowntimeOnWeb opens the downtimes web page on the current host in a custom tab, and
 * NavigateUp writes a refresh token for the previous screen before navigating up.
 */
package app.monitor7;

import app.url.NavUtils;
import app.core3.PathBuilder;

import app.result.CoroutineUtils;
import app.json.adapters.SoldeZo;

import androidx.lifecycle.SavedStateHandle;

import app.browser.CustomTabsLauncher;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import serial.internal.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import welvolio.WelvoLioScopeRoute;

import kotlin.collections.builders.ListBuilder;

import welvolio.WelvoLioTimeSelection;
import time.selection.destination.TimeSelectionDestinationState;

import ui.monitor.mute.ModifyDowntimeOnWeb;
import ui.monitor.mute.DurationUnit;
import ui.monitor.mute.ServiceOwner;
import ui.monitor.mute.ItemParcelCreator;
import ui.monitor.mute.NavigateUp;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import routing.AppRouter;

import runtime.Intrinsics;

import urls.UrlFactory;

/**
 * Coroutine lambda that turns each mute screen event (ServiceOwner) into navigation, a custom tab, or a refresh of
 * the previous screen.
 */
public final class MuteEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The event for this run, set only on copies made by create and read once at the start of
    * invokeSuspend.
    */
   public Object state;
   public final AppRouter viewModel;
   public final MonitorId.Regular monitorId;
   public final CustomTabsLauncher navigator;
   public final Host host;

   public MuteEffectHandler(AppRouter viewModel, MonitorId.Regular monitorId, CustomTabsLauncher navigator, Host host, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.monitorId = monitorId;
      this.navigator = navigator;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      MuteEffectHandler handler = (MuteEffectHandler) this.create((ServiceOwner) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's return value is dropped; invoke always returns Unit.
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CustomTabsLauncher launcher = this.navigator;
      MuteEffectHandler handler = new MuteEffectHandler(this.viewModel, this.monitorId, launcher, this.host, continuation);
      handler.state = value;
      return handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      ServiceOwner interaction = (ServiceOwner) this.state;
      boolean navigate = interaction instanceof ItemParcelCreator;
      AppRouter router = this.viewModel;
      if (navigate) {
         // Time selection opens with the shared default options from TimeSelectionDefaults, not
         // with any value taken from the event.
         TimeSelectionDestinationState destination = TimeSelectionDefaults.timeSelectionOptions;
         Intrinsics.checkNotNullParameter(destination, "destination");
         Url url = WelvoLioTimeSelection.INSTANCE.toUrl(destination);
         router.open(url, null);
      } else if (interaction instanceof DurationUnit) {
         MonitorId.Regular regular = this.monitorId;
         Intrinsics.checkNotNullParameter(regular, "monitorId");
         // builds the monitor page path from its segments
         ListBuilder path = SoldeZo.createListBuilder();
         String prefix = WelvoLioScopeRoute.MONITORS_SEGMENT;
         path.add(new PathElement(prefix));
         // The raw id is URL-encoded and checked by PathElement.validate before it becomes the
         // middle segment, giving MONITORS_SEGMENT, id, MUTE_SCOPE_SEGMENT in that order.
         String id = NavUtils.urlEncode(regular.raw);
         PathElement.validate(id);
         path.add(new PathElement(id));
         String suffix = WelvoLioScopeRoute.MUTE_SCOPE_SEGMENT;
         path.add(new PathElement(suffix));
         // The mute scope URL carries no query parameters.
         Url url = UrlFactory.fromPath(PathBuilder.toPath(SoldeZo.build(path)), EmptyList.INSTANCE);
         router.open(url, null);
      } else if (interaction instanceof ModifyDowntimeOnWeb) {
         String downtimeId = ((ModifyDowntimeOnWeb) interaction).downtimeId;
         Object companion = Url.Companion;
         ListBuilder query = SoldeZo.createListBuilder();
         // The downtime id is the only query parameter, so an id abc yields
         // /monitors/downtimes?id=abc on the current host.
         new QueryBuilder(query).add("id", downtimeId);
         ListBuilder parameters = SoldeZo.build(query);
         Host currentHost = this.host;
         Url url = new Url(18, currentHost, null, "/monitors/downtimes", parameters);
         // Unlike the other branches, this leaves the app through the custom tab launcher instead
         // of the router.
         CustomTabsLauncher.open(this.navigator, url);
      } else {
         // Any other ServiceOwner subtype throws, so a new subtype needs its own branch here.
         if (!(interaction instanceof NavigateUp)) {
            throw new NoWhenBranchMatchedException();
         }
         NavHostController navController = router.navController;
         Intrinsics.checkNotNullParameter(navController, "<this>");
         // The previous entry is null when this screen is first on the back stack, and then no
         // token is written.
         NavBackStackEntry previous = navController.getPreviousBackStackEntry();
         if (previous != null) {
            SavedStateHandle handle = previous.getSavedStateHandle();
            if (handle != null) {
               // The previous entry's saved state gets the refresh token key with the same string
               // as its value, for that screen to pick up.
               handle.set("MONITOR_MUTE_STATUS_REFRESH_TOKEN", "MONITOR_MUTE_STATUS_REFRESH_TOKEN");
            }
         }
         // Navigating up happens even when no token could be written.
         router.canNavigateUp();
      }
      return Unit.INSTANCE;
   }
}
