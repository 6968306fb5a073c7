package app.slo3;

import Dv.k;

import Mv.q_2;

import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.p_2;

public final class SloTagsDestinationParser implements UrlTemplate {
    public static final SloTagsDestinationParser INSTANCE = new SloTagsDestinationParser();

    /** INSTANCE under the name its callers use. */
    public static final SloTagsDestinationParser instance = INSTANCE;
    public static final String tagsPath;
    public static final String tagsKey;
    /** tagsKey under the name the tag query builders write it by. */
    public static final String queryKey;
    /**
     * The same value is returned as the scheme by getScheme.
     */
    public static final String featureKey = "SLOTags";

    static {
        // Each segment name is validated before its PathElement is built, so a bad literal fails
        // when the class initialises.
        PathElement.validate("slo");
        PathElement.validate("tags");
        List elements = p_2.m(new PathElement[] {new PathElement("slo"), new PathElement("tags")});
        tagsPath = PathUtils.joinPath(elements);
        tagsKey = "tags";
        queryKey = tagsKey;
    }

    public SloTagsDestinationParser() {
        super();
    }

    @Override
    public Object convert(Url url) {
        k.g(url, "url");
        LinkedHashMap queryMap = UrlExtensions.getQueryMap(url);
        // The tags query parameter is fetched with getRequiredValue and passed with a comma
        // delimiter to build the tag list.
        return new TagsDestination(q_2.U(QueryParametersKt.getRequiredValue(tagsKey, queryMap), new String[] {","}));
    }

    @Override
    public String getScheme() {
        return featureKey;
    }

    @Override
    public UrlTracking toTracking(Object outgoing) {
        // This link carries no tracking data, and outgoing is ignored.
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public String getRawPath() {
        return tagsPath;
    }

    @Override
    public List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }

    /** tagsKey under the name the SLO click handler writes the tags parameter by. */
    public static final String KEY = tagsKey;

    /** tagsPath under the name the SLO click handler builds the tags URL from. */
    public static final String PATH = tagsPath;
}
