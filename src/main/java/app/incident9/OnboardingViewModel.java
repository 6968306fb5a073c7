/*
 * Builds the onboarding screen state once, in its constructor: two ActionCallback instances plus a
 * navigation-up item wrapping a third, and a top bar with a fixed header title, all stored in
 * uiState. It then hands ConfigRefresh, built from the user storage and session, to
 * ScopeLauncher.c along with a scope that GraphUtils.c takes from this view model.
 */
package app.incident9;

import app.ui.holder.ComponentHolder2;

import app.core3.GraphUtils;
import app.core3.ScopeLauncher;

import app.monitor7.MuteStoreHolder;

import app.user3.DataSource;

import app.header.ChipSize;
import app.header.HeaderParams;

import app.navigation7.NavigationUpItem;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import ba.ColorPalette;

import notifications2.UserSession;

import android.app.Application;

public final class OnboardingViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Initialized before the constructor body runs, so events exists before any callback built
     * there can be invoked.
     */
    public final MuteStoreHolder events = new MuteStoreHolder();
    public final ComponentHolder2 uiState;

    public OnboardingViewModel(Application application, UserSession userSession, DataSource userStorage) {
        super(application);
        Dv.k.g(userSession, "userSession");
        Dv.k.g(userStorage, "userStorage");
        ActionCallback actionCallback = new ActionCallback(this, 0);
        ActionCallback actionCallback2 = new ActionCallback(this, 1);
        NavigationUpItem navigationUpItem = new NavigationUpItem(new ActionCallback(this, 2), ColorPalette.R);
        ChipSize chipSize = ChipSize.Large;
        this.uiState = new ComponentHolder2(new TopBarState(navigationUpItem, new HeaderParams("Welcome to Incidents", chipSize), ComponentSize.Small, null, null, false, null, 120), actionCallback, actionCallback2, 27);
        ScopeLauncher.c(GraphUtils.c(this), new ConfigRefresh(userStorage, userSession, null));
    }
}
