/*
 * Turns one series group into a list of Rectangle points, in a coroutine body that returns its
 * list directly without suspending. The constructor captures the group name, the x, y and z
 * arrays, the group list and an index. create copies those captures onto a new continuation, and
 * invoke runs that copy's invokeSuspend at once. The body reads the Double values of the
 * SeriesGroup at the given index and walks the x array. It keeps only the positions where both
 * that value and the y value are non-null.
 */
package app.metrics.batch;

import kotlin.jvm.functions.Function2;

import app.json.adapters.ErrorParsers;

import kotlinx.coroutines.CoroutineScope;

import app.chart.style.SeriesGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import ov.z_2;

import serial.internal.p_2;

import chart.Rectangle;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String groupName;
    public final double[] xValues;
    public final List items;
    public final int index;
    public final Double[] yValues;
    public final double[] zValues;

    public PointListBuilder(String str, double[] dArr, List list, int i, Double[] dArr2, double[] dArr3, Continuation continuation) {
        super(2, continuation);
        this.groupName = str;
        this.xValues = dArr;
        this.items = list;
        this.index = i;
        this.yValues = dArr2;
        this.zValues = dArr3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointListBuilder(this.groupName, this.xValues, this.items, this.index, this.yValues, this.zValues, continuation);
    }

    /**
     * The values, yValues and zValues arrays are read at the same position as xValues, so each
     * must be at least as long as xValues. Only the x read is wrapped, turning an out-of-range
     * index into NoSuchElementException. Example: x {1,2,3}, values {10,null,30}, y {5,6,null} and
     * z {0.1,0.2,0.3} give a single Rectangle with {1,10,0.1,5}. Position 1 has no value and
     * position 2 has no y, so both are skipped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        Double[] dArr = ((SeriesGroup) this.items.get(this.index)).values;
        double[] dArr2 = this.xValues;
        ArrayList list = new ArrayList();
        int i = 0;
        int next;
        for (int i2 = 0; i2 < dArr2.length; i2 = next) {
            int i3 = i + 1;
            Rectangle rectangle = null;
            if (i < 0) {
                p_2.s();
                throw null;
            }
            next = i2 + 1;
            double d2;
            try {
                d2 = dArr2[i2];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            Double d3 = dArr[i];
            Double d4 = this.yValues[i];
            if (d3 != null && d4 != null) {
                // Coordinates are packed in the order x, group value, z, y.
                rectangle = new Rectangle(this.groupName, new double[]{d2, d3, this.zValues[i], d4});
            }
            if (rectangle != null) {
                list.add(rectangle);
            }
            i = i3;
        }
        return list;
    }
}
