/*
 * Defines IOException subclasses for failures tied to a user session, each reporting a Host and an
 * organisation id through the abstract getHost and getOrganisationId. Default carries only those
 * two values. InsufficientUserPermission adds the lacking permission, and InsufficientOAuthScope
 * adds the lacking scope. Each of the three subclass constructors passes host, userId and
 * organisationId through k.g, then stores host and organisationId in public final fields that the
 * getters return.
 */
package com.datadog.http.exception;

import Dv.k;

import com.datadog.url.host.Host;

import java.io.IOException;

public abstract class UserSessionException extends IOException {
    /**
     * Subclasses call this with 0; the body delegates to the private no-argument constructor.
     */
    public UserSessionException(final int marker) {
        this();
    }

    private UserSessionException() {}

    /**
     * Returns the host.
     */
    public abstract Host getHost();

    /**
     * Returns the organisation id.
     */
    public abstract String getOrganisationId();

    /**
     * A default exception type without additional details.
     */
    public static final class Default extends UserSessionException {
        public final Host host;
        public final String organisationId;

        public Default(final Host host, final String userId, final String organisationId) {
            super(0);
            k.g(host, "host");
            k.g(userId, "userId");
            k.g(organisationId, "organisationId");
            this.host = host;
            this.organisationId = organisationId;
        }

        @Override
        public final Host getHost() {
            return host;
        }

        @Override
        public final String getOrganisationId() {
            return organisationId;
        }
    }

    /**
     * A user exception type carrying the user permission that is lacking.
     */
    public static final class InsufficientUserPermission extends UserSessionException {
        public final Host host;
        public final String organisationId;
        public final String permission;

        /**
         * permission is stored without a k.g call, unlike the three arguments before it, so this
         * constructor accepts any value for it.
         */
        public InsufficientUserPermission(final Host host, final String userId, final String organisationId, final String permission) {
            super(0);
            k.g(host, "host");
            k.g(userId, "userId");
            k.g(organisationId, "organisationId");
            this.host = host;
            this.organisationId = organisationId;
            this.permission = permission;
        }

        @Override
        public final Host getHost() {
            return host;
        }

        @Override
        public final String getOrganisationId() {
            return organisationId;
        }
    }

    /**
     * A user exception type carrying the OAuth scope that is lacking.
     */
    public static final class InsufficientOAuthScope extends UserSessionException {
        public final Host host;
        public final String organisationId;
        public final String scope;

        /**
         * scope is stored as given, with no k.g call; host and organisationId back the getters
         * below.
         */
        public InsufficientOAuthScope(final Host host, final String userId, final String organisationId, final String scope) {
            super(0);
            k.g(host, "host");
            k.g(userId, "userId");
            k.g(organisationId, "organisationId");
            this.host = host;
            this.organisationId = organisationId;
            this.scope = scope;
        }

        @Override
        public final Host getHost() {
            return host;
        }

        @Override
        public final String getOrganisationId() {
            return organisationId;
        }
    }
}
