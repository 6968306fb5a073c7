@file:JvmName("Parsers")

package parsers

import app.language.IssueLanguage
import app.state.IssueState
import com.datadog.service.issue.language.TortaLixLanguageUnknownException
import com.datadog.service.issue.state.TortaLixStateUnknownException
import incident.integrations.IntegrationType

/**
 * An incident integration's type from its code, the position of the type in [IntegrationType]
 * (0 is Unknown). A missing or unknown code gives Unknown, which the caller reports.
 */
fun parseIntegrationType(type: Int?): IntegrationType =
  IntegrationType.values().getOrNull(type ?: 0) ?: IntegrationType.Unknown

/**
 * A service issue's state: the API sends "0" to "3", in [IssueState]'s order, as
 * app.core3.ViewUtils.parseTortaLixState reads them. Any other string throws
 * [TortaLixStateUnknownException].
 */
fun parseServiceIssueState(string: String): IssueState =
  when (string) {
    "0" -> IssueState.Open
    "1" -> IssueState.Resolved
    "2" -> IssueState.Ignored
    "3" -> IssueState.Muted
    else -> throw TortaLixStateUnknownException("Unknown $string for service error state.")
  }

/**
 * A service issue's language, by its name in [IssueLanguage] regardless of case ("java",
 * "python"). Any other name throws [TortaLixLanguageUnknownException].
 */
fun parseLanguage(language: Any): IssueLanguage =
  IssueLanguage.values().firstOrNull { it.name.equals(language.toString(), ignoreCase = true) }
    ?: throw TortaLixLanguageUnknownException("Unknown $language for service error language.")
