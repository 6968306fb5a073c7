/*
 * Implements two four-argument suspend lambdas in one class, chosen by variant, that merge three
 * inputs into a state object. invoke makes a fresh instance with arity 4 and the given
 * continuation, stores the first three arguments in the shared fields and calls invokeSuspend at
 * once, which returns the result without suspending. Variant 0 builds a CoreSelectionScreenState
 * from a list-search state, a selected set and a flag. Any other variant builds a UserSessionState
 * from a session, an arbitrary value and a flag.
 */
package app.selection2;

import kotlin.jvm.functions.Function4;

import Qr.l4_2;

import notifications2.UserSession;

import ov.z_2;

import search.CoreListSearchScreenState;

import sessionstate.UserSessionState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoreSelectionScreenStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean hasChanged;
    /**
     * Holds the list-search state in variant 0 but the UserSession in the other variant; selected
     * likewise holds either the set or the arbitrary value.
     */
    public Object listSearch;
    public Object selected;
    public final int variant;

    public CoreSelectionScreenStateLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) obj;
                Set set = (Set) obj2;
                // The third argument must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CoreSelectionScreenStateLambda coreSelectionScreenStateLambda = new CoreSelectionScreenStateLambda(4, (Continuation) obj4, 0);
                coreSelectionScreenStateLambda.listSearch = coreListSearchScreenState;
                coreSelectionScreenStateLambda.selected = set;
                coreSelectionScreenStateLambda.hasChanged = booleanValue;
                return coreSelectionScreenStateLambda.invokeSuspend(z_2.a);
            }
            default: {
                UserSession userSession = (UserSession) obj;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CoreSelectionScreenStateLambda sessionLambda = new CoreSelectionScreenStateLambda(4, (Continuation) obj4, 1);
                sessionLambda.listSearch = userSession;
                sessionLambda.selected = obj2;
                sessionLambda.hasChanged = booleanValue;
                return sessionLambda.invokeSuspend(z_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoreListSearchScreenState coreListSearchScreenState;
                Set set;
                boolean z;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(obj);
                coreListSearchScreenState = (CoreListSearchScreenState) this.listSearch;
                set = (Set) this.selected;
                z = this.hasChanged;
                // The state constructor takes the set first, so the first two inputs swap places
                // here.
                return new CoreSelectionScreenState(set, coreListSearchScreenState, z);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(obj);
                UserSession userSession = (UserSession) this.listSearch;
                Object value = this.selected;
                boolean z = this.hasChanged;
                // A null session fails with IllegalArgumentException, while a null value passes
                // through to UserSessionState unchanged.
                if (userSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new UserSessionState(userSession, z, value);
            }
        }
    }
}
