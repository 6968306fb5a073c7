package Ks;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in: ML Kit barcode scanning's result mapping under its R8-minified name (scanner, and the
 * width and height of the input image): a(task) gives the barcodes of a completed detection. The
 * real scanner (Bh.f_2) already gives its barcodes in the input image's coordinates, so they pass as
 * they are.
 */
public final class b_2 {
    public final St.c_2 scanner;
    public final int width;
    public final int height;

    public b_2(St.c_2 scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    public Object a(Task task) {
        return task.getResult();
    }
}
