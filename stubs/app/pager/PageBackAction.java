// Stand-in: the "page back" command of ViewPager2's accessibility provider (an AccessibilityViewCommand
// that moves the pager one page back, as the provider's setCurrentItemFromAccessibilityCommand does) under
// the invented name the dispatcher's pager form (kind 18) uses; the dispatcher's result is the pager.
package app.pager;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.Dispatcher;

/** Moves the pager to the previous page, when user input is enabled. */
public final class PageBackAction implements AccessibilityViewCommand {
    public final Dispatcher provider;

    public PageBackAction(Dispatcher provider) {
        this.provider = provider;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, true);
        }
        return true;
    }
}
