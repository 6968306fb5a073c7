package selection;

/**
 * The common type of OnClickTeam, OnClickUser.
 */
public interface ItemParcelCreator extends Selection {
}
