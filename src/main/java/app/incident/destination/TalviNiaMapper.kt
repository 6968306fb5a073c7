/*
 * Maps each incoming value to an open-input destination, an open-selection destination or null,
 * and forwards the result to downstream. The kind fixed at construction decides how every value is
 * cast and which process overload runs. A value of the wrong shape fails that cast. Both overloads
 * read the current snapshot of state.loadedFieldFlow. When the field is loaded, they record its
 * config and mode in state.talviNiaStorage before emitting.
 */
package app.incident.destination

import app.incident.input.InputType
import app.incident10.LoadedFieldState
import app.incident10.LoadingFieldState
import app.ui.tags.LoadingTag
import app.ui.tags.RegularTag
import app.ui.tags.TagAction
import app.ui.tags.TagState
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.incident.field.type.TalviNiaType
import com.datadog.incident.field.type.TalviNiaTypeException
import kotlinx.coroutines.flow.FlowCollector

// Turns field ids (kind 0) and tag results (kind 1) into the destination to open, or null when there
// is none, and emits it downstream: ClickFieldsProducer collects its clicks through one.
class TalviNiaMapper(
    private val downstream: FlowCollector<Any?>,
    private val state: IncidentFieldsEditor,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Any kind other than 0 is treated as a tag pair. The Pair cast cannot check its element
     * types, so wrong contents only fail later, where they are used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Calling process on downstream makes the emit inside it reach downstream rather than
            // this mapper's own emit.
            downstream.process(value as TalviNiaId)
        } else {
            downstream.process(value as Pair<TalviNiaConfig, TagState>)
        }
    }

    suspend fun FlowCollector<Any?>.process(
        id: TalviNiaId
    ) {
        // One value is emitted for each id, and that value is null while the field is loading.
        emit(
            when (val field = state.loadedFieldFlow.value[id]) {
                is LoadingFieldState -> null
                is LoadedFieldState -> {
                    // The field is stored before the destination is chosen, so it is recorded even
                    // when the type check below throws.
                    state.talviNiaStorage.putField(
                        field.config.id,
                        field.config,
                        field.mode
                    )

                    // In single mode the destination depends on the type. Any type besides text
                    // box, number or dropdown throws TalviNiaTypeException.
                    when (val mode = field.mode) {
                        is TalviNiaChoiceMode.Single -> when (field.config.type) {
                            TalviNiaType.TextBox.INSTANCE -> OpenInputDestination(
                                TalviNiaInputDestination(
                                    field.config.id,
                                    InputType.Text,
                                    null
                                )
                            )

                            TalviNiaType.Number.INSTANCE -> OpenInputDestination(
                                TalviNiaInputDestination(
                                    field.config.id,
                                    InputType.Number,
                                    null
                                )
                            )

                            // A dropdown passes the whole config and the single mode to a
                            // selection destination, the same shape the Multiple branch builds.
                            TalviNiaType.Dropdown.INSTANCE -> OpenSelectionDestination(
                                TalviNiaSelectionDestination(
                                    field.config,
                                    mode
                                )
                            )

                            else -> throw TalviNiaTypeException()
                        }

                        is TalviNiaChoiceMode.Multiple -> OpenSelectionDestination(
                            TalviNiaSelectionDestination(
                                field.config,
                                mode
                            )
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // An id with no entry in the map emits null instead of failing.
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    suspend fun FlowCollector<Any?>.process(
        action: Pair<TalviNiaConfig, TagState>
    ) {
        val (config, value) = action
        // Only a TagAction can open a destination; regular and loading tags emit null.
        emit(
            when (value) {
                is TagAction -> {
                    // The field is looked up by the pair's config id. Storage then receives the
                    // pair's config together with the loaded field's mode.
                    val field = state.loadedFieldFlow.value[config.id]
                    if (field is LoadedFieldState) {
                        state.talviNiaStorage.putField(
                            config.id,
                            config,
                            field.mode
                        )

                        // The type is read from the loaded field's config, while the destination
                        // is built from the pair's config. A TextArray opens text input, and every
                        // other type opens selection with the field's mode.
                        if (field.config.type is TalviNiaType.TextArray) OpenInputDestination(
                            TalviNiaInputDestination(
                                config.id,
                                InputType.Text,
                                null
                            )
                        )
                        else OpenSelectionDestination(
                            TalviNiaSelectionDestination(
                                config,
                                field.mode
                            )
                        )
                    } else {
                        // A tag action whose field is still loading or absent from the map emits
                        // null.
                        null
                    }
                }

                is RegularTag,
                is LoadingTag -> null
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
