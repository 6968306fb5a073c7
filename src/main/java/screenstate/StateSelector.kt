package screenstate

import app.coroutines3.Mapper

/** A state mapper (app.coroutines3.Mapper) under the name the selecting collector casts it to (FlowMapper kind 13). */
typealias StateSelector = Mapper

/** The selected part of a state, or null to skip it (Mapper.map). */
fun Mapper.select(value: Any?): Any? = map(value)
