package app.rowview;

/**
 * Written from its callers (it was missing): the five-slot holder the monitor detail screen fills
 * after building it. The menu controller keeps its two drop-oldest channels in first and second,
 * the ActionMenuHolder in third and the channels again crosswise in fourth and fifth; the sheet
 * gesture holder keeps the sheet binding in first, the zoom touch listener in second, the
 * BottomSheetController in third and the two long-click flows in fourth and fifth.
 */
public final class ViewController {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ViewController(int kind) {
        this.kind = kind;
    }
}
