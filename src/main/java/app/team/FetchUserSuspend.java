/*
 * Opens a user's profile page in response to a user-click event. create makes a new copy of the
 * lambda for each event and stores the event in input. invoke then runs invokeSuspend once with
 * Unit and returns Unit without waiting on anything. invokeSuspend reads the user id and
 * URL-encodes it as the single user_id query parameter. It joins the profile route's path elements
 * into a path and passes the resulting Url to the navigation held by the router's incidentsRouter.
 */
package app.team;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.logs.explorer.QueryNavigator;
import app.navigation4.UrlUtils;
import app.soldezo.UserProfileRoute;
import app.user2.OnClickUser;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import routing.AppRouter;

public final class FetchUserSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The event to handle. Only create sets it, so create must run before invokeSuspend reads it.
    */
   public Object input;
   public final AppRouter repository;

   public FetchUserSuspend(AppRouter repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      FetchUserSuspend lambda = (FetchUserSuspend) create((OnClickUser) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is dropped and Unit is returned.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchUserSuspend lambda = new FetchUserSuspend(repository, completion);
      lambda.input = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      OnClickUser event = (OnClickUser) input;
      // A null input passes the cast above but fails this check, so it ends in
      // NoWhenBranchMatchedException.
      if (!(event instanceof OnClickUser)) {
         throw new NoWhenBranchMatchedException();
      }

      String userId = event.userId;
      AppRouter repository = this.repository;
      repository.getClass();
      // A null user id fails here, before any URL is built.
      Intrinsics.checkNotNullParameter(userId, "userId");
      QueryNavigator navigator = repository.incidentsRouter;
      navigator.getClass();
      UserProfileRoute route = UserProfileRoute.INSTANCE;
      ListBuilder queryParams = SoldeZo.createListBuilder();
      // The id is encoded before it becomes the parameter value, so characters that are special in
      // a URL reach the query escaped.
      String encodedUserId = NavUtils.urlEncode(userId);
      queryParams.add(new QueryParameter("user_id", encodedUserId));
      ListBuilder builtParams = SoldeZo.buildList(queryParams);
      Url url = UrlUtils.create(PathUtils.joinPath(UserProfileRoute.pathElements), builtParams);
      navigator.navigation.navigate(url, null);
      return Unit.INSTANCE;
   }
}
