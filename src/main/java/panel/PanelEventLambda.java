package panel;

import app.common.bridge.StoreFactory;
import app.ui.holder.ComponentHolder2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the handler that ChannelFactory.renderPanel runs on each
 * event of the panel's event flow (the holder's secondary), with the store factory and the holder.
 * What it does with an event is shown nowhere in the tree (StoreFactory has no member anyone calls),
 * so an event throws until that is known.
 */
public final class PanelEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final StoreFactory storeFactory;
    public final ComponentHolder2 holder;

    public PanelEventLambda(StoreFactory storeFactory, ComponentHolder2 holder, Continuation continuation) {
        super(2, continuation);
        this.storeFactory = storeFactory;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PanelEventLambda) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PanelEventLambda handler = new PanelEventLambda(this.storeFactory, this.holder, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("PanelEventLambda: the handling of " + this.event + " is not known");
    }
}
