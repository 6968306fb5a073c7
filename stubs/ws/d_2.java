package ws;

import Pr.C5_2;

import com.google.android.material.shape.CutCornerTreatment;

/**
 * Stand-in: com.google.android.material.shape.CutCornerTreatment (Material Components) under its
 * R8-minified name (package ws is com.google.android.material.shape): it is that class.
 */
public class d_2 extends CutCornerTreatment implements C5_2 {
    public d_2() {
    }
}
