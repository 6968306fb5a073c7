/*
 * Holds a click target that pairs a log pattern with a share URL. Equality checks both fields
 * through k.b, and the hash is built from the pattern and the URL's raw value.
 */
package app.onclick;

import Dv.k;

import com.datadog.log.pattern.LogPattern;
import com.datadog.url.Url;

public final class LogPatternClick implements OnClick {

    public final LogPattern pattern;
    public final Url shareUrl;

    public LogPatternClick(LogPattern pattern, Url shareUrl) {
        this.pattern = pattern;
        this.shareUrl = shareUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPatternClick)) {
            return false;
        }
        LogPatternClick other = (LogPatternClick) obj;
        if (!k.b(this.pattern, other.pattern)) {
            return false;
        }
        return k.b(this.shareUrl, other.shareUrl);
    }

    public int hashCode() {
        // The hash is the pattern's hash times 31 plus the raw URL string's hash. A null pattern,
        // shareUrl or raw throws NullPointerException here.
        return (this.pattern.hashCode() * 31) + this.shareUrl.raw.hashCode();
    }

    public String toString() {
        return "OnClickLogPattern(pattern=" + this.pattern + ", shareUrl=" + this.shareUrl + ')';
    }
}
