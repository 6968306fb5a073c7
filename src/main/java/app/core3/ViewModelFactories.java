package app.core3;

import android.content.Context;

import app.graph10.GraphParameters;
import graph.window.GraphWindows;

public abstract class ViewModelFactories {
  public static final GraphParameters createGraph(Context context, GraphWindows graphWindows) {
    Dv.k.g(context, "context");
    // Orientation is read from the context configuration. Density is used with a factor of 1.
    int i = context.getResources().getConfiguration().orientation;
    boolean isNightMode = ComposeHelpers2.isNightMode(context);
    D1.d_2 density = D1.a_2.a(context);
    return new GraphParameters(graphWindows, i, isNightMode, density.getDensity() * 1);
  }

  public static final androidx.lifecycle.b0_2 resolveViewModel(androidx.lifecycle.h0_2 owner, Dv.f_2 kclass, String str, androidx.lifecycle.d0_2 factory, L2.b_2 extras) {
    Ks.b_2 provider;
    L2.b_2 creationExtras2;
    androidx.lifecycle.b0_2 _ViewModelProviderTest2;
    Dv.k.g(owner, "<this>");
    Dv.k.g(extras, "extras");
    // A caller-supplied factory is used together with the caller's extras on the owner's store.
    if (factory != null) {
      androidx.lifecycle.g0_2 viewModelStore = owner.h();
      Dv.k.g(viewModelStore, "store");
      provider = new Ks.b_2(viewModelStore, factory, extras);
    } else {
      androidx.lifecycle.d0_2 defaultFactory;
      if (owner instanceof androidx.lifecycle.k) {
        androidx.lifecycle.g0_2 viewModelStore = owner.h();
        // For an androidx.lifecycle.k owner, e() supplies the factory, and the caller's extras are
        // kept.
        factory = ((androidx.lifecycle.k) owner).e();
        Dv.k.g(viewModelStore, "store");
        Dv.k.g(factory, "factory");
        provider = new Ks.b_2(viewModelStore, factory, extras);
      } else {
        if (owner instanceof androidx.lifecycle.k) {
          defaultFactory = ((androidx.lifecycle.k) owner).e();
        } else {
          // In this branch the extras argument is not used. N2.b_2.a and L2.a_2.b are passed
          // instead.
          defaultFactory = N2.b_2.a;
        }
        if (owner instanceof androidx.lifecycle.k) {
          creationExtras2 = ((androidx.lifecycle.k) owner).f();
        } else {
          creationExtras2 = L2.a_2.b;
        }
        Dv.k.g(defaultFactory, "factory");
        Dv.k.g(creationExtras2, "extras");
        provider = new Ks.b_2(owner.h(), defaultFactory, creationExtras2);
      }
    }
    ru.c_2 providerImpl = (ru.c_2) provider.S;
    // An explicit key is used as given. Otherwise the key is the DefaultKey prefix plus
    // kclass.b(); for example, b() returning "a.B" gives
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
    if (str != null) {
      _ViewModelProviderTest2 = providerImpl.G(kclass, str);
    } else {
      String str3 = kclass.b();
      if (str3 != null) {
        _ViewModelProviderTest2 = providerImpl.G(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str3));
      } else {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
    }
    return _ViewModelProviderTest2;
  }

  public static Object getComponent(Class componentClass, Object obj) {
    // Unwraps hu.b_2 holders through c(), recursively, until an hu.a_2 is reached. The cast throws
    // ClassCastException if that object is not a componentClass. A null obj throws
    // NullPointerException while the message is being built.
    if (obj instanceof hu.a_2) {
      return componentClass.cast(obj);
    }
    if (obj instanceof hu.b_2) {
      return getComponent(componentClass, ((hu.b_2) obj).c());
    }
    throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + hu.a_2.class + " or " + hu.b_2.class);
  }

  public static final androidx.lifecycle.b0_2 viewModelFor(Class cls, androidx.lifecycle.h0_2 owner, du.e_2 factory, L2.d_2 extras, z0.l_2 composer2) {
    composer2.U(-1566358618);
    // Passes a null key, so the DefaultKey-derived key applies.
    androidx.lifecycle.b0_2 viewModel = resolveViewModel(owner, Dv.z_2.a(cls), null, factory, extras);
    composer2.p(false);
    return viewModel;
  }
}
