package shifts;

/**
 * The home on-call section while its shifts load.
 */
public final class ShiftsLoading extends ShiftsState {
    public static final ShiftsLoading INSTANCE = new ShiftsLoading();

    private ShiftsLoading() {
    }
}
