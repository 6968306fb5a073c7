package headers;

/**
 * What a home section header offers next to its title: a link (LinkHeaderAction) or nothing
 * (NoHeaderAction).
 */
public interface HeaderAction {
}
