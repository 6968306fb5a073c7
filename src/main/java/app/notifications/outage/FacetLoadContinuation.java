/*
 * Continuation for a suspended NotificationViewModel.buildStateFlow call, with fields for a
 * LoadAction, a facet map, the owning view model, the resumed result and the state label. On
 * resume it calls buildStateFlow again with its owner, two nulls and itself, so that call
 * continues from this object's label.
 */
package app.notifications.outage;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetLoadContinuation extends ContinuationImpl {
  public LoadAction action;
  public Map facets;
  public final NotificationViewModel owner;
  public Object result;
  public int label;
  public NotificationViewModel pendingOwner;


  public FacetLoadContinuation(NotificationViewModel notificationViewModel,
      ContinuationImpl continuation) {
    super(continuation);
    this.owner = notificationViewModel;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // Kept on the object so the re-entered buildStateFlow can read the value it was resumed with.
    this.result = object;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return NotificationViewModel.buildStateFlow(this.owner, null, null, this);
  }
}
