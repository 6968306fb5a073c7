package types;

import app.identity.Reporter;

/**
 * Written from its caller (it was missing): the search screens' default reporter under the name the
 * outage session factory reads IdentityDefaults.defaultType by; it is app.identity.Reporter.
 */
public interface DefaultType extends Reporter {
}
