/*
 * Suspend lambda that copies each String it receives into the query of a SearchView. The view is
 * the tertiary field of the owner's source, a ComponentHolder2. invoke wraps the value in a fresh
 * instance via create and runs the body immediately, returning Unit.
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
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create and cast to String inside invokeSuspend.
   */
  public Object text;
  public final ScannerCallHolder owner;

  public SearchTextCollector(ScannerCallHolder scannerCallHolder, Continuation continuation) {
    super(2, continuation);
    this.owner = scannerCallHolder;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    SearchTextCollector searchTextCollector =
        (SearchTextCollector) create((String) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchTextCollector.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    SearchTextCollector searchTextCollector = new SearchTextCollector(this.owner, continuation);
    searchTextCollector.text = obj;
    return searchTextCollector;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    String text = (String) this.text;
    ScannerCallHolder scannerCallHolder = this.owner;
    // A null text throws here, before the view is looked up, so setQuery never receives null.
    Intrinsics.checkNotNullParameter(text, "value");
    SearchView tertiary = (SearchView) ((ComponentHolder2) scannerCallHolder.source).tertiary;
    tertiary.setQuery(text, false);
    // setQuery puts the selection at the new end ("abc" gives 3) and keeps text as the query, without submitting.
    return Unit.INSTANCE;
  }
}
