/*
 * Copies each Int that arrives on a shared flow of data containers into a state flow that UI code
 * can observe. Collection starts when the object is constructed, in a main-dispatcher scope, and
 * stops when onDestroy cancels that scope.
 */
package io.github.garrefen.desktop.channelArgumentReceiveSample

import com.garrefen.brick.DataContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChannelArgumentReceiveViewModel(channel: SharedFlow<DataContainer>) {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val _count = MutableStateFlow(0)
    val count = _count

    init {
        // Every container received on the channel must carry an Int.
        channel.onEach { container ->
            if (container.rawData is Int) {
                // A state flow keeps only the latest value, so a repeated equal value emits no
                // update.
                _count.value = container.rawData as Int
            } else {
                // Throwing ends this collection, so any later containers are not read.
                throw IllegalArgumentException("Argument type incorrect")
            }
        }.launchIn(scope)
    }

    fun onDestroy() = scope.cancel()
}
