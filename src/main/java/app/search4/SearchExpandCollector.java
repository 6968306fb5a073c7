/*
 * Suspend lambda that maps an expanded flag onto the KeyboardController held in the handler's
 * softKeyboardHelper: true calls reset and false calls stop. Each invoke creates a fresh copy
 * holding the flag and runs its body directly, returning Unit.
 */
package app.search4;

import app.ui.insets.WindowInsetsAnimationHandler;
import app.ui.keyboard.KeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchExpandCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Copied from the argument by create; it stays false on an instance built only through the
   * constructor.
   */
  public boolean expanded;
  public final WindowInsetsAnimationHandler searchBar;

  public SearchExpandCollector(
      WindowInsetsAnimationHandler windowInsetsAnimationHandler, Continuation continuation) {
    super(2, continuation);
    this.searchBar = windowInsetsAnimationHandler;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // A null argument throws NullPointerException during unboxing, before create runs.
    boolean zBooleanValue = ((Boolean) obj).booleanValue();
    SearchExpandCollector searchExpandCollector =
        (SearchExpandCollector) create(Boolean.valueOf(zBooleanValue), (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchExpandCollector.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    boolean zBooleanValue = ((Boolean) obj).booleanValue();
    SearchExpandCollector searchExpandCollector =
        new SearchExpandCollector(this.searchBar, continuation);
    searchExpandCollector.expanded = zBooleanValue;
    return searchExpandCollector;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);

    // softKeyboardHelper.value is read and cast on every event rather than kept, so whichever
    // controller it holds at that moment gets the call; a value of another type throws
    // ClassCastException.
    if (this.expanded) {
      ((KeyboardController) this.searchBar.softKeyboardHelper.value).reset();
    } else {
      ((KeyboardController) this.searchBar.softKeyboardHelper.value).stop();
    }
    return Unit.INSTANCE;
  }
}
