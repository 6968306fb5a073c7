/*
 * Models the content of a timeline cell. An open base class carries mutable fields, and two
 * subclasses add before and after snapshots: RegularCell holds content states, and StatusCell's
 * nested Fields holds incident status such as severity, customer impact and commander. Every value
 * is nullable with a null default, so partial JSON still parses.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

open class DDResIncidentTimelineCellContent {

  /**
   * Records a change as two content states; either side is null when its key is absent.
   */
  @JsonClass(generateAdapter = true)
  data class RegularCell(

  @Json(name = "before")
  val before: DDResIncidentTimelineCellContentState? = null,

  @Json(name = "after")
  val after: DDResIncidentTimelineCellContentState? = null
  ): DDResIncidentTimelineCellContent()

  /**
   * These fields live on the base class, so RegularCell and StatusCell instances both carry them
   * alongside their own before and after.
   */
  @Json(name = "action")
  @JvmField
  var action: DDResIncidentUserAttributes? = null

  @Json(name = "author")
  @JvmField
  var author: DDResIncidentUserAttributes? = null

  @Json(name = "current_state")
  @JvmField
  var currentState: String? = null

  @Json(name = "display_name")
  @JvmField
  var displayName: String? = null

  @Json(name = "integration_type")
  @JvmField
  var integrationType: String? = null

  /**
   * This field is numeric, so a non-integer JSON value makes Moshi fail the parse.
   */
  @Json(name = "status_type")
  @JvmField
  var statusType: Int? = null

  /**
   * Bound to "reference_link"; the property name link never appears in the JSON.
   */
  @Json(name = "reference_link")
  @JvmField
  var link: String? = null

  /**
   * Bound to the JSON key "content", not to markdown, so match payloads by the annotation.
   */
  @Json(name = "content")
  @JvmField
  var markdown: String? = null

  @Json(name = "referrer")
  @JvmField
  var referrer: String? = null

  @Json(name = "role_assignment")
  @JvmField
  var roleAssignment: DDResRoleAssignment? = null

  @JsonClass(generateAdapter = true)
  data class StatusCell(

    val before: Fields? = null,

    val after: Fields? = null
  ): DDResIncidentTimelineCellContent() {

    @JsonClass(generateAdapter = true)
    data class Fields(

      @Json(name = "state")
      @JvmField
      val state: String? = null,

      @Json(name = "severity")
      @JvmField
      val severity: String? = null,

      @Json(name = "customer_impacted")
      val customerImpacted: Boolean? = null,

      @Json(name = "customer_impact_scope")
      @JvmField
      val customerImpactScope: String? = null,

      @Json(name = "customer_impact_start")
      @JvmField
      val customerImpactStart: String? = null,

      @Json(name = "customer_impact_end")
      @JvmField
      val customerImpactEnd: String? = null,

      @Json(name = "detected")
      val detected: String? = null,

      @Json(name = "resolved")
      val resolved: String? = null,

      @Json(name = "title")
      @JvmField
      val title: String? = null,

      @Json(name = "notification_handles")
      @JvmField
      val notifications: List<DDResIncidentTimelineCellHandle>? = null,

      @Json(name = "commander")
      @JvmField
      val commander: DDResIncidentUserAttributes? = null,

      @Json(name = "selections")
      @JvmField
      val selections: List<DDResIncidentTimelineCellSelection>? = null,

      @Json(name = "attachments")
      @JvmField
      val attachments: Map<String, List<DDResIncidentAttachment>>? = null
    )
    {
      fun getAttachments(): Map<String, List<DDResIncidentAttachment>>? = attachments
      fun getCommander(): DDResIncidentUserAttributes? = commander
      fun getCustomerImpactEnd(): String? = customerImpactEnd
      fun getCustomerImpactScope(): String? = customerImpactScope
      fun getCustomerImpactStart(): String? = customerImpactStart
      fun getNotifications(): List<DDResIncidentTimelineCellHandle>? = notifications
      fun getSelections(): List<DDResIncidentTimelineCellSelection>? = selections
      fun getSeverity(): String? = severity
      fun getState(): String? = state
      fun getTitle(): String? = title
    }
  }
}
