package binding;

/**
 * What a table observer holder is given beside the names of the tables it watches.
 */
public interface ListItemBinder {
}
