package app.storage

import app.schema.SchemaSource

/** The preferences views of one widget ([SchemaSource]), under the name the dashboard widget's detail storage gives them. */
typealias TimePeriodSelectorValues = SchemaSource
