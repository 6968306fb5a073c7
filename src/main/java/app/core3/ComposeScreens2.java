/*
 * Holds composable screens for the home view model. viewModelScreen obtains a HomeViewModel from
 * the owner's ViewModelStore under a key that depends on the session, renders the model's
 * collected state through the home edit screen, and then calls navigationContent with the model's
 * dispatcher and the router. navigationContent collects the dispatcher's shared flow with a
 * remembered HomeEventHandler bound to the router. Both follow the Compose restart-group protocol:
 * each parameter gets a slot of bits in the changed mask, the body is skipped when nothing
 * changed, and the end of the group registers a restart callback holding the same arguments.
 * fetchUrlSafely converts a URL and reports UrlException through a callback instead of throwing
 * it.
 */
package app.core3;

import activity.StringBuilders;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import serial.internal.AnnotationListFactory;

import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.dispatch2.Dispatcher;

import extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home7.HomeEventHandler;
import app.home7.HomeViewModel;

import app.homeedit.HomeEditComposables;
import app.homeedit.HomeEditUi;

import lang.ModuleHandlers;
import lang.TypeReferences;

import app.login.LoginViewModelFactory;

import menu.ComposableDispatcher;

import notifications2.UserSession;

import app.oncall7.ComposableWrapper;

import routing.AppRouter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateCollection;

import app.session2.AppDependency;

import app.settings.ComponentStateProvider;

import strings.KeyStrings;

import app.navigation4.UrlConverter;

import viewmodels.ViewModelLoader;

