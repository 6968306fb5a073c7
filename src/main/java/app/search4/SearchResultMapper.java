/*
 * One three-argument suspend lambda class covering six separate mappings, chosen by caseIndex.
 * invoke casts the two inputs in the order its case expects, copies them into a new instance with
 * the same caseIndex, and returns that instance's invokeSuspend result directly, so each call
 * completes synchronously. invokeSuspend then applies the case's rule to value and enabled: cases
 * 0 and 1 yield a Boolean, cases 2 and 3 pass value through or give null, case 4 wraps value with
 * the flag, and the rest copy an account state with the flag.
 */
package app.search4;

import accountstate.UserAccountScreenState;
import core.listedit.CoreListEditScreenStates;
import search.CoreListSearchScreenState;
import incident.ui.IncidentCreatePayload;

import com.datadog.graph.tooltip.GraphTooltip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SearchResultMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * The Boolean input: cases 0 and 1 read it from the first argument, and later cases read it from
   * the second.
   */
  public boolean enabled;
  /**
   * The non-Boolean input; its runtime type depends on caseIndex and is cast back in
   * invokeSuspend.
   */
  public Object value;
  /**
   * Fixed at construction and carried into every copy, so a mapper always applies the mapping it
   * was created for.
   */
  public final int caseIndex;

  /**
   * i is passed to SuspendLambda as the arity; invoke always passes 3.
   */
  public SearchResultMapper(int i, Continuation continuation, int caseIndex) {
    super(i, continuation);
    this.caseIndex = caseIndex;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.caseIndex) {
      case 0:
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        SearchQueryEvent searchQueryEvent = (SearchQueryEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        SearchResultMapper searchResultMapper = new SearchResultMapper(3, continuation, 0);
        searchResultMapper.enabled = zBooleanValue;
        searchResultMapper.value = searchQueryEvent;
        return searchResultMapper.invokeSuspend(Unit.INSTANCE);
      case 1:
        boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
        IncidentCreatePayload incidentCreatePayload = (IncidentCreatePayload) obj2;
        Continuation continuation2 = (Continuation) obj3;
        SearchResultMapper searchResultMapper2 = new SearchResultMapper(3, continuation2, 1);
        searchResultMapper2.enabled = zBooleanValue2;
        searchResultMapper2.value = incidentCreatePayload;
        return searchResultMapper2.invokeSuspend(Unit.INSTANCE);
      case 2:
        kotlin.Pair pair = (kotlin.Pair) obj;
        boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
        Continuation continuation3 = (Continuation) obj3;
        SearchResultMapper searchResultMapper3 = new SearchResultMapper(3, continuation3, 2);
        searchResultMapper3.value = pair;
        searchResultMapper3.enabled = zBooleanValue3;
        return searchResultMapper3.invokeSuspend(Unit.INSTANCE);
      case 3:
        GraphTooltip graphTooltip = (GraphTooltip) obj;
        boolean zBooleanValue4 = ((Boolean) obj2).booleanValue();
        Continuation continuation4 = (Continuation) obj3;
        SearchResultMapper searchResultMapper4 = new SearchResultMapper(3, continuation4, 3);
        searchResultMapper4.value = graphTooltip;
        searchResultMapper4.enabled = zBooleanValue4;
        return searchResultMapper4.invokeSuspend(Unit.INSTANCE);
      case 4:
        CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) obj;
        boolean zBooleanValue5 = ((Boolean) obj2).booleanValue();
        Continuation continuation5 = (Continuation) obj3;
        SearchResultMapper searchResultMapper5 = new SearchResultMapper(3, continuation5, 4);
        searchResultMapper5.value = coreListSearchScreenState;
        searchResultMapper5.enabled = zBooleanValue5;
        return searchResultMapper5.invokeSuspend(Unit.INSTANCE);
      // Every caseIndex other than 0 to 4 lands here and is treated as the account-state mapping,
      // with the new instance tagged 5.
      default:
        UserAccountScreenState userAccountScreenState = (UserAccountScreenState) obj;
        boolean zBooleanValue6 = ((Boolean) obj2).booleanValue();
        Continuation continuation6 = (Continuation) obj3;
        SearchResultMapper searchResultMapper6 = new SearchResultMapper(3, continuation6, 5);
        searchResultMapper6.value = userAccountScreenState;
        searchResultMapper6.enabled = zBooleanValue6;
        return searchResultMapper6.invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    SearchQueryEvent searchQueryEvent;
    GraphTooltip graphTooltip;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.caseIndex) {
      case 0:
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        searchQueryEvent = (SearchQueryEvent) this.value;
        // Case 0 yields TRUE only when the flag is off and the query is empty. For example, false
        // with "" gives TRUE, false with "a" gives FALSE, and true gives FALSE for any query.
        if (!z && searchQueryEvent.getQuery().length() == 0) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 1:
        ResultKt.throwOnFailure(obj);
        boolean z2 = this.enabled;
        IncidentCreatePayload incidentCreatePayload =
            (IncidentCreatePayload) this.value;
        // Case 1 yields TRUE when the flag is off and a payload exists; a null payload gives
        // FALSE.
        if (!z2 && incidentCreatePayload != null) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      case 2:
        ResultKt.throwOnFailure(obj);
        kotlin.Pair pair = (kotlin.Pair) this.value;
        // Cases 2 and 3 gate value on the flag: when enabled it passes through unchanged, and when
        // disabled the result is null even if value is present.
        if (this.enabled) {
          return pair;
        }
        return null;
      case 3:
        ResultKt.throwOnFailure(obj);
        graphTooltip = (GraphTooltip) this.value;
        if (this.enabled) {
          return graphTooltip;
        }
        return null;
      case 4:
        ResultKt.throwOnFailure(obj);
        // Case 4 pairs the search screen state and the flag in a new CoreListEditScreenStates on
        // every call.
        return new CoreListEditScreenStates(
            (CoreListSearchScreenState) this.value, this.enabled);
      default:
        ResultKt.throwOnFailure(obj);
        UserAccountScreenState userAccountScreenState = (UserAccountScreenState) this.value;
        // The flag is passed in the third position of copy$default, together with the existing
        // account state.
        return UserAccountScreenState.copy$default(
            userAccountScreenState, null, null, this.enabled, null, 191);
    }
  }
}
