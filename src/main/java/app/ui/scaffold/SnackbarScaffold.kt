package app.ui.scaffold

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app's screen scaffold (the material3 Scaffold that material.SnackbarScaffold hands the Java screens to), as
 * the URL destinations call it with only their content: [content] is a composable lambda of the content padding
 * (ComposableLambdas.rememberLambda), drawn inside the scaffold.
 */
@Composable
fun SnackbarScaffold(content: Function3<Any?, Composer, Int, Any?>) {
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
}
