package shifts;

/**
 * What the home on-call section shows: ShiftsLoading, ShiftsError or ShiftsContent.
 */
public abstract class ShiftsState {
}
