/*
 * Shows the given count as the text "COUNT" followed by the number, centered on a light gray
 * surface that fills all available space.
 */
package io.github.garrefen.desktop.channelArgumentReceiveSample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ChannelArgumentReceiveContent(count: Int) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.LightGray),
        contentAlignment = Alignment.TopStart
    ) {
        // The text's own Center alignment overrides the box's TopStart default, so it sits in the
        // middle.
        Text(
            "COUNT $count",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
