/*
 * Defines the token type with two subtypes, Access and Refresh, each wrapping a raw string.
 * Equality needs the same subtype and the same raw, so Access("x") never equals Refresh("x"). Each
 * subtype's static describe formats a bare string the same way its toString does. OAuthTokens,
 * OAuthResponseToken and OAuthRequestGrant use it for the plain strings they hold. The companion
 * hands out the polymorphic serializer over both subtypes.
 */
package com.datadog.oauth.token;

import Dv.k;

import serial.core.g;

@g
public interface OAuthToken {
    public final OAuthTokenCompanion Companion = OAuthTokenCompanion.INSTANCE;

    @g
    public final class Access implements OAuthToken {
        public final String raw;
        public static final AccessCompanion Companion = new AccessCompanion();

        public Access(String raw) {
            this.raw = raw;
        }

        /**
         * Example: "abc" gives Access(raw=abc).
         */
        public static String describe(String raw) {
            return "Access(raw=" + raw + ")";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (other instanceof Access) {
                return k.b(this.raw, ((Access) other).raw);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.raw.hashCode();
        }

        @Override
        public final String toString() {
            return describe(this.raw);
        }
    }

    @g
    public final class Refresh implements OAuthToken {
        public final String raw;
        public static final RefreshCompanion Companion = new RefreshCompanion();

        public Refresh(String raw) {
            this.raw = raw;
        }

        /**
         * Example: "abc" gives Refresh(raw=abc).
         */
        public static String describe(String raw) {
            return "Refresh(raw=" + raw + ")";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (other instanceof Refresh) {
                return k.b(this.raw, ((Refresh) other).raw);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.raw.hashCode();
        }

        @Override
        public final String toString() {
            return describe(this.raw);
        }
    }
}
