/*
 * Models the integrations attached to an incident as a closed family of nine final Known variants
 * and a singleton Unknown. Every Known variant carries a redirect Url and a name, exposed through
 * getRedirectUrl and getName, and some add one or two string identifiers. Each variant has a
 * serializer constructor that takes a bitmask of the fields read and does not finish unless every
 * field's bit is set, and a plain constructor with no checks. For Known variants, equals compares
 * each field with k.b, hashCode folds the fields with a factor of 31 starting from
 * redirectUrl.raw, and toString lists the fields in constructor order.
 */
package com.datadog.incident.integration;

import Dv.k;

import app.json.adapters.ForegroundParsers;

import com.datadog.url.Url;


import text.StringBuilders;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@pw.g
public interface IncidentIntegration {
    /**
     * Points at the shared companion, which builds the serializer for the whole family.
     */
    public static final IncidentIntegrationCompanion Companion = IncidentIntegrationCompanion.INSTANCE;

    /**
     * Variants under Known share the redirect Url and name accessors declared at the end of this
     * interface, so callers can read them without checking the concrete class.
     */
    @pw.g
    public interface Known extends IncidentIntegration {
        public static final KnownCompanion Companion = KnownCompanion.INSTANCE;

        /**
         * Fields here are declared in a different order from the serializer's indices, but the
         * constructors, equals and toString all use redirectUrl, name, description.
         */
        @pw.g
        public final class Chat implements Known {
            public static final ChatCompanion Companion = new ChatCompanion();
            /**
             * The serializer's indices come from its own registration order, not from this
             * declaration order.
             */
            public final String description;
            public final String name;
            public final Url redirectUrl;

