/*
 * Hands out one Ktor HTTP client per user and host, building it on first request and keeping it in
 * the static map HttpClientCache.clients, so the map is shared by every registry instance.
 * clientFor looks the client up or creates it under the registry's lock. createClient wires the
 * token client, token store and user session into a bearer authenticator, a bearer interceptor
 * with its TokenSyncer, and a ClientConfigurer, then has HttpClientsKt.createHttpClient build the
 * client with the Json instance.
 */
package app.oauth;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.auth.bearer.BearerAuthenticator;
import app.auth.bearer.BearerInterceptor;
import app.compose.ui.StateMappingFunction;
import app.core.HttpClientCache;
import app.core3.HttpClientsKt;
import notifications2.Analytics;
import notifications2.UserSession;

import com.datadog.url.host.Host;

import java.util.LinkedHashMap;

import oauth.TokenClient;
import oauth.session.UserScopedTokenStore;

import io.SharedStores;
import kotlinx.serialization.json.Json;

public final class ClientRegistry implements profile.ProfileSourceFactory {
   public final Function1 sessionFactory;
   public final Json dispatcher;
   public final TokenClient config;
   public final SharedStores tracker;
   public final UserScopedTokenStore sdkContext;

   public ClientRegistry(TokenClient config, UserScopedTokenStore sdkContext, Function1 sessionFactory, SharedStores tracker, Json dispatcher) {
      Analytics analytics = Analytics.INSTANCE;
      this.config = config;
      this.sdkContext = sdkContext;
      this.sessionFactory = sessionFactory;
      this.tracker = tracker;
      this.dispatcher = dispatcher;
   }

   // One client per user and host, created on first request and cached.
   public final io.ktor.client.HttpClient clientFor(UserSession userSession) {
      Intrinsics.checkNotNullParameter(userSession, "userSession");
      io.ktor.client.HttpClient client;
      // The lookup and the insert run under one lock on this registry, so two calls through it
      // with the same key get the same client instead of building two.
      synchronized (this) {
         String userId = userSession.user.id;
         Host host = userSession.info.host;
         ClientKey key = new ClientKey(host, userId);
         // On the first call the map is created already holding the client for this key, so the
         // get below finds it and no second client is built.
         if (HttpClientCache.clients == null) {
            Pair[] pairs = new Pair[1];
            io.ktor.client.HttpClient firstClient = this.createClient(userSession);
            pairs[0] = new Pair(key, firstClient);
            HttpClientCache.clients = MapsKt.linkedMapOf(pairs);
         }

         LinkedHashMap clients = HttpClientCache.clients;
         if (clients == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clients");
            throw null;
         }

         Object existing = clients.get(key);
         // A missing key means a new user or host pair; its client is built once and stored, and
         // later calls with an equal user id and host get it back.
         if (existing == null) {
            existing = this.createClient(userSession);
            clients.put(key, existing);
         }

         client = (io.ktor.client.HttpClient)existing;
      }

      return client;
   }

   /** The client of a user session, as the widgets' client factories ask for it: {@link #clientFor}. */
   public final io.ktor.client.HttpClient create(UserSession userSession) {
      return this.clientFor(userSession);
   }

   public final io.ktor.client.HttpClient createClient(UserSession userSession) {
      UserScopedTokenStore tokenStore = this.sdkContext;
      Analytics analytics = Analytics.INSTANCE;
      TokenClient tokenClient = this.config;
      // The authenticator and the TokenSyncer get the same token client, session and token store;
      // the interceptor reads that store under this user's id.
      BearerAuthenticator authenticator = new BearerAuthenticator(tokenClient, userSession, tokenStore, analytics);
      String userId = userSession.user.id;
      TokenSyncer tokenSyncer = new TokenSyncer(tokenClient, userSession, tokenStore, null);
      BearerInterceptor interceptor = new BearerInterceptor(tokenStore, userId, tokenSyncer);
      Function1 clientConfig = this.sessionFactory;
      SharedStores stores = this.tracker;
      // ClientConfigurer runs sessionFactory on the OkHttp builder first, then adds the bearer and
      // session interceptors and sets the authenticator. It adds the network interceptor from
      // SharedStores.store only when tracker is non-null and that store is set.
      ClientConfigurer configurer = new ClientConfigurer(interceptor, userSession, authenticator, clientConfig, stores);
      StateMappingFunction mapping = new StateMappingFunction(4, userSession);
      io.ktor.client.HttpClient client = HttpClientsKt.createHttpClient(configurer, this.dispatcher, mapping);
      return client;
   }
}
