package leading;

/**
 * What a druids tile shows before its title (MenuComponents.renderTile's leadingContent), drawn by
 * LeadingContentView. Written from its callers: they only hold and pass it; the tiles' graphics
 * (design.Graphic) are such content.
 */
public interface LeadingContent {
}