public abstract class ComposeScreens2 {
   public static final void navigationContent(Dispatcher dispatcher, AppRouter router, Composer composerApi, int changed) {
      Composer composer = (Composer)composerApi;
      composer.startRestartGroup(1901936064);
      int dirty = changed;
      // When the first slot (mask 6) is zero, the caller left the parameter's state unknown, so
      // the composer compares it and records 4 for changed or 2 for unchanged.
      if((changed & 6) == 0) {
         if(composer.changed(dispatcher)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      int flags = dirty;
      // The router uses the second slot (mask 48): 32 means changed and 16 means unchanged.
      if((changed & 48) == 0) {
         if(composer.changedInstance(router)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags = dirty | flags;
      }

      // 19 keeps the value-1 bit and the unchanged bits 2 and 16, and 18 means both inputs are
      // known unchanged with nothing forced. For example, flags 18 skips the body, while 34
      // (router changed) runs it.
      if((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableSharedFlow scopeSource = (MutableSharedFlow)dispatcher.extra;
         composer.startReplaceableGroup(2065287291);
         int routerChanged;
         // Router bits of 32 force a new HomeEventHandler even when one is remembered. Otherwise
         // the handler stored on first composition is reused.
         if((flags & 112) == 32) {
            routerChanged = 1;
         } else {
            routerChanged = 0;
         }

         Object cached = composer.rememberedValue();
         if(routerChanged != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new HomeEventHandler(router, null);
            composer.updateRememberedValue(cached);
         }

         Function2 handler = (Function2)cached;
         composer.endReplaceableGroup();
         SnackbarComposablesKt.collectFlow(scopeSource, handler, composer, 0);
      }

      // endRestartGroup returns null when nothing read in this group can invalidate it. Otherwise
      // the scope gets a callback that holds the same arguments, so Compose can rerun this
      // function on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableDispatcher(dispatcher, router, changed, 24));
      }

   }

   /** The name Java callers use for viewModelScreen. */
   public static final void Screen(ViewModelStoreOwner owner, AppDependency dependency, AppRouter router, Composer composerApi, int changed) {
      viewModelScreen(owner, dependency, router, composerApi, changed);
   }

   public static final void viewModelScreen(ViewModelStoreOwner owner, AppDependency dependency, AppRouter router, Composer composerApi, int changed) {
      Composer composer = (Composer)composerApi;
      composer.startRestartGroup(880749960);
      int dirty = changed;
      if((changed & 6) == 0) {
         if(composer.changed(owner)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The dependency takes the second slot (mask 48), with 32 for changed and 16 for unchanged.
      int withDependency = dirty;
      if((changed & 48) == 0) {
         if(composer.changed(dependency)) {
            withDependency = 32;
         } else {
            withDependency = 16;
         }

         withDependency = dirty | withDependency;
      }

      dirty = withDependency;
      // The router takes the third slot (mask 384), with 256 when its instance changed and 128
      // otherwise.
      if((changed & 384) == 0) {
         if(composer.changedInstance(router)) {
            dirty = 256;
         } else {
            dirty = 128;
         }

         dirty = withDependency | dirty;
      }

      // 147 keeps the value-1 bit and the unchanged bits 2, 16 and 128. The body is skipped only
      // when all three inputs are known unchanged and the composer allows skipping.
      if((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The session is read on every run of the body, and only its hash enters the lookup key
         // below.
         UserSession session = dependency.session.current();
         composer.startReplaceableGroup(-1624095221);
         boolean dependencyChanged = composer.changed(dependency);
         Object cached = composer.rememberedValue();
         // The initializer is remembered per dependency. A new dependency creates a new
         // ComponentStateProvider, while recompositions with the same dependency reuse the stored
         // one.
         if(dependencyChanged || cached == Composer.Companion.getEmpty()) {
            cached = new ComponentStateProvider(dependency, 2);
            composer.updateRememberedValue(cached);
         }

         Function0 initializer = (Function0)cached;
         composer.endReplaceableGroup();
         Object[] keys = new Object[0];
         // The key changes with the session hash, so a different session gives a different lookup
         // key for the HomeViewModel.
         String key = KeyStrings.concat(AndroidContextUtils.combinedHash(session), AnnotationListFactory.joinToString(keys, null, null, 63));
         LoginViewModelFactory factory = new LoginViewModelFactory(1, initializer);
         ModuleHandlers.requireNonNullMessage(owner, "owner");
         ViewModelStore store = owner.getViewModelStore();
         CreationExtras extras;
         // Owners that supply default creation extras pass them to the loader, and all other
         // owners get the empty extras.
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = EmptyViewModelExtras.INSTANCE;
         }

         ModuleHandlers.requireNonNullMessage(store, "store");
         ModuleHandlers.requireNonNullMessage(extras, "defaultCreationExtras");
         ViewModelLoader loader = new ViewModelLoader(store, factory, extras);
         // The full key is built from the view model's class name and the session key, and it
         // selects the entry in the store.
         String fullKey = StringBuilders.concat(HomeViewModel.class.getName(), ":", key, "key");
         HomeViewModel viewModel = (HomeViewModel)loader.get(TypeReferences.classOf(HomeViewModel.class), fullKey);
         // collectAsState subscribes to the view model's state, so each new value recomposes the
         // home edit screen with it.
         HomeEditComposables.homeEditScreen((HomeEditUi)StateCollection.collectAsState(viewModel.state, composer, 0).getValue(), null, composer, 0);
         // dirty >> 3 & 112 moves the router bits from 128/256 down to 16/32, which is
         // navigationContent's second slot. For example, 256 becomes 32, so navigationContent
         // skips its own router comparison and rebuilds its handler. The dispatcher slot is passed
         // as 0, so navigationContent compares the dispatcher itself.
         navigationContent(viewModel.store, router, composer, dirty >> 3 & 112);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableWrapper(owner, dependency, router, changed, 1));
      }

   }

   public static final Object fetchUrlSafely(UrlConverter converter, Url url, Function1 onException) {
      ModuleHandlers.requireNonNullMessage(converter, "<this>");
      ModuleHandlers.requireNonNullMessage(url, "url");
      ModuleHandlers.requireNonNullMessage(onException, "onException");

      Object result;
      try {
         // Lets the checked UrlException be caught although convert() does not declare it.
         if(false) {
            throw (UrlException)null;
         }

         // Only UrlException becomes a null result, after onException has run. Any other exception
         // from convert() propagates to the caller.
         result = converter.convert(url);
      } catch (UrlException e) {
         onException.invoke(e);
         result = null;
      }

      return result;
   }
}
