/*
 * Turns the text codes used for links and contacts into typed values: each known link type string
 * maps to a singleton LinkType, and each known contact type string maps to a ContactType constant.
 * Matching is exact and case sensitive, and any other string raises a domain exception whose
 * message includes the string that was rejected.
 */
package com.datadog.service.api.response.definition;

import com.datadog.service.definition.ServiceDefinitionContactTypeUnknownException;
import com.datadog.service.definition.ServiceDefinitionLinkTypeUnknownException;

import service.definition.ContactType;
import service.definition.DashboardLinkType;
import service.definition.DocLinkType;
import service.definition.LinkType;
import service.definition.OtherLinkType;
import service.definition.RepoLinkType;
import service.definition.RunbookLinkType;

public abstract class ServiceDefinitionParsersKt {

    /**
     * A string switch throws NullPointerException when type is null, before any case is tested.
     */
    public static final LinkType parseLinkType(String type) {
        switch (type) {
            case "repo":
                return RepoLinkType.INSTANCE;
            case "doc":
                return DocLinkType.INSTANCE;
            case "dashboard":
                return DashboardLinkType.INSTANCE;
            case "other":
                return OtherLinkType.INSTANCE;
            case "runbook":
                return RunbookLinkType.INSTANCE;
            default:
                break;
        }
        // Only reached when no case matched. For example, "Repo" fails, because matching is case
        // sensitive, with the message "Unknown Service Definition Link Type: Repo".
        throw new ServiceDefinitionLinkTypeUnknownException("Unknown Service Definition Link Type: ".concat(type));
    }

    /**
     * Follows the same rules as parseLinkType: exact matches only, and null input fails in the
     * switch itself.
     */
    public static final ContactType parseContactType(String type) {
        switch (type) {
            case "microsoft-teams":
                return ContactType.MicrosoftTeams;
            case "slack":
                return ContactType.Slack;
            case "email":
                return ContactType.Email;
            case "skype":
                return ContactType.Skype;
            default:
                break;
        }
        // An unrecognised value such as "teams" raises
        // ServiceDefinitionContactTypeUnknownException, with the value appended to its message.
        throw new ServiceDefinitionContactTypeUnknownException("Unknown Service Definition Contact Type: ".concat(type));
    }
}
