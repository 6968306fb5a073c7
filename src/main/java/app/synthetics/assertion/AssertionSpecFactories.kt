@file:JvmName("AssertionSpecFactories")

package app.synthetics.assertion

import com.datadog.api.res.DDResIncidentIntegration
import com.datadog.api.res.DDResIncidentRelationshipData
import com.datadog.api.res.DDResIncidentUserAttributes
import included.IntegrationEntry
import included.RelationshipEntry
import included.UserEntry

// The response adapter builds assertions and included entries under these names, with named
// arguments; each hands on to the class the mapper reads.

/** An assertion with a text "expected" value: a [RegularSpec] whose target is [expected]. */
fun StringAssertion(
    type: String?,
    operator: String?,
    property: String?,
    expected: String,
): RegularSpec = RegularSpec(type, operator, property, expected)

/** A connection assertion; [property] carries the raw target. */
fun ConnectionAssertion(
    type: String?,
    operator: String?,
    property: String?,
): ConnectionSpec = ConnectionSpec(type, operator, property)

/** An "isInLessThan" / "isInMoreThan" assertion: [range] is the number of days. */
fun RangeAssertion(
    type: String?,
    operator: String?,
    property: String?,
    range: Long?,
): DaysSpec = DaysSpec(type, operator, property, range)

/** Any other assertion, with its target as text. */
fun NumericAssertion(
    type: String?,
    operator: String?,
    property: String?,
    target: String,
): OptionalTargetSpec = OptionalTargetSpec(type, operator, property, target)

/** An included "users" entry. */
fun UserIncidentRelation(
    id: String,
    attributes: DDResIncidentUserAttributes?,
): UserEntry = UserEntry(id, attributes)

/** An included "incident_integrations" entry. */
fun IntegrationIncidentRelation(
    id: String,
    integration: DDResIncidentIntegration?,
): IntegrationEntry = IntegrationEntry(id, integration)

/** An included "incident_responders" entry: [user] is the relationship to the responding user. */
fun ResponderIncidentRelation(
    id: String,
    user: DDResIncidentRelationshipData?,
): RelationshipEntry = RelationshipEntry(id, user)
