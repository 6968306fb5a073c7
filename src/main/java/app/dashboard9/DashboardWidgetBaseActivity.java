/*
 * Base activity that wires a Hilt activity component. The constructor registers a listener that
 * injects members once a context is available. The component manager is created lazily and shared.
 * onCreate gets the saved-state holder from it and supplies creation extras when the holder is
 * invalid, and onDestroy clears that holder.
 */
package app.dashboard9;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.core.ViewModelFactories;
import app.handlers2.WidgetMembersInjector;

import com.datadog.dashboard.widget.DashboardWidgetActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class DashboardWidgetBaseActivity extends BaseActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder component;
    public volatile ActivityComponentManager componentHolder;
    /**
     * Guards the one-time creation in getComponentHolder.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public DashboardWidgetBaseActivity() {
        addOnContextAvailableListener(new WidgetMembersInjector((DashboardWidgetActivity) this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        return ViewModelFactories.create(this, super.defaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is set up only when the application exposes a generated component; otherwise
        // component stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            component = getComponentHolder().getSavedStateHandleHolder();
            if (component.isInvalid()) {
                component.setExtras(defaultCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (component != null) {
            component.clear();
        }
    }

    public final ActivityComponentManager getComponentHolder() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder;
    }
}
