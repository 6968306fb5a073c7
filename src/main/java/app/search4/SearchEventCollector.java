/*
 * Suspend lambda that dispatches each SearchQueryEvent by subclass to a shared SearchEventHandler.
 * invoke clones the lambda through create so the event sits in a fresh instance, then runs that
 * instance's invokeSuspend at once. The body never suspends, so Unit is returned without waiting.
 */
package app.search4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Forwards each search query event to the handler. */
public final class SearchEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set only by create; an instance built through the public constructor leaves it null.
   */
  public Object event;
  public final SearchEventHandler handler;

  public SearchEventCollector(SearchEventHandler searchEventHandler, Continuation continuation) {
    super(2, continuation);
    this.handler = searchEventHandler;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // A non-SearchQueryEvent argument fails this cast before any handler call.
    SearchEventCollector searchEventCollector =
        (SearchEventCollector) create((SearchQueryEvent) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchEventCollector.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    SearchEventCollector searchEventCollector =
        new SearchEventCollector(this.handler, continuation);
    searchEventCollector.event = obj;
    return searchEventCollector;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Throws if obj wraps a failure; invoke always passes Unit, so that path only arises when
    // something else resumes this instance with an error.
    ResultKt.throwOnFailure(obj);
    SearchQueryEvent searchQueryEvent = (SearchQueryEvent) this.event;

    if (searchQueryEvent instanceof SearchQuerySubmitted) {
      this.handler.onQuerySubmitted(((SearchQuerySubmitted) searchQueryEvent).query);
    } else {
      // A null event, or any subclass other than the two checked here, reaches this throw because
      // neither instanceof check matches.
      if (!(searchQueryEvent instanceof SearchQueryChanged)) {
        throw new NoWhenBranchMatchedException();
      }
      this.handler.onQueryChanged(((SearchQueryChanged) searchQueryEvent).query);
    }
    return Unit.INSTANCE;
  }
}
