package ws;

import com.google.android.material.shape.EdgeTreatment;

/**
 * Stand-in: com.google.android.material.shape.EdgeTreatment (Material Components) under its
 * R8-minified name (package ws is com.google.android.material.shape): it is that class. R8 merged
 * other classes into it, so it is built with an int kind; the default edge is kind 0.
 */
public class e_2 extends EdgeTreatment {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
