/*
 * Centres the given text above an Increment button; the caller supplies both the text and what a
 * click does.
 */
package io.github.garrefen.desktop.channelArgumentSendSample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ChannelArgumentSendContent(text: String, onClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text)
        // The button only calls onClicked; any counting is left to the caller.
        Button(onClick = onClicked, content = {Text("Increment")})
    }
}
