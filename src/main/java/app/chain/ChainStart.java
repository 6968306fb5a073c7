package app.chain;

/**
 * The icon of a link to a known tool, chosen by matching the link's URL (see KnownLinkPatterns).
 */
public enum ChainStart implements Druid {
    Backstage,
    Bitbucket,
    Confluence,
    GitHub,
    GitLab,
    Jira
}
