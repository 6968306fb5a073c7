/*
 * Three-argument callback shared by unrelated callers: kind chooses the branch, and target is the
 * object that branch acts on. That target is a colour list for drawing circles, a
 * GraphScrollHandler, an error handler, a schedule view model, a ListItemBinder or a semaphore.
 * Each branch reads only the arguments it needs.
 */
package graph2;

import androidx.compose.ui.graphics.Color;

import binding.BoundItem;
import binding.ListItemBinder;

import checks.Checks;

import java.util.List;

import core.Unit;

import kotlin.coroutines.CoroutineContext;

import S0.f_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Offset;

import app.graph.GraphScrollHandler;

import kotlinx.datetime.LocalDate;

import app.oncall.schedule.OnCallScheduleDetailViewModel;

import selects.Selector;

import kotlinx.coroutines.sync.Semaphore;

public final class GraphSpriteCallback implements Function3 {
    public final int kind;
    /**
     * Cast to the type the kind expects; a mismatched kind and target throw ClassCastException on
     * the first call.
     */
    public final Object target;

    public GraphSpriteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                GraphCircle graphCircle = (GraphCircle) obj;
                DrawScope drawScope = (DrawScope) obj2;
                int intValue = (Integer) obj3;
                Checks.checkNotNull(graphCircle, "$this$GraphSpriteList");
                Checks.checkNotNull(drawScope, "scope");
                // The colour is picked by index, so index 2 uses the third list entry; an index
                // past the end throws.
                long color = ColorValues.packedValue((Color) ((List) this.target).get(intValue));
                DrawStyle style = graphCircle.style;
                f_2.L(drawScope, color, graphCircle.radius, graphCircle.center, 0.0F, style, 0, 104);
                return Unit.INSTANCE;
            }
            case 1: {
                // Trace: f2 = 0.25 gives (1 - 0.25) + 1 = 1.75, f2 = 0 gives 2.0 and f2 = 1 gives
                // 1.0. The offset is not read, and the third argument is only checked to be
                // non-null.
                float f2 = (Float) obj;
                Offset offset = (Offset) obj2;
                ((Float) obj3).getClass();
                ((GraphScrollHandler) this.target).update(Double.valueOf(((1.0f - f2) * 1.0d) + 1.0d));
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                // Only the throwable is forwarded; the context is not read.
                CoroutineContext context = (CoroutineContext) obj3;
                ((Function1) this.target).invoke(th);
                return Unit.INSTANCE;
            }
            case 3: {
                int year = (Integer) obj;
                int month = (Integer) obj2;
                int day = (Integer) obj3;
                MutableStateFlow selectedDate = ((OnCallScheduleDetailViewModel) this.target).selectedDate;
                // kotlinx LocalDate throws on an invalid date, such as month 13, before the flow
                // changes.
                LocalDate date = new LocalDate(year, month, day);
                selectedDate.getClass();
                selectedDate.setValue(date);
                return Unit.INSTANCE;
            }
            case 4: {
                Selector selector = (Selector) obj;
                // Builds a BoundItem from the third argument, the binder and the selector; the
                // second argument is not read.
                return new BoundItem(obj3, (ListItemBinder) this.target, selector);
            }
            default: {
                // Reads none of the three arguments and releases one semaphore permit on each
                // call.
                Throwable th = (Throwable) obj;
                kotlin.Unit unit = (kotlin.Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                ((Semaphore) this.target).release();
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke, for callers that pass the selected day's three parts. */
    public final Object onDaySelected(Integer first, Integer second, Integer third) {
        return invoke(first, second, third);
    }
}
