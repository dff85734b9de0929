/*
 * Draws a centred 100 dp blue square, with Back top-left and Details bottom-centre wired to the
 * view model.
 */
package io.github.garrefen.desktop.blueSquareChild

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BlueSquareContent(viewModel: BlueSquareViewModel) {
    // TopStart places children that set no alignment, here the Back button, in the top-left
    // corner.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The square covers the box centre, the pixel the tests read as blue.
        Box(modifier = Modifier.align(Alignment.Center).size(100.dp).background(Color.Blue))
        Button(onClick = viewModel::onBackClicked, content = {Text("Back")})
        Button(
            onClick = viewModel::onDetailsClicked,
            modifier = Modifier.align(Alignment.BottomCenter),
            content = {Text("Details")})
    }
}
