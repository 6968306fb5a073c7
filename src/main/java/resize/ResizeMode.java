package resize;

/**
 * Written from its caller (it was missing): how a view holder follows its view's size.
 * app.compose.ui.ResourceHolder's swipe-refresh holder keeps Resize beside the layout's height,
 * which it reads again after each layout pass.
 */
public enum ResizeMode {
    /** The holder takes the view's new height after each layout. */
    Resize
}
