package app.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;
import app.tokens.IconName;

import druids.icon.MenuIcon;

import kotlin.NoWhenBranchMatchedException;

/**
 * Painters for the design system's icons named by IconName. The options icon is the menu icon:
 * the timeline's options toggle opens its one-item menu the way the recent-search row's menu icon
 * (DruidsSearchRecentKt) opens its menu, with the same toggle, clickable icon and image call.
 */
public abstract class IconPainters {
    private IconPainters() {
    }

    /** The painter of the named icon, resolved through WindowUtils.resolveIcon. */
    public static final Painter painterFor(IconName name, Composer composer) {
        switch (name) {
            case OPTIONS:
                return WindowUtils.resolveIcon(MenuIcon.INSTANCE, composer);
            default:
                // A name with no icon throws, as WindowUtils.resolveIcon does for an unmapped icon.
                throw new NoWhenBranchMatchedException();
        }
    }
}
