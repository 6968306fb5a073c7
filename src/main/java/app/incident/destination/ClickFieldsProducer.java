package app.incident.destination;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * combineClicks builds kind 0 for clickFields and kind 1 for clickTags. The kind is passed on to
 * TalviNiaMapper.
 */
public final class ClickFieldsProducer implements Flow {
  public final MutableSharedFlow clicks;
  public final IncidentFieldsEditor fieldsEditor;

  public ClickFieldsProducer(MutableSharedFlow clicks, IncidentFieldsEditor obj, int kind) {
    this.kind = kind;
    this.clicks = clicks;
    this.fieldsEditor = obj;
  }

  // Collecting the shared flow never completes, so this always suspends.
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (kind) {
      case 0:
	      TalviNiaMapper mapper = new TalviNiaMapper(collector, this.fieldsEditor, 0);
	      this.clicks.collect(mapper, continuation);
	      return CoroutineSingletons.COROUTINE_SUSPENDED;
      default:
	      TalviNiaMapper mapper2 = new TalviNiaMapper(collector, fieldsEditor, 1);
	      clicks.collect(mapper2, continuation);
	      return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }


	/**
	 * Any value other than 0 takes the default branch and maps with kind 1.
	 */
	public final int kind;



}
