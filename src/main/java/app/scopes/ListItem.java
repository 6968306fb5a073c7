/*
 * Row type whose getId gives ScopeItem and SectionItem a common identity key.
 */
package app.scopes;

public interface ListItem {
    Object getId();
}
