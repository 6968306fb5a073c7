package app.webnavigation;

/**
 * Navigation event without data: the web view was sent to the login page. One shared instance.
 */
public final class LoginRedirect implements WebNavigationEvent {
  public static final LoginRedirect INSTANCE = new LoginRedirect();

  private LoginRedirect() {
  }

  public final String toString() {
    return "LoginRedirect";
  }
}
