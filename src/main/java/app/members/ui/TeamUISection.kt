/*
 * Lets callers in this package use OverviewItem under the name TeamUISection.
 */
package app.members.ui

typealias TeamUISection = OverviewItem
