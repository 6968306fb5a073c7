package app.selection2;

import Cv.g;

import Qr.l4_2;

import notifications2.UserSession;

import ov.z_2;

import search.CoreListSearchScreenState;

import sessionstate.UserSessionState;

import sv.d_2;

import uv.i_2;

import java.util.Set;

/**
 * The variant chooses the result. Variant 0 combines list search, selection and change flag into a
 * CoreSelectionScreenState; any other value builds a UserSessionState.
 */
public final class CoreSelectionScreenStateLambda extends i_2 implements g {
    public boolean hasChanged;
    public Object listSearch;
    public Object selected;
    public final int variant;

    public CoreSelectionScreenStateLambda(int arity, d_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) obj;
                Set set = (Set) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CoreSelectionScreenStateLambda coreSelectionScreenStateLambda = new CoreSelectionScreenStateLambda(4, (d_2) obj4, 0);
                coreSelectionScreenStateLambda.listSearch = coreListSearchScreenState;
                coreSelectionScreenStateLambda.selected = set;
                coreSelectionScreenStateLambda.hasChanged = booleanValue;
                return coreSelectionScreenStateLambda.t(z_2.a);
            }
            default: {
                UserSession userSession = (UserSession) obj;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CoreSelectionScreenStateLambda sessionLambda = new CoreSelectionScreenStateLambda(4, (d_2) obj4, 1);
                sessionLambda.listSearch = userSession;
                sessionLambda.selected = obj2;
                sessionLambda.hasChanged = booleanValue;
                return sessionLambda.t(z_2.a);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0: {
                CoreListSearchScreenState coreListSearchScreenState;
                Set set;
                boolean z;
                tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
                l4_2.c(obj);
                coreListSearchScreenState = (CoreListSearchScreenState) this.listSearch;
                set = (Set) this.selected;
                z = this.hasChanged;
                // The argument order differs from p here: the selection comes first.
                return new CoreSelectionScreenState(set, coreListSearchScreenState, z);
            }
            default: {
                tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
                l4_2.c(obj);
                UserSession userSession = (UserSession) this.listSearch;
                Object value = this.selected;
                boolean z = this.hasChanged;
                // A null session fails with IllegalArgumentException instead of yielding a state.
                // The middle value is passed through unchecked and may be null.
                if (userSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new UserSessionState(userSession, z, value);
            }
        }
    }
}
