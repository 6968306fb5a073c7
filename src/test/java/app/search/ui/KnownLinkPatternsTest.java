package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.chain.ChainStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A service link gets the icon of the first known tool whose pattern its URL matches, none otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnownLinkPatternsTest {

    /** As the service screen picks it: the first pattern found in the URL from its start. */
    private static ChainStart iconOf(String url) {
        for (LinkCheck check : KnownLinkPatterns.patterns) {
            if (check.regex.find(url, 0) != null) {
                return check.icon;
            }
        }
        return null;
    }

    @Test
    public void linksAreRecognisedByTool() {
        assertEquals(ChainStart.Backstage, iconOf("https://dev.backstage.example/catalog"));
        assertEquals(ChainStart.Bitbucket, iconOf("http://bitbucket.org/team/repo"));
        assertEquals(ChainStart.Confluence, iconOf("https://acme.atlassian.net/wiki/spaces/OPS"));
        assertEquals(ChainStart.GitHub, iconOf("https://github.com/acme/web"));
        assertEquals(ChainStart.GitLab, iconOf("https://gitlab.com/acme/web"));
        assertEquals(ChainStart.Jira, iconOf("https://acme.atlassian.net/browse/OPS-1"));
        // Anchored at the start: a tool's name later in the URL, or another scheme, matches nothing.
        assertNull(iconOf("https://example.com/?next=https://github.com/acme"));
        assertNull(iconOf("ftp://github.com/acme"));
    }
}
