package ws;

import Pr.C5_2;

/**
 * Stand-in: com.google.android.material.shape.ShapeAppearanceModel.Builder (Material Components)
 * under its R8-minified name (package ws is com.google.android.material.shape), with the twelve
 * parts it builds a shape from under their minified names: the corners a to d (top left, top
 * right, bottom right, bottom left), their sizes e to h and the edges i, j_2, k and l (top,
 * right, bottom, left). R8 merged it with the model, so it is built with an int kind; the builder
 * is kind 0.
 */
public final class i_2 {
    public final int kind;
    public C5_2 a;
    public C5_2 b;
    public C5_2 c;
    public C5_2 d;
    public c_2 e;
    public c_2 f;
    public c_2 g;
    public c_2 h;
    public e_2 i;
    public e_2 j_2;
    public e_2 k;
    public e_2 l;

    public i_2(int kind) {
        this.kind = kind;
    }
}
