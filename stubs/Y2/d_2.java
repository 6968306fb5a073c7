package Y2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The minified name of the block of Room's CoroutinesRoom.createFlow (the callers wrap it in a flow):
 * collecting it emits the callable's result now and after each change of the named tables. It hands
 * on to CoroutinesRoom.createFlow.
 */
public final class d_2 implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<Object> flow;

    public d_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<?> callable, Continuation<?> completion) {
        this.flow = CoroutinesRoom.createFlow(db, inTransaction, tableNames, (Callable<Object>) callable);
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
