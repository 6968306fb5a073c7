/*
 * Six-argument suspend lambda that joins the loaded modules with four PagingState values into a
 * HomeStateLoaded. Each invoke creates a new mapper, stores the five values in its fields and runs
 * invokeSuspend immediately; the sixth argument is the continuation. The body never suspends.
 */
package app.home6;

import app.coroutines3.PagingState;
import app.home2.HomeModule;
import app.home2.HomeModuleState;
import app.home2.HomeModuleStateSaver;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class HomeStateMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public HomeModulesLoaded modules;
    public PagingState firstState;
    public PagingState secondState;
    public PagingState thirdState;
    public PagingState fallbackState;

    public HomeStateMapper(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance per call keeps separate combinations from sharing these fields.
        HomeStateMapper homeStateMapper = new HomeStateMapper((Continuation) obj6);
        homeStateMapper.modules = (HomeModulesLoaded) obj;
        homeStateMapper.firstState = (PagingState) obj2;
        homeStateMapper.secondState = (PagingState) obj3;
        homeStateMapper.thirdState = (PagingState) obj4;
        homeStateMapper.fallbackState = (PagingState) obj5;
        // The returned HomeStateLoaded is handed back directly as the lambda's result.
        return homeStateMapper.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        HomeModulesLoaded homeModulesLoaded = this.modules;
        PagingState pagingState = this.firstState;
        PagingState pagingState2 = this.secondState;
        PagingState pagingState3 = this.thirdState;
        PagingState pagingState4 = this.fallbackState;
        Iterable<HomeModule> iterable = homeModulesLoaded.modules;
        // The output has one state per module, in the same order as homeModulesLoaded.modules.
        ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
        // Pairs each module with the paging state that matches its id.
        for (HomeModule homeModule : iterable) {
            // The mapping goes by ordinal, not by field name: 1 gets fallbackState, 2 firstState,
            // 3 thirdState, 5 secondState, and every other ordinal gets
            // HomeModuleStateSaver.INSTANCE. Reordering the id enum changes which state each
            // module receives.
            int ordinal = homeModule.id.ordinal();
            // The same PagingState object can appear in several module states when two modules
            // share an ordinal.
            arrayList.add(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? new HomeModuleState(homeModule, HomeModuleStateSaver.INSTANCE) : new HomeModuleState(homeModule, pagingState2) : new HomeModuleState(homeModule, pagingState3) : new HomeModuleState(homeModule, pagingState) : new HomeModuleState(homeModule, pagingState4));
        }
        // The HomeStateLoaded constructor also builds the entry-by-id map from these states.
        return new HomeStateLoaded(arrayList);
    }
}
