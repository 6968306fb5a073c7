package dialogs;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.config.ActionListener;
import app.core3.ChannelUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Written from its caller (it was missing): the incident overview's field edit results, as the
 * block of a callbackFlow. It listens, on the given fragment manager and for the owner's lifecycle,
 * to the "incident_edit" results the field editors send (app.items.ItemArray), sends each one on as
 * the FieldChange it carries (ActionListener kind 3), and clears the listener when the flow closes.
 */
public final class DialogResultFlow implements Function2<Object, Object, Object> {
    private static final String REQUEST_KEY = "incident_edit";

    public final FragmentManager fragmentManager;
    public final LifecycleOwner owner;

    public DialogResultFlow(FragmentManager fragmentManager, LifecycleOwner owner, Continuation completion) {
        this.fragmentManager = fragmentManager;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        fragmentManager.setFragmentResultListener(REQUEST_KEY, owner, new ActionListener(producer, 3));
        // Suspends until the flow is closed; the listener is removed then.
        return ChannelUtils.awaitClose2(producer, () -> {
            fragmentManager.clearFragmentResultListener(REQUEST_KEY);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
