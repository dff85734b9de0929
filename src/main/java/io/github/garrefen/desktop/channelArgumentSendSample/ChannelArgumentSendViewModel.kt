/*
 * Counts clicks and sends each new total on the given shared flow.
 */
package io.github.garrefen.desktop.channelArgumentSendSample

import com.garrefen.brick.DataContainer
import kotlinx.coroutines.flow.MutableSharedFlow

class ChannelArgumentSendViewModel(private val channel: MutableSharedFlow<DataContainer>) {

    private var count = 0

    fun onIncrementClicked(){
        // Raised before sending, so the first click sends 1.
        count++
        channel.tryEmit(DataContainer(count))
    }
}
