/*
 * Provides navigation helpers. One obtains a Hilt view-model factory from the activity behind the
 * composition's context. Another maps a favorite loading state to its UI model. Others URL-encode
 * and URL-decode route values with the default charset, rethrowing any exception unchecked through
 * sneakyThrow. The remaining public methods are aliases that delegate to the encode and decode
 * helpers or to UrlUtils.create.
 */
package app.core3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import app.favorites2.FavoriteState;
import app.favorites2.FavoriteStateError;
import favorites.FavoriteStateIdle;
import app.favorites2.FavoriteStateLoaded;
import favorites.FavoriteStateLoading;

import favorite.ui.NoFavorite;
import favorite.ui.LoadingFavorite;
import favorite.ui.KnownFavorite;

import kotlin.jvm.functions.Function1;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import lang.ModuleHandlers;

import androidx.compose.runtime.Composer;

import splitting.CharsetDefaults;
import splitting.StringReplacing;

import viewmodel.ViewModelFactory;

public abstract class NavUtils {
   public static final ViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
      composer.startReplaceGroup(1770922558);
      ViewModelFactory factory;
      // Owners without a default factory get null, and the context local is then never read.
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
         ModuleHandlers.requireNonNullMessage(context, "context");
         ModuleHandlers.requireNonNullMessage(delegateFactory, "delegateFactory");

         // Walks the context wrappers until the hosting activity is found.
         while(true) {
            // A context that is not a ContextWrapper ends the walk with IllegalStateException.
            // ComponentActivity is itself a ContextWrapper, so this test never rejects the
            // activity before it is recognised.
            if(!(context instanceof ContextWrapper)) {
               throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }

            if(context instanceof ComponentActivity) {
               factory = ViewModelFactory.create((ComponentActivity)context, delegateFactory);
               break;
            }

            // Unwraps one level and tests the base context on the next pass.
            context = ((ContextWrapper)context).getBaseContext();
            ModuleHandlers.checkExpressionValue(context, "ctx.baseContext");
         }
      } else {
         factory = null;
      }

      composer.endReplaceableGroup();
      return factory;
   }

   public static final favorite.ui.FavoriteState mapResultToState(FavoriteState state, Function1 callback) {
      ModuleHandlers.requireNonNullMessage(state, "<this>");
      favorite.ui.FavoriteState result;
      // Error and loaded states both yield KnownFavorite with the carried isFavorite flag and the
      // callback, so an error keeps the flag instead of getting a separate UI model.
      if(state instanceof FavoriteStateError) {
         result = new KnownFavorite(callback, ((FavoriteStateError)state).isFavorite);
      } else if(state instanceof FavoriteStateLoaded) {
         result = new KnownFavorite(callback, ((FavoriteStateLoaded)state).isFavorite);
      } else if(state instanceof FavoriteStateLoading) {
         result = LoadingFavorite.INSTANCE;
      } else {
         // Idle is matched by equality with its singleton, and any other subtype throws
         // NoWhenBranchMatchedException.
         if(!state.equals(FavoriteStateIdle.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         result = NoFavorite.INSTANCE;
      }

      return result;
   }

   public static String urlDecode(String value) {
      try {
         Charset charset = CharsetDefaults.DEFAULT;
         ModuleHandlers.requireNonNullMessage(value, "<this>");
         ModuleHandlers.requireNonNullMessage(charset, "charset");
         // URLDecoder turns '+' into a space and %XX sequences into bytes of the named charset. It
         // can throw the checked UnsupportedEncodingException for the charset name, or
         // IllegalArgumentException for a malformed escape, and both are rethrown below.
         String decoded = URLDecoder.decode(value, charset.name());
         ModuleHandlers.checkExpressionValue(decoded, "decode(...)");
         return decoded;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw here only tells the compiler that this path
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   public static String urlEncode(String value) {
      try {
         Charset charset = CharsetDefaults.DEFAULT;
         ModuleHandlers.requireNonNullMessage(value, "<this>");
         ModuleHandlers.requireNonNullMessage(charset, "charset");
         String encoded = URLEncoder.encode(value, charset.name());
         ModuleHandlers.checkExpressionValue(encoded, "encode(...)");
         // URLEncoder writes spaces as '+', and they are turned into %20 here. A literal '+' in
         // the input was already encoded as %2B, so it is not affected: 'a b+c' becomes 'a+b%2Bc'
         // and then 'a%20b%2Bc'.
         return StringReplacing.replaceAll(encoded, "+", "%20");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and does nothing at runtime, and the original
      // throwable is thrown as it is.
      throw (T) thrown;
   }

   /** urlDecode under the name its callers use: the query as the user wrote it. */
   public static String formatQuery(String value) {
      return urlDecode(value);
   }

   /** urlEncode under the name its callers use: a value made safe for a route's query. */
   public static String encode(String value) {
      return urlEncode(value);
   }

   /**
    * UrlUtils.create under the name its callers use: the in-app URL (the app's own scheme and
    * mobile app host) for a path and its query parameters.
    */
   public static com.datadog.url.Url create(String path, java.util.List queryParameters) {
      return app.navigation4.UrlUtils.create(path, queryParameters);
   }
}
