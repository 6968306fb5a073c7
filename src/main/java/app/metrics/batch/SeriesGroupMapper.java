/*
 * Maps one series of x values and optional y values to a chart shape, in a coroutine body that
 * returns without suspending. create copies the captured arrays, the zero-fill flag and the group
 * name onto a new continuation, and invoke runs that copy right away. The body returns a Circle
 * when the series has a single defined point and a Line otherwise. In the Line, a missing y value
 * stays an empty slot unless zero-fill is on, in which case it becomes 0.0.
 */
package app.metrics.batch;

import kotlin.jvm.functions.Function2;

import Dv.k;

import app.json.adapters.ErrorParsers;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Pair;
import ov.z_2;

import kotlin.collections.ArraysKt;

import chart.Circle;
import chart.Line;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SeriesGroupMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double[] xValues;
    public final Double[] yValues;
    public final boolean zeroFillNulls;
    public final String groupName;

    public SeriesGroupMapper(double[] xValues, Double[] yValues, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.xValues = xValues;
        this.yValues = yValues;
        this.zeroFillNulls = z;
        this.groupName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesGroupMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesGroupMapper(this.xValues, this.yValues, this.zeroFillNulls, this.groupName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Pair pair;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        double[] dArr = this.xValues;
        boolean z = this.zeroFillNulls;
        Double[] dArr2 = this.yValues;
        // A Circle is produced only without zero-fill and when ArraysKt.filterNotNull over the y values yields
        // exactly one element. The point used is the first non-null y and its x.
        if (z || ((ArrayList) ArraysKt.filterNotNull(dArr2)).size() != 1) {
            pair = null;
        } else {
            // This scan finds the first non-null y. The branch is entered only when exactly one y
            // is non-null, so the scan always stops on that entry here.
            int length = dArr2.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (dArr2[i] != null) {
                    break;
                }
                i++;
            }
            Double d = new Double(dArr[i]);
            Double d2 = dArr2[i];
            k.d(d2);
            pair = new Pair(d, d2);
        }
        if (pair != null) {
            // Circle takes x first, then y, then the group name. Example: x {1,2,3} and y
            // {null,7,null} without zero-fill give Circle(2.0, 7.0, group).
            result = new Circle(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue(), this.groupName);
        } else {
            String str = this.groupName;
            k.g(str, "group");
            k.g(dArr2, "y");
            // Pairs are laid out flat as x0, y0, x1, y1, so the array is twice the x count. Each y
            // is read at its x position, so yValues must be at least as long as xValues. Example:
            // x {1,2,3} and y {4,null,6} give {1,4,2,null,3,6}, or {1,4,2,0.0,3,6} with zero-fill.
            Double[] dArr3 = new Double[dArr.length * 2];
            int length2 = dArr.length;
            int i3 = 0;
            for (int i4 = 0; i4 < length2; i4++) {
                double d3 = dArr[i4];
                int i5 = i3 + 1;
                int i6 = i3 * 2;
                Double d4;
                if (z) {
                    Double d5 = dArr2[i3];
                    // With zero-fill every slot gets a value, so the null check below leaves gaps
                    // only when zero-fill is off.
                    d4 = d5 != null ? d5.doubleValue() : 0.0d;
                } else {
                    d4 = dArr2[i3];
                }
                dArr3[i6] = new Double(d3);
                if (d4 != null) {
                    dArr3[i6 + 1] = d4;
                }
                i3 = i5;
            }
            result = new Line(str, dArr3);
        }
        return result;
    }
}
