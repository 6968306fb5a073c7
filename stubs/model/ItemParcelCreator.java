// Stand-in: session replay's colour formatter under the invented name that app.semantics2.SemanticsMapper
// formats a background colour with, written from the app's own use of the same format in
// app.tasks.TaskRunnable: "#" and the colour's red, green, blue and alpha bytes as 8 lower-case hex digits.
package model;

/** Colours as the text session replay wireframes carry. */
public final class ItemParcelCreator {
    public static final ItemParcelCreator INSTANCE = new ItemParcelCreator();

    private ItemParcelCreator() {
    }

    /**
     * rgb's low three bytes (its top byte is dropped) followed by alpha's low byte, e.g. rgb 0xFF112233 and
     * alpha 128 give "#11223380".
     */
    public String format(int rgb, int alpha) {
        long value = ((long) rgb << 8 | (alpha & 0xff)) & 0xffffffffL;
        StringBuilder hex = new StringBuilder(Long.toString(value, 16));
        while (hex.length() < 8) {
            hex.insert(0, '0');
        }
        return "#" + hex;
    }
}
