package emitref;

import references.MethodReference1;

/**
 * Written from its caller (it was missing): a bound reference to a flow's tryEmit (as the timeline
 * renderer's link clicks build it); invoke emits the argument.
 */
public final class EmitReference extends MethodReference1 {
    public EmitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
