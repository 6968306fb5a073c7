// Stand-in for the maker's observability SDK: the log message when an event model can't be serialized for
// its batch file (kind 8, TargetDescriber.serializeModel, the only creator), my own wording.
package messages;

import kotlin.jvm.functions.Function0;

public final class SerializeMessage implements Function0 {
    public final int kind;
    public final Object model;

    public SerializeMessage(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        return "The event model " + this.model.getClass().getSimpleName() + " could not be serialized";
    }
}
