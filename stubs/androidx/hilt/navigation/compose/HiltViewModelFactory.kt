package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import app.core3.NavUtils
import viewmodel.ViewModelFactory

/**
 * Stand-in: hilt-navigation-compose's createHiltViewModelFactory, which is not in the build's
 * classpath; it hands on to the project's copy, NavUtils.createHiltViewModelFactory.
 */
@Composable
fun createHiltViewModelFactory(owner: ViewModelStoreOwner): ViewModelFactory? =
    NavUtils.createHiltViewModelFactory(owner, currentComposer)
