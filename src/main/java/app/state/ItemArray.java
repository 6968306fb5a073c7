package app.state;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.Dispatcher;
import app.screen.state.StateBuilder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its callers (it was missing): the R8-merged holder the dispatcher keeps in two of its
 * forms. Built empty (the service catalog metadata form, kind 16), value is the screen's state flow and
 * the holder is the screen's state builder. Built over the dispatcher (ViewPager2's accessibility form,
 * kind 18), it is the "page forward" command: the pager moves one page on, when user input is enabled.
 */
public final class ItemArray implements StateBuilder, AccessibilityViewCommand {
    /** The screen state (kind 16). */
    public MutableStateFlow value;

    /** The pager's dispatcher (kind 18); null in the state form. */
    public final Dispatcher provider;

    public ItemArray() {
        this.provider = null;
    }

    public ItemArray(Dispatcher provider) {
        this.provider = provider;
    }

    @Override
    public StateFlow getState() {
        return this.value;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
        return true;
    }
}
