package screens;

/**
 * One holder for the parts of a screen. Each reader casts the slot it needs: primary holds the
 * screen's view model, secondary its CoroutineParameters, and quaternary its view binding.
 */
public final class ScreenHost {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ScreenHost(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
