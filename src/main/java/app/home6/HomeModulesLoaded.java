/*
 * Result value that wraps the processed home modules. HomeModulesMapper produces it and
 * HomeStateMapper reads its modules. equals, hashCode and toString all depend on the modules list
 * alone, so two results with equal lists compare equal.
 */
package app.home6;

import app.coroutines3.ErrorMarker;
import app.text.Binder2;

import java.util.ArrayList;

public final class HomeModulesLoaded implements ErrorMarker {
    public final ArrayList modules;

    public HomeModulesLoaded(ArrayList arrayList) {
        this.modules = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModulesLoaded)) {
            return false;
        }
        // The comparison delegates to ArrayList.equals, which compares elements in order.
        return this.modules.equals(((HomeModulesLoaded) obj).modules);
    }

    public final int hashCode() {
        return this.modules.hashCode();
    }

    public final String toString() {
        return Binder2.finish(")", new StringBuilder("HomeModulesLoaded(modules="), this.modules);
    }
}
