package monitor.savedview.edition;

import app.core3.PathUtils;
import app.navigation4.UrlUtils;

import com.datadog.url.path.PathElement;

/**
 * The path joining that the edition routes use, taken out of the merged app.core3.MiscExtensions
 * (its appendPathElement, with the same body), so that the routes do not pull in that class's
 * unrelated camera and palette members. Its UrlUtils, declared nowhere in app.core3, is the
 * app.navigation4.UrlUtils that holds the one splitPath.
 */
public abstract class MiscExtensions {

    public static final String appendPathElement(String $this$plus, String pathElement) {
        Dv.k.g($this$plus, "$this$plus");
        Dv.k.g(pathElement, "pathElement");
        return PathUtils.joinPath(pv.o_2.g0(UrlUtils.splitPath($this$plus), new PathElement(pathElement)));
    }
}
