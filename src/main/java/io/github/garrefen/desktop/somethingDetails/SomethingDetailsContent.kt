/*
 * Shows a centred details label and a top-left Back button that calls the view model.
 */
package io.github.garrefen.desktop.somethingDetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SomethingDetailsContent(viewModel: SomethingDetailsViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Text("Something details", modifier = Modifier.align(Alignment.Center))
        // Back is the only way out; it pops this screen to show the one below.
        Button(onClick = viewModel::onBackClicked, content = {Text("Back")})
    }
}
