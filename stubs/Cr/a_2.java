package Cr;

import android.os.IBinder;

/**
 * Stand-in: a Play services binder proxy under its R8-minified name (Lr.a_2 holds its binder and
 * descriptor).
 */
public class a_2 extends Lr.a_2 {
    public a_2(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
