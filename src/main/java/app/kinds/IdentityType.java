package app.kinds;

import app.identity.Reporter;

/**
 * Written from its caller (it was missing): the search screens' reporter under the name the dispatcher
 * (kind 14) reads the default one by; it is app.identity.Reporter.
 */
public interface IdentityType extends Reporter {
}
