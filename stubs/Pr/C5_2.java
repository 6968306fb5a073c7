package Pr;

/**
 * Stand-in: com.google.android.material.shape.CornerTreatment (Material Components) under its
 * R8-minified name, as the type the shape model's corners are kept and checked by; the corner
 * treatments that stand in for the library's (ws.h_2 rounded, ws.d_2 cut) are it.
 */
public interface C5_2 {
}
