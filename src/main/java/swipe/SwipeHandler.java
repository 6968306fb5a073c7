package swipe;

import references.MethodReference1;

/**
 * What a chart does on a horizontal swipe past the threshold: onSwipe takes the swipe's direction
 * (PositiveSwipe or NegativeSwipe).
 */
public final class SwipeHandler {
    public final MethodReference1 onSwipe;

    public SwipeHandler(MethodReference1 onSwipe) {
        this.onSwipe = onSwipe;
    }
}
