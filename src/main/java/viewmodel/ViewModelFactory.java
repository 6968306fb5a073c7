/*
 * Acts as a ViewModel factory with two routes. Classes found in creators are built by an adapter
 * made from the app and session modules, and every other class goes to a delegate factory. The
 * static create builds the factory from the activity's Hilt entry point, with creators holding two
 * ViewModel class names each mapped to TRUE. Routed classes can only be created through the
 * overload that takes CreationExtras.
 */
package viewmodel;

import Hs.m_2;

import dagger.hilt.EntryPoints;

import app.dispatch3.ComponentAdapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import app.zalleLix.AppComponent;

import iu.b_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ot.e_2 BOOTSTRAP = new ot.e_2();
    public final b_2 creators;
    public final ViewModelProvider.Factory delegate;
    public final L2.c_2 adapter;

    public ViewModelFactory(b_2 creators, ViewModelProvider.Factory d0_2Var, ComponentAdapter componentAdapter) {
        this.creators = creators;
        this.delegate = d0_2Var;
        this.adapter = new L2.c_2(1, componentAdapter);
    }

    public static ViewModelFactory create(ComponentActivity activity, ViewModelProvider.Factory d0_2Var) {
        // EntryPoints.get returns the activity's generated component as the requested entry-point
        // type, which is then cast to AppComponent for its two modules.
        du.f_2 scopedMarker = EntryPoints.get(activity, du.f_2.class);
        AppComponent appComponent = (AppComponent) scopedMarker;
        Boolean boolValueOf = Boolean.TRUE;
        // The keys are class names as strings, each paired with TRUE.
        return new ViewModelFactory(new b_2(java.util.Map.of(app.notifications.outage.NotificationViewModel.class.getName(), boolValueOf, app.phone.event.PhoneRegistrationViewModel.class.getName(), boolValueOf)), d0_2Var, new ComponentAdapter(appComponent.appModule, appComponent.sessionModule));
    }

    @Override
    public final ViewModel create(Class cls) {
        // Routed classes need extras, so creating one without extras throws instead of falling
        // through to the delegate.
        if (this.creators.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Routed classes, together with their extras, go to the adapter; all others go to the
        // delegate with the same extras.
        if (this.creators.containsKey(cls)) {
            return this.adapter.c(cls, extras);
        }
        return this.delegate.create(cls, extras);
    }
}
