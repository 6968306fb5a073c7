package ws;

import Pr.C5_2;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Stand-in: com.google.android.material.shape.RoundedCornerTreatment (Material Components) under
 * its R8-minified name (package ws is com.google.android.material.shape): it is that class.
 */
public class h_2 extends RoundedCornerTreatment implements C5_2 {
    public h_2() {
    }
}
