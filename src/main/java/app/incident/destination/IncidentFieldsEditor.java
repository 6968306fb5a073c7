/*
 * Holds an editor StateFlow and an IncidentCache, both passed at construction, and builds the flow
 * of field and tag clicks. combineClicks wraps each MutableSharedFlow in a ClickFieldsProducer
 * bound to this editor.
 */
package app.incident.destination;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import com.datadog.incident.IncidentCache;
import app.flow.operators.FlowOperatorAdapter;
import kotlinx.coroutines.flow.Flow;

public final class IncidentFieldsEditor {
  public final StateFlow editor;
  public final IncidentCache talviNiaStorage;

  public IncidentFieldsEditor(StateFlow editor, IncidentCache talviNiaStorage) {
    Dv.k.g(editor, "editor");
    Dv.k.g(talviNiaStorage, "talviNiaStorage");
    this.editor = editor;
    this.talviNiaStorage = talviNiaStorage;
  }

  public final FlowOperatorAdapter combineClicks(MutableSharedFlow clickFields, MutableSharedFlow clickTags) {
    Dv.k.g(clickFields, "clickFields");
    Dv.k.g(clickTags, "clickTags");
    // The producers are passed to Xv.x_2.C with fields first, and the result is wrapped in a
    // FlowOperatorAdapter with argument 6.
    Flow combinedFlow = Xv.x_2.C(new ClickFieldsProducer(clickFields, this, 0), new ClickFieldsProducer(clickTags, this, 1));
    return new FlowOperatorAdapter(combinedFlow, 6);
  }

}
