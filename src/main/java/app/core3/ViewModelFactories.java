/*
 * Helpers that build graph parameters from an Android Context and look up ViewModels and Hilt
 * components. createGraph reads orientation, night mode and display density from the context and
 * bundles them with the given GraphWindows. resolveViewModel picks a ViewModelProvider from an
 * explicit factory or the owner's defaults and fetches the ViewModel under a key; viewModelFor is
 * its Compose entry point with no key. getComponent walks hu.b_2 holders down to a generated
 * component.
 */
package app.core3;

import android.content.Context;

import app.graph10.GraphParameters;
import graph.window.GraphWindows;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

public abstract class ViewModelFactories {
  public static final GraphParameters createGraph(Context context, GraphWindows graphWindows) {
    Dv.k.g(context, "context");
    // orientation is the raw Configuration constant, and density * 1 passes the scale factor
    // unchanged, for example 2.75 on a 440 dpi screen.
    int i = context.getResources().getConfiguration().orientation;
    boolean isNightMode = ComposeHelpers2.isNightMode(context);
    androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    return new GraphParameters(graphWindows, i, isNightMode, density.getDensity() * 1);
  }

  public static final androidx.lifecycle.ViewModel resolveViewModel(androidx.lifecycle.ViewModelStoreOwner owner, KClass kclass, String str, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
    androidx.lifecycle.ViewModelProvider provider;
    androidx.lifecycle.viewmodel.CreationExtras creationExtras2;
    androidx.lifecycle.ViewModel _ViewModelProviderTest2;
    Dv.k.g(owner, "<this>");
    Dv.k.g(extras, "extras");
    // A non-null factory wins and is used with the given extras. Otherwise, an owner implementing
    // HasDefaultViewModelProviderFactory supplies its default factory, still with the given
    // extras.
    if (factory != null) {
      androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
      Dv.k.g(viewModelStore, "store");
      provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, extras);
    } else {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
        androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
        factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        Dv.k.g(viewModelStore, "store");
        Dv.k.g(factory, "factory");
        provider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, extras);
      } else {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
          defaultFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
          // In this branch the extras argument is not used. N2.b_2.a and CreationExtras.Empty are passed
          // instead.
          defaultFactory = N2.b_2.a;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
          creationExtras2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
          creationExtras2 = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        Dv.k.g(defaultFactory, "factory");
        Dv.k.g(creationExtras2, "extras");
        provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), defaultFactory, creationExtras2);
      }
    }
    androidx.lifecycle.ViewModelProvider providerImpl = provider;
    // The key selects which instance the store returns. A given str is used as it stands.
    // Otherwise the key is the default-key prefix plus the qualified class name, for example
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.x.MyModel". The same key in the same
    // store returns the same instance.
    if (str != null) {
      _ViewModelProviderTest2 = providerImpl.get(str, kclass);
    } else {
      String str3 = kclass.getQualifiedName();
      if (str3 != null) {
        _ViewModelProviderTest2 = providerImpl.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str3), kclass);
      } else {
        // Local and anonymous classes have no qualified name, so no default key can be formed for
        // them. With a non-null str, this check is never reached.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
    }
    return _ViewModelProviderTest2;
  }

  public static Object getComponent(Class componentClass, Object obj) {
    // Unwraps hu.b_2 holders through c(), recursively, until a dagger.hilt.internal.GeneratedComponent is reached. The cast throws
    // ClassCastException if that object is not a componentClass. A null obj throws
    // NullPointerException while the message is being built.
    if (obj instanceof dagger.hilt.internal.GeneratedComponent) {
      return componentClass.cast(obj);
    }
    if (obj instanceof hu.b_2) {
      return getComponent(componentClass, ((hu.b_2) obj).c());
    }
    throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + dagger.hilt.internal.GeneratedComponent.class + " or " + hu.b_2.class);
  }

  /**
   * Converts cls to a KClass and calls resolveViewModel with a null key, so the default class-name
   * key applies. The lookup runs inside its own composition group.
   */
  public static final androidx.lifecycle.ViewModel viewModelFor(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer2) {
    composer2.startReplaceableGroup(-1566358618);
    androidx.lifecycle.ViewModel viewModel = resolveViewModel(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls), null, factory, extras);
    composer2.endReplaceGroup();
    return viewModel;
  }
}
