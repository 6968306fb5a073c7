// A notification of the notification center under the name app/compose/ui/FlowTransformCollector.kt (kind 20, a fetched
// page of notifications) uses: the local entities that NotificationViewModel's fetch maps each page to
// (app.core3.NotificationMappingKt.mapNotifications).
package app.notifications.outage

typealias Notification = notification.local.LocalNotificationEntity