            // Used by the serializer: seen has one bit per field that was present.
            public Chat(int seen, Url redirectUrl, String name, String description) {
                // Mask 7 needs bits 1, 2 and 4; seen 6 lacks the first bit, so b0_2.k is called
                // and the throw null makes sure no half-filled object is returned.
                if (7 != (seen & 7)) {
                    b0_2.k(seen, 7, ChatSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                    this.description = description;
                }
            }

            /**
             * No checks run here, so a null redirectUrl is accepted, but hashCode then fails when
             * it reads redirectUrl.raw.
             */
            public Chat(Url redirectUrl, String name, String description) {
                this.redirectUrl = redirectUrl;
                this.name = name;
                this.description = description;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                // Only another object of this class can match; the fields are compared with k.b in
                // turn, stopping at the first difference.
                if (this == other) {
                    return true;
                } else if (!(other instanceof Known.Chat)) {
                    return false;
                } else {
                    Known.Chat chat = (Known.Chat) other;
                    Url otherUrl = chat.redirectUrl;
                    if (!k.b(this.redirectUrl, otherUrl)) {
                        return false;
                    } else if (!k.b(this.name, chat.name)) {
                        return false;
                    } else if (!k.b(this.description, chat.description)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Starts from the raw form of redirectUrl rather than the Url object, so Urls that
                // equals treats as equal must share a raw hash; a null name or description adds 0,
                // so raw hash 1 with both null gives 961.
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                int hash1 = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
                String descriptionValue = this.description;
                return hash1 + (descriptionValue == null ? 0 : descriptionValue.hashCode());
            }

            @Override
            public final String toString() {
                // appendWithSuffix receives the builder ending in description=, along with
                // description and the closing parenthesis.
                return StringBuilders.appendWithSuffix(new StringBuilder("Chat(redirectUrl=").append(this.redirectUrl).append(", name=").append(
                    this.name).append(", description="), this.description, ")");
            }
        }
        @pw.g
        public final class Datadog implements Known {
            public static final DatadogCompanion Companion = new DatadogCompanion();
            public final String name;
            public final Url redirectUrl;

            public Datadog(int seen, Url redirectUrl, String name) {
                // Mask 3 covers redirectUrl and name; seen 1 fails because 1 & 3 is 1, while seen
                // 7 passes because extra bits are masked off.
                if (3 != (seen & 3)) {
                    b0_2.k(seen, 3, DatadogSerializer.INSTANCE.e());
                    throw null;
                } else {
                    // Fields are assigned only after the mask check passes, so a rejected decode
                    // produces no object at all.
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                }
            }

            /**
             * Plain constructor for building the value directly; it skips the mask check and any
             * null checks.
             */
            public Datadog(Url redirectUrl, String name) {
                this.redirectUrl = redirectUrl;
                this.name = name;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Datadog)) {
                    return false;
                } else {
                    Datadog datadog = (Datadog) other;
                    Url otherUrl = datadog.redirectUrl;
                    // Matching also needs the same concrete class, so variants of two classes with
                    // equal Url and name stay unequal.
                    return k.b(this.redirectUrl, otherUrl) && k.b(this.name, datadog.name);
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Raw hash 7 with a null name gives 7*31 + 0 = 217; the name's hash is added with
                // no further multiply.
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                return hash + (nameValue == null ? 0 : nameValue.hashCode());
            }

            @Override
            public final String toString() {
                // Plain concatenation prints a null name as null.
                return "Datadog(redirectUrl=" + this.redirectUrl + ", name=" + this.name + ")";
            }
        }
        @pw.g
        public final class Jira implements Known {
            public static final JiraCompanion Companion = new JiraCompanion();
            /**
             * Extra identifier for this variant; it takes part in equals, hashCode and toString
             * after name.
             */
            public final String issueKey;
            public final String name;
            public final Url redirectUrl;

            public Jira(int seen, Url redirectUrl, String name, String issueKey) {
                // Mask 7 marks the three fields as bits 1, 2 and 4; all of them must be present.
                if (7 != (seen & 7)) {
                    b0_2.k(seen, 7, JiraSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                    this.issueKey = issueKey;
                }
            }

            public Jira(Url redirectUrl, String name, String issueKey) {
                this.redirectUrl = redirectUrl;
                this.name = name;
                this.issueKey = issueKey;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                // Compares redirectUrl, name and issueKey in that order and returns at the first
                // mismatch.
                if (this == other) {
                    return true;
                } else if (!(other instanceof Jira)) {
                    return false;
                } else {
                    Jira jira = (Jira) other;
                    Url otherUrl = jira.redirectUrl;
                    if (!k.b(this.redirectUrl, otherUrl)) {
                        return false;
                    } else if (!k.b(this.name, jira.name)) {
                        return false;
                    } else if (!k.b(this.issueKey, jira.issueKey)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Adds issueKey as the third term, ((raw*31 + name)*31) + issueKey, with 0 for
                // each null string.
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                int hash1 = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
                String issueKeyValue = this.issueKey;
                return hash1 + (issueKeyValue == null ? 0 : issueKeyValue.hashCode());
            }

            @Override
            public final String toString() {
                // issueKey goes to appendWithSuffix with the closing parenthesis, as the last
                // field does in every builder-based toString in this file.
                return StringBuilders.appendWithSuffix(new StringBuilder("Jira(redirectUrl=").append(this.redirectUrl).append(", name=").append(
                    this.name).append(", issueKey="), this.issueKey, ")");
            }
        }
        @pw.g
        public final class MicrosoftTeam implements Known {
            public static final MicrosoftTeamCompanion Companion = new MicrosoftTeamCompanion();
            public final String name;
            public final Url redirectUrl;

            public MicrosoftTeam(int seen, Url redirectUrl, String name) {
                // Same two-bit rule as the other two-field variants: both bits must be set or
                // construction does not complete.
                if (3 != (seen & 3)) {
                    b0_2.k(seen, 3, MicrosoftTeamSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                }
            }

            /**
             * Plain constructor: both fields are stored as given, with no bitmask involved.
             */
            public MicrosoftTeam(Url redirectUrl, String name) {
                this.redirectUrl = redirectUrl;
                this.name = name;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MicrosoftTeam)) {
                    return false;
                } else {
                    MicrosoftTeam team = (MicrosoftTeam) other;
                    Url otherUrl = team.redirectUrl;
                    return k.b(this.redirectUrl, otherUrl) && k.b(this.name, team.name);
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                // Same fold as the other two-field variants: raw hash times 31, plus the name's
                // hash or plus 0 for a null name.
                return hash + (nameValue == null ? 0 : nameValue.hashCode());
            }

            @Override
            public final String toString() {
                return "MicrosoftTeam(redirectUrl=" + this.redirectUrl + ", name=" + this.name + ")";
            }
        }
        @pw.g
        public final class PagerDuty implements Known {
            public static final PagerDutyCompanion Companion = new PagerDutyCompanion();
            public final String name;
            public final Url redirectUrl;

            public PagerDuty(int seen, Url redirectUrl, String name) {
                // Two required bits, as for every two-field variant; seen 2 alone gives 2 & 3 = 2
                // and fails.
                if (3 != (seen & 3)) {
                    b0_2.k(seen, 3, PagerDutySerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                }
            }

            /**
             * name may be null here; hashCode then adds 0 for it.
             */
            public PagerDuty(Url redirectUrl, String name) {
                this.redirectUrl = redirectUrl;
                this.name = name;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PagerDuty)) {
                    return false;
                } else {
                    PagerDuty duty = (PagerDuty) other;
                    Url otherUrl = duty.redirectUrl;
                    // An object of another class with identical fields is still unequal, since the
                    // instanceof test comes first.
                    return k.b(this.redirectUrl, otherUrl) && k.b(this.name, duty.name);
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                return hash + (nameValue == null ? 0 : nameValue.hashCode());
            }

            @Override
            public final String toString() {
                return "PagerDuty(redirectUrl=" + this.redirectUrl + ", name=" + this.name + ")";
            }
        }
        @pw.g
        public final class ServiceNow implements Known {
            public static final ServiceNowCompanion Companion = new ServiceNowCompanion();
            public final String name;

            /**
             * Third field of this variant; the full mask 7 in the serializer constructor covers it
             * along with the other two.
             */
            public final String recordNumber;

            public final Url redirectUrl;

            public ServiceNow(int seen, Url redirectUrl, String name, String recordNumber) {
                // Only the combined mask is checked: all three bits must be present, and extra
                // bits beyond 7 are ignored.
                if (7 != (seen & 7)) {
                    b0_2.k(seen, 7, ServiceNowSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                    this.recordNumber = recordNumber;
                }
            }

            public ServiceNow(Url redirectUrl, String name, String recordNumber) {
                this.redirectUrl = redirectUrl;
                this.name = name;
                this.recordNumber = recordNumber;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ServiceNow)) {
                    return false;
                } else {
                    ServiceNow now = (ServiceNow) other;
                    Url otherUrl = now.redirectUrl;
                    // Fields are checked in constructor order: redirectUrl, then name, then
                    // recordNumber.
                    if (!k.b(this.redirectUrl, otherUrl)) {
                        return false;
                    } else if (!k.b(this.name, now.name)) {
                        return false;
                    } else if (!k.b(this.recordNumber, now.recordNumber)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                int hash1 = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
                String recordNumberValue = this.recordNumber;
                // recordNumber contributes last; raw hash 2 with name and recordNumber both null
                // gives (2*31+0)*31+0 = 1922.
                return hash1 + (recordNumberValue == null ? 0 : recordNumberValue.hashCode());
            }

            @Override
            public final String toString() {
                return StringBuilders.appendWithSuffix(new StringBuilder("ServiceNow(redirectUrl=").append(this.redirectUrl).append(", name=").append(
                    this.name).append(", recordNumber="), this.recordNumber, ")");
            }
        }
        @pw.g
        public final class Slack implements Known {
            public static final SlackCompanion Companion = new SlackCompanion();

            /**
             * Compared and hashed last, after teamId.
             */
            public final String channelId;

            public final String name;

            public final Url redirectUrl;

            public final String teamId;

            public Slack(int seen, Url redirectUrl, String name, String teamId, String channelId) {
                // Four fields need mask 15; seen 11 (bits 1, 2 and 8) leaves 11 & 15 = 11, so the
                // missing bit 4 fails construction.
                if (15 != (seen & 15)) {
                    b0_2.k(seen, 15, SlackSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                    this.teamId = teamId;
                    this.channelId = channelId;
                }
            }

            /**
             * Takes the four fields in the same order as the serializer constructor, without seen.
             */
            public Slack(Url redirectUrl, String name, String teamId, String channelId) {
                this.redirectUrl = redirectUrl;
                this.name = name;
                this.teamId = teamId;
                this.channelId = channelId;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Slack)) {
                    return false;
                } else {
                    Slack slack = (Slack) other;
                    Url otherUrl = slack.redirectUrl;
                    if (!k.b(this.redirectUrl, otherUrl)) {
                        return false;
                    } else if (!k.b(this.name, slack.name)) {
                        return false;
                    } else if (!k.b(this.teamId, slack.teamId)) {
                        return false;
                    } else if (!k.b(this.channelId, slack.channelId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // Three multiplications by 31: with raw hash 1 and all strings null, the result is
                // 29791.
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                int hash1 = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
                String teamIdValue = this.teamId;
                int hash2 = (hash1 + (teamIdValue == null ? 0 : teamIdValue.hashCode())) * 31;
                String channelIdValue = this.channelId;
                return hash2 + (channelIdValue == null ? 0 : channelIdValue.hashCode());
            }

            @Override
            public final String toString() {
                // teamId is appended directly, while channelId goes through appendWithSuffix with
                // the closing parenthesis.
                return StringBuilders.appendWithSuffix(new StringBuilder("Slack(redirectUrl=").append(this.redirectUrl).append(", name=").append(
                    this.name).append(", teamId=").append(this.teamId).append(", channelId="), this.channelId, ")");
            }
        }
        @pw.g
        public final class Video implements Known {
            public static final VideoCompanion Companion = new VideoCompanion();
            public final String name;
            public final Url redirectUrl;

            public Video(int seen, Url redirectUrl, String name) {
                // Two-field rule again: seen must include bits 1 and 2, and extra bits are
                // ignored.
                if (3 != (seen & 3)) {
                    b0_2.k(seen, 3, VideoSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                }
            }

            public Video(Url redirectUrl, String name) {
                this.redirectUrl = redirectUrl;
                this.name = name;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Video)) {
                    return false;
                } else {
                    Video video = (Video) other;
                    Url otherUrl = video.redirectUrl;
                    return k.b(this.redirectUrl, otherUrl) && k.b(this.name, video.name);
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                return hash + (nameValue == null ? 0 : nameValue.hashCode());
            }

            @Override
            public final String toString() {
                return "Video(redirectUrl=" + this.redirectUrl + ", name=" + this.name + ")";
            }
        }
        @pw.g
        public final class Zoom implements Known {
            public static final ZoomCompanion Companion = new ZoomCompanion();
            public final String name;
            public final Url redirectUrl;

            public Zoom(int seen, Url redirectUrl, String name) {
                // Both required bits must be set; seen 3 passes, while seen 1 or seen 2 does not.
                if (3 != (seen & 3)) {
                    b0_2.k(seen, 3, ZoomSerializer.INSTANCE.e());
                    throw null;
                } else {
                    this.redirectUrl = redirectUrl;
                    this.name = name;
                }
            }

            /**
             * No checks here; hashCode later needs a non-null redirectUrl with a non-null raw.
             */
            public Zoom(Url redirectUrl, String name) {
                this.redirectUrl = redirectUrl;
                this.name = name;
            }

            @Override
            public final Url getRedirectUrl() {
                return this.redirectUrl;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Zoom)) {
                    return false;
                } else {
                    Zoom zoom = (Zoom) other;
                    Url otherUrl = zoom.redirectUrl;
                    return k.b(this.redirectUrl, otherUrl) && k.b(this.name, zoom.name);
                }
            }

            @Override
            public final String getName() {
                return this.name;
            }

            @Override
            public final int hashCode() {
                // The hash is raw*31 plus the name hash, so two-field variants of different
                // classes with equal fields hash alike even though equals keeps them apart.
                int hash = this.redirectUrl.raw.hashCode() * 31;
                String nameValue = this.name;
                return hash + (nameValue == null ? 0 : nameValue.hashCode());
            }

            @Override
            public final String toString() {
                return "Zoom(redirectUrl=" + this.redirectUrl + ", name=" + this.name + ")";
            }
        }

        /**
         * Every Known variant returns its stored redirectUrl field here; nothing is computed.
         */
        Url getRedirectUrl();

        /**
         * Each variant returns its stored name, which the plain constructors allow to be null.
         */
        String getName();
    }

    /**
     * Member of the family with no fields; the private constructor leaves INSTANCE as the way
     * other code gets one.
     */
    @pw.g
    public final class Unknown implements IncidentIntegration {
        /**
         * The only instance created inside the class; equals still accepts any other Unknown
         * object.
         */
        public static final Unknown INSTANCE = new Unknown();
        /**
         * Typed as Object but must hold a kotlin Lazy whose value is a KSerializer, since
         * serializer() casts to both; a wrong type shows up as a ClassCastException on the first
         * call.
         */
        public static final Object lazySerializer = ForegroundParsers.createByType(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

        private Unknown() {
        }

        @Override
        public final boolean equals(Object other) {
            // Any Unknown instance counts as equal, which fits the constant hashCode below.
            return this == other || other instanceof Unknown;
        }

        @Override
        public final int hashCode() {
            // The fixed value keeps hashing consistent with equals, which treats all Unknown
            // instances alike.
            return -2083407247;
        }

        /**
         * Reads the lazy value on each call; once the Lazy holds a value, the same serializer
         * object comes back every time.
         */
        public final KSerializer serializer() {
            return (KSerializer) ((Lazy) lazySerializer).getValue();
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
