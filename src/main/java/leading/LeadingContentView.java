package leading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws a druids tile's leading content (MenuComponents.renderTile calls render only for a non-null
 * content). LeadingContent declares nothing to draw and nothing in the tree makes one (design.Graphic,
 * the one kind, is never built), so render draws nothing. modifier and the third argument are
 * always passed null with their default bits (defaults 3) set.
 */
public final class LeadingContentView {
    private LeadingContentView() {}

    public static void render(LeadingContent content, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
    }
}
