package app.incident.destination;

import Xv.v0_2;

/**
 * combineClicks builds kind 0 for clickFields and kind 1 for clickTags. The kind is passed on to
 * TalviNiaMapper.
 */
public final class ClickFieldsProducer implements Xv.h_2 {
  public final v0_2 clicks;
  public final IncidentFieldsEditor fieldsEditor;

  public ClickFieldsProducer(v0_2 clicks, IncidentFieldsEditor obj, int kind) {
    this.kind = kind;
    this.clicks = clicks;
    this.fieldsEditor = obj;
  }

  // Collecting the shared flow never completes, so this always suspends.
  @Override
  public final Object a(Xv.i_2 collector, sv.d_2 continuation) {
    switch (kind) {
      case 0:
	      TalviNiaMapper mapper = new TalviNiaMapper(collector, this.fieldsEditor, 0);
	      this.clicks.a(mapper, continuation);
	      return tv.a_2.COROUTINE_SUSPENDED;
      default:
	      TalviNiaMapper mapper2 = new TalviNiaMapper(collector, fieldsEditor, 1);
	      clicks.a(mapper2, continuation);
	      return tv.a_2.COROUTINE_SUSPENDED;
    }
  }


	/**
	 * Any value other than 0 takes the default branch and maps with kind 1.
	 */
	public final int kind;



}
