package app.search.ui;

import app.chain.ChainStart;

import java.util.List;

import serial.internal.p_2;

public abstract class KnownLinkPatterns
{
    public static final List<LinkCheck> patterns;

    static {
        // Each pattern is anchored at the URL start and accepts http or https. The (.*) forms
        // allow any text before the host part.
        patterns = p_2.m(new LinkCheck[] { new LinkCheck("^https?:\\/\\/(.*)backstage", ChainStart.Backstage), new LinkCheck("^https?:\\/\\/bitbucket", ChainStart.Bitbucket), new LinkCheck("^https?:\\/\\/(.*)atlassian.net\\/wiki", ChainStart.Confluence), new LinkCheck("^https?:\\/\\/github", ChainStart.GitHub), new LinkCheck("^https?:\\/\\/gitlab", ChainStart.GitLab), new LinkCheck("^https?:\\/\\/(.*)atlassian.net\\/(browse|jira)", ChainStart.Jira) });
    }
}
