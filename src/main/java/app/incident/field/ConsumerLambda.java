/*
 * Two shared instances of a one-argument callback that casts its argument to Fragment, passes it
 * to Dv.k.g with the label "it" and returns z_2.a.
 */
package app.incident.field;

import androidx.fragment.app.Fragment;

import ov.z_2;

public final class ConsumerLambda implements Cv.c_2 {
    public static final ConsumerLambda ZERO = new ConsumerLambda(0);
    public static final ConsumerLambda ONE  = new ConsumerLambda(1);

    public final int index;

    public ConsumerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object it) {
        // Index 0 and index 1 run identical steps, and any other index takes the case 0 path.
        switch (index) {
            case 0:
            default:
                Fragment fragment = (Fragment) it;
                Dv.k.g(fragment, "it");
                return z_2.a;
            case 1:
                Fragment fragment2 = (Fragment) it;
                Dv.k.g(fragment2, "it");
                return z_2.a;
        }
    }
}
