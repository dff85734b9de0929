/*
 * Draws a full-window screen whose three buttons only hand clicks to ChildNavigationViewModel, so
 * every navigation change happens in the view model and this composable just renders.
 */
package io.github.garrefen.desktop.childNavigationSample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ChildNavigationContent(viewModel: ChildNavigationViewModel) {

    // Children stack in declaration order, and only aligned children move, so the unaligned Back
    // button stays at the top-start corner set by contentAlignment.
    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart)
    {

        Text(
            text = "Inner navigation screen TWO",
            modifier = Modifier
                .align(Alignment.Center))

        Button(onClick = viewModel::onBackClicked , content = {Text("Back")})

        Column (
            modifier = Modifier.align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Method references bind to this viewModel instance, so each click calls the matching
            // view model method directly.
            Button(onClick = viewModel::onForwardClicked, content = {Text("Forward round")})
            Button(onClick = viewModel::onForwardTwoClicked, content = {Text("Forward sqare")})
        }

    }
}
