package icons;

/**
 * The icons of the chat apps an on-call contact opens in. Design-system icons (Druid).
 */
public enum ChatIcons implements Druid, app.chain.Druid {
    MicrosoftTeams,
    Skype,
    Slack
}
