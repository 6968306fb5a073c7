package slostatus

/** The SLO status enum under the name some Kotlin files import. */
typealias SloStatus = slo.SloStatus
