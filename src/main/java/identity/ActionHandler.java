/*
 * Handles a selection event. A team or user choice is stored on the held back-stack entry when
 * there is one, and the router then navigates back. invoke builds a fresh copy through q and
 * create, binds the selection to event, and runs the body at once.
 */
package identity;

import Qr.l4_2;

import com.datadog.team.Team;

import core.EventBatches;
import androidx.navigation.NavBackStackEntry;
import routing.AppRouter;
import selection.OnClickTeam;
import selection.OnClickUser;
import selection.Selection;
import app.json.adapters.UserContextHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    public ActionHandler(NavBackStackEntry $events, AppRouter $navigation, Continuation continuation) {
        super(2, continuation);
        this.cache = $events;
        this.handler = $navigation;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // An argument that is not a Selection fails this cast before any handling.
        ActionHandler actionHandler = (ActionHandler) q((Selection) p1, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        actionHandler.invokeSuspend(unit);
        return unit;
    }

    /** The name invoke calls create by. */
    public final Continuation q(Object value, Continuation completion) {
        return create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionHandler actionHandler = new ActionHandler(this.cache, this.handler, completion);
        actionHandler.event = value;
        return actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c($result);
        // Only OnClickTeam and OnClickUser are handled. Any other Selection subtype throws
        // NoWhenBranchMatchedException, and nothing is stored or navigated.
        Selection it = (Selection) this.event;

        if (it instanceof OnClickTeam) {
            NavBackStackEntry eventBatch = this.cache;
            // A null entry skips the store but still navigates back, so the selection is dropped.
            if (eventBatch != null) {
                // The team is stored under the key "TEAM" with Team's serializer before
                // navigateBack is called.
                EventBatches.put(eventBatch, "TEAM", ((OnClickTeam) it).team, Team.Companion.serializer());
            }
            this.handler.navigateBack();
        } else if (it instanceof OnClickUser) {
            NavBackStackEntry eventBatch2 = this.cache;
            if (eventBatch2 != null) {
                // The user is written through UserContextHelper rather than EventBatches, with no
                // key given here.
                UserContextHelper.setUser(eventBatch2, ((OnClickUser) it).user);
            }
            this.handler.navigateBack();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ov.z_2.a;
    }

    public final AppRouter handler;

    public final NavBackStackEntry cache;
}
