package listener;

/**
 * The listener of the monitor detail sheet's transitions that BottomSheetHelper holds (the
 * fragment hands in its BottomSheetController). No member of it is called through this type.
 */
public interface TransitionListener {
}
