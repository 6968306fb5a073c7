package clip;

/**
 * A clip operation of a canvas.
 */
public enum ClipAction {
    PUSH
}
