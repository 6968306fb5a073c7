package icons;

/**
 * A design-system icon (Druid) drawn at one of three sizes; WindowUtils.resolveIcon picks its
 * drawable from the size alone.
 */
public final class ActionState implements Druid {
    public final IconSize size;

    public ActionState(IconSize size) {
        this.size = size;
    }
}
