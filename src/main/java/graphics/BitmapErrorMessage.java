/*
 * Zero-argument lambdas that supply the error text for bitmap and canvas failures; six shared
 * instances differ only in kind, and invoke maps that kind to a message.
 */
package graphics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BitmapErrorMessage extends Lambda implements Function0 {

    public static final BitmapErrorMessage CREATE_BITMAP;
    public static final BitmapErrorMessage SCALE_BITMAP;
    public static final BitmapErrorMessage SCALE_BITMAP_FALLBACK;
    public static final BitmapErrorMessage CANVAS_RECYCLED_OR_IMMUTABLE;
    public static final BitmapErrorMessage CREATE_CANVAS;
    public static final BitmapErrorMessage CREATE_CANVAS_DEFAULT;

    static {
        CREATE_BITMAP = new BitmapErrorMessage(0, 0);
        SCALE_BITMAP = new BitmapErrorMessage(0, 1);
        SCALE_BITMAP_FALLBACK = new BitmapErrorMessage(0, 2);
        CANVAS_RECYCLED_OR_IMMUTABLE = new BitmapErrorMessage(0, 3);
        CREATE_CANVAS = new BitmapErrorMessage(0, 4);
        CREATE_CANVAS_DEFAULT = new BitmapErrorMessage(0, 5);
    }

    /**
     * Selects the message; the shared instances use values 0 to 5.
     */
    public final int kind;

    public BitmapErrorMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 return the same scaled-bitmap text, and kind 5 or any unlisted kind falls
        // through to the generic canvas message, the same text kind 4 gives.
        switch (this.kind) {
            case 0:
                return "Failed to create bitmap";
            case 1:
                return "Failed to create scaled bitmap";
            case 2:
                return "Failed to create scaled bitmap";
            case 3:
                return "Cannot create canvas: bitmap is either already recycled or immutable";
            case 4:
                return "Failed to create canvas";
        }
        return "Failed to create canvas";
    }
}
