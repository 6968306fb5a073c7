/*
 * A rectangle shape identified by id whose geometry is a plain double array. equals compares the
 * array by content. toString boxes the numbers into a list so they print as values rather than as
 * an array reference.
 */
package chart;

import Qr.z4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import serial.internal.x_2;

public final class Rectangle implements Shape {
    public final double[] array;
    public final String id;

    public Rectangle(final String id, final double[] array) {
        Dv.k.g(id, "id");
        this.id = id;
        this.array = array;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Rectangle && Dv.k.b(this.id, ((Rectangle)o).id) && Arrays.equals(this.array, ((Rectangle)o).array);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The array hash is multiplied by id's hash times 31, not added to it.
        return Arrays.hashCode(this.array) * (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final double[] array = this.array;
        Dv.k.g(array, "<this>");
        final int length = array.length;
        List singletonList;
        // Picks the list by length: 0 gives x_2.R, 1 gives z4_2.d of the single value, and
        // anything longer gives a new ArrayList, so {1.0, 2.0} prints as array=[1.0, 2.0].
        if (length != 0) {
            if (length != 1) {
                final ArrayList singletonList2 = new ArrayList<Double>(array.length);
                for (int i = 0, length2 = array.length; i < length2; ++i) {
                    singletonList2.add(array[i]);
                }
                singletonList = singletonList2;
            }
            else {
                singletonList = z4_2.d(array[0]);
            }
        }
        else {
            singletonList = x_2.R;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Rectangle(id=");
        sb.append(this.id);
        sb.append(", array=");
        sb.append(singletonList);
        return sb.toString();
    }
}
