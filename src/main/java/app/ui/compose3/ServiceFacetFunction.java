/*
 * Turns a service id and its facet value into a search home entry. invoke unwraps the ServiceId to
 * its string, and with a non-null FacetValue returns HomeEntryFactory.create(id, Search2.SERVICE,
 * the value's text); a null FacetValue gives null.
 */
package app.ui.compose3;

import Dv.k;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;

import home.entry.HomeEntryFactory;

import app.origin.Search2;
import kotlin.jvm.functions.Function2;

public final class ServiceFacetFunction implements Function2 {
    public static final ServiceFacetFunction INSTANCE = new ServiceFacetFunction();

    public ServiceFacetFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = ((ServiceId) obj).value;
        FacetValue facetValue = (FacetValue) obj2;
        k.g(str, "serviceId");
        if (facetValue != null) {
            return HomeEntryFactory.create(str, Search2.SERVICE, facetValue.getText());
        }
        return null;
    }
}
