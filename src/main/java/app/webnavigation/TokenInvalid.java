package app.webnavigation;

/**
 * Navigation event without data: the web view's session token was refused. One shared instance.
 */
public final class TokenInvalid implements WebNavigationEvent {
  public static final TokenInvalid INSTANCE = new TokenInvalid();

  private TokenInvalid() {
  }

  public final String toString() {
    return "TokenInvalid";
  }
}
