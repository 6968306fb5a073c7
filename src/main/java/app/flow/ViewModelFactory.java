/*
 * One factory class serves many view models: kind selects the provider type to cast to. create
 * ignores the requested class and returns whatever the provider builds, cast to ViewModel. Kinds
 * 0, 2 and 4 all expect a DependencyProvider. Any kind outside 0–8, negatives included, takes the
 * ViewModelLambda branch; a provider of another type makes the cast throw ClassCastException.
 */
package app.flow;

import app.eventview.IncidentActionRunner;
import app.dashboard4.ProviderFactory;
import app.factory.DependencyProvider;
import app.phone.ui.ViewModelLambda;
import app.sdk.TaskDispatcher;
import app.serializers.SerializerFactory;
import app.tag.ActionHandler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Function0 provider;

    public ViewModelFactory(int i, Function0 function0) {
        this.kind = i;
        this.provider = function0;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // Example: the incident screen passes kind 0, so the provider is cast to
        // DependencyProvider and invoked.
        switch (this.kind) {
            case 0:
                return (ViewModel) ((DependencyProvider) this.provider).invoke();
            case 1:
                return (ViewModel) ((ActionHandler) this.provider).invoke();
            case 2:
                return (ViewModel) ((DependencyProvider) this.provider).invoke();
            case 3:
                return (ViewModel) ((ActionHandler) this.provider).invoke();
            case 4:
                return (ViewModel) ((DependencyProvider) this.provider).invoke();
            case 5:
                return (ViewModel) ((SerializerFactory) this.provider).invoke();
            case 6:
                return (ViewModel) ((IncidentActionRunner) this.provider).invoke();
            case 7:
                return (ViewModel) ((ProviderFactory) this.provider).invoke();
            case 8:
                return (ViewModel) ((TaskDispatcher) this.provider).invoke();
            default:
                return (ViewModel) ((ViewModelLambda) this.provider).invoke();
        }
    }
}
