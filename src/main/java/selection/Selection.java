package selection;

/**
 * A pick made on a team or user selection screen (OnClickTeam, OnClickUser), handed back to the
 * screen that asked for it.
 */
public interface Selection {
}
