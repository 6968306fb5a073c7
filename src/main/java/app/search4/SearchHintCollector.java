/*
 * Suspend lambda that writes each CharSequence it receives into the query hint of a SearchView.
 * The view is the tertiary field of the owner's source, a ComponentHolder2. invoke clones the
 * lambda around the value with create and runs the body right away, returning Unit.
 */
package app.search4;

import app.common.bridge.ScannerCallHolder;
import app.ui.holder.ComponentHolder2;

import androidx.appcompat.widget.SearchView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchHintCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Stored untyped by create and cast back to CharSequence in invokeSuspend.
   */
  public Object query;
  public final ScannerCallHolder owner;

  public SearchHintCollector(ScannerCallHolder scannerCallHolder, Continuation continuation) {
    super(2, continuation);
    this.owner = scannerCallHolder;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    SearchHintCollector searchHintCollector =
        (SearchHintCollector) create((CharSequence) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchHintCollector.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    SearchHintCollector searchHintCollector = new SearchHintCollector(this.owner, continuation);
    searchHintCollector.query = obj;
    return searchHintCollector;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Both the ComponentHolder2 cast and the SearchView cast run on every call, so a holder or
    // view of another type throws ClassCastException instead of setting the hint.
    CharSequence sequence = (CharSequence) this.query;
    ((SearchView) ((ComponentHolder2) this.owner.source).tertiary).setQueryHint(sequence);
    return Unit.INSTANCE;
  }
}
