package app.oauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.auth.bearer.BearerAuthenticator;
import app.auth.bearer.BearerInterceptor;
import app.network.NetworkInterceptor;
import notifications2.UserSession;
import notifications2.UserSessionInterceptor;

import io.SharedStores;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Applied to a client builder: it adds the bearer and session interceptors, sets the
 * authenticator, after passing the builder to callback.
 */
public final class ClientConfigurer implements Function1 {
   public final BearerAuthenticator authenticator;
   public final Function1 callback;
   public final BearerInterceptor interceptor;
   public final SharedStores tracker;
   public final UserSession userSession;

   public ClientConfigurer(BearerInterceptor interceptor, UserSession userSession, BearerAuthenticator authenticator, Function1 callback, SharedStores tracker) {
      this.interceptor = interceptor;
      this.userSession = userSession;
      this.authenticator = authenticator;
      this.callback = callback;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object receiver) {
      OkHttpClient.Builder builder = (OkHttpClient.Builder)receiver;
      Intrinsics.checkNotNullParameter(builder, "<this>");
      // The app's HTTP setup comes first, so its error interceptor is outside the session
      // interceptor: a 401 or 403 still ends as the session's exception, any other refusal as an
      // HttpException.
      this.callback.invoke(builder);
      BearerInterceptor interceptor = this.interceptor;
      List interceptors = builder.interceptors();
      // The bearer interceptor is added before the session interceptor, so it sits earlier in the
      // list.
      interceptors.add(interceptor);
      interceptors.add(new UserSessionInterceptor(this.userSession));
      builder.authenticator(this.authenticator);
      SharedStores tracker = this.tracker;
      // tracker only gates this step. The interceptor added comes from the static
      // SharedStores.store, and nothing is added when either one is null.
      if (tracker != null) {
         NetworkInterceptor networkInterceptor = SharedStores.store;
         if (networkInterceptor != null) {
            builder.networkInterceptors().add(networkInterceptor);
         }
      }

      return Unit.INSTANCE;
   }
}
