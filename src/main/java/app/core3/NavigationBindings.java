/*
 * Provides binding helpers. They wrap text as RawAndroidString, build CoreScreenEventHandler
 * instances whose two callbacks are function references to navigateUp and navigateToUserLogin, and
 * open a URL as an in-app deep link with a Custom Tabs fallback. They also set a TextView from an
 * AndroidString. Several public methods only delegate to these under other names.
 */
package app.core3;

import android.content.Context;
import android.widget.TextView;

import app.binding.AndroidString;
import app.binding.RawAndroidString;

import app.browser.CustomTabsLauncher;

import com.datadog.url.Url;

import app.dashboard2.ActionReference;

import app.zalleLix.UrlSanitizer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lang.ModuleHandlers;

import app.logging2.Logger2;

import app.login.AuthNavigator;

import app.navigation6.NavigateUpHandler;

import app.paging2.CoreScreenEventHandler;

import bits.FunctionRefAdapter;

import routing.AppRouter;

import app.url.UrlHandler;

public abstract class NavigationBindings {
   public static final RawAndroidString wrapCharSequence(CharSequence charSequence) {
      ModuleHandlers.requireNonNullMessage(charSequence, "charSequence");
      return new RawAndroidString(charSequence);
   }

   public static final CoreScreenEventHandler createNavigationHandlers(AppRouter appNavigation) {
      ModuleHandlers.requireNonNullMessage(appNavigation, "appNavigation");
      // Both references are bound to the same router, and their descriptor strings give the target
      // method names and JVM signatures.
      return new CoreScreenEventHandler(new ActionReference(0, appNavigation, AppRouter.class, "navigateUp", "navigateUp()Z", 8, 4), new FunctionRefAdapter(1, appNavigation, AppRouter.class, "navigateToUserLogin", "navigateToUserLogin(Lcom/datadog/error/ErrorSession;)V", 0, 19));
   }

   /** createNavigationHandlers under the name its callers use. */
   public static final CoreScreenEventHandler create(AppRouter appNavigation) {
      return createNavigationHandlers(appNavigation);
   }

   /** createNavigationHandlers under the name the Kotlin screens call. */
   public static final CoreScreenEventHandler createNavigationHandlersFromRouter(AppRouter appNavigation) {
      return createNavigationHandlers(appNavigation);
   }

   public static final CoreScreenEventHandler createNavigationHandlersFromNavigator(NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin) {
      ModuleHandlers.requireNonNullMessage(navigationUp, "navigationUp");
      ModuleHandlers.requireNonNullMessage(navigationUserLogin, "navigationUserLogin");
      // Gives the same pair of callbacks as createNavigationHandlers, but the up action and the
      // login action come from two separate objects.
      return new CoreScreenEventHandler(new ActionReference(0, navigationUp, NavigateUpHandler.class, "navigateUp", "navigateUp()Z", 8, 6), new FunctionRefAdapter(1, navigationUserLogin, AuthNavigator.class, "navigateToUserLogin", "navigateToUserLogin(Lcom/datadog/error/ErrorSession;)V", 0, 21));
   }

   public static final void navigateToAppDeeplinkOrFallBack(UrlHandler handler, Context context, Url url, Function1 onException, Function1 onResult) {
      ModuleHandlers.requireNonNullMessage(handler, "<this>");
      ModuleHandlers.requireNonNullMessage(context, "context");
      ModuleHandlers.requireNonNullMessage(url, "url");
      ModuleHandlers.requireNonNullMessage(onException, "onException");

      try {
         List entries = UrlSanitizer.ignoredKeys;
         // The handler receives the sanitized form of the raw URL, not the URL as given.
         handler.onUrl(UrlSanitizer.sanitize(url.raw), onResult);
      } catch (IllegalArgumentException e) {
         Logger2.log(4, "navigateToAppDeeplinkOrFallBack", e, null);
         CustomTabsLauncher.open(new CustomTabsLauncher(context), url);
         onException.invoke(e);
      }

   }

   public static final void setAndroidText(TextView view, AndroidString text) {
      ModuleHandlers.requireNonNullMessage(view, "<this>");
      CharSequence none = null;
      CharSequence resolved;
      // A null text clears the view by setting null text. Otherwise the text is resolved against
      // the view's own context.
      if(text != null) {
         Context context = view.getContext();
         ModuleHandlers.checkExpressionValue(context, "getContext(...)");
         resolved = text.resolve(context);
      } else {
         resolved = null;
      }

      if(text != null) {
         view.setText(resolved);
      } else {
         view.setText(none);
      }

   }

   /** setAndroidText under the name its callers use. */
   public static final void bindTextSource(TextView view, AndroidString text) {
      setAndroidText(view, text);
   }

   /** createNavigationHandlers under the name the mute screen calls. */
   public static final CoreScreenEventHandler navigateUp(AppRouter appNavigation) {
      return createNavigationHandlers(appNavigation);
   }

   /** setAndroidText under the name the incident detail screen calls. */
   public static final void dispatch(TextView view, AndroidString text) {
      setAndroidText(view, text);
   }
}
