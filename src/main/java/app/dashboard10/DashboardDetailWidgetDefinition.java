/*
 * Builds a URL template for a widget opened from a dashboard detail screen, set up once in the
 * static initializer from a shared DashboardDetails instance. Its raw path is that instance's key
 * with a "widget" element appended, and its path list is each of that instance's paths with the
 * same element appended. Converting an incoming Url is handed straight to the shared
 * DashboardDetails, so this template parses URLs the same way that instance does.
 */
package app.dashboard10;

import Dv.k;

import app.core3.MiscExtensions;

import app.core3.ProviderUtils;

import app.dashboard3.DashboardDescriptor;

import app.dashboard3.DashboardDetails;

import app.navigation4.UrlTemplate;

import app.navigation4.UrlTracking;

import com.datadog.url.Url;

import com.datadog.url.path.Path;

import com.datadog.url.path.PathElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import serial.internal.q_2;

public final class DashboardDetailWidgetDefinition implements UrlTemplate {
    public static final DashboardDetailWidgetDefinition instance;
    public static final DashboardDetails repository;
    public static final String widgetSegment;
    public static final String basePath;
    public static final ArrayList paths;
    public static final String widgetName;

    static {
        DashboardDetailWidgetDefinition dashboardDetailWidgetDefinition = new DashboardDetailWidgetDefinition();
        instance = dashboardDetailWidgetDefinition;
        DashboardDetails dashboardDetails = new DashboardDetails();
        repository = dashboardDetails;
        // The segment is validated once here, before it is appended to the base path and to every
        // derived path.
        PathElement.validate("widget");
        String widgetSegment2 = "widget";
        widgetSegment = widgetSegment2;
        basePath = MiscExtensions.appendPathElement(dashboardDetails.key, "widget");
        Iterable pathList = (Iterable) dashboardDetails.pathList;
        // Every known dashboard path gets the widget segment appended.
        ArrayList arrayList = new ArrayList(q_2.t(pathList, 10));
        Iterator iterator = pathList.iterator();
        while (iterator.hasNext()) {
            Path path = (Path) iterator.next();
            String widgetSegment3 = MiscExtensions.appendPathElement(path.value, widgetSegment);
            Path path2 = new Path(widgetSegment3);
            arrayList.add(path2);
        }
        // The list keeps the order of dashboardDetails.pathList, and getQueryParameters returns
        // this same list object.
        paths = arrayList;
        widgetName = "DashboardDetailWidget";
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        return repository.convert(url);
    }

    @Override
    public final String getScheme() {
        return widgetName;
    }

    @Override
    public final UrlTracking toTracking(Object obj) {
        // The cast throws ClassCastException for anything that is not a DashboardDescriptor; the
        // tracking holder is built from this template alone.
        DashboardDescriptor value = (DashboardDescriptor) obj;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return basePath;
    }

    @Override
    public final List getQueryParameters() {
        return paths;
    }
}
