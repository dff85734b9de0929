/*
 * Checks that the receive view model counts Int containers from the flow and stops collecting at
 * the first non-Int one, so later values are ignored.
 */
package io.github.garrefen.desktop.channelArgumentReceiveSample

import com.garrefen.brick.DataContainer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

// Apart from the compose rule, which fails any test whose coroutines throw.
class ChannelArgumentReceiveViewModelTest {

    @Test
    fun receiveStopsReadingAfterNonInt() = runBlocking<Unit> {
        val channel = MutableSharedFlow<DataContainer>()
        val viewModel = ChannelArgumentReceiveViewModel(channel)
        // Waits for the subscriber first: this flow has no replay, so an earlier emit would be
        // lost.
        withTimeout(5000) { channel.subscriptionCount.first { it == 1 } }
        channel.emit(DataContainer(1))
        withTimeout(5000) { viewModel.count.first { it == 1 } }
        channel.emit(DataContainer("one"))
        withTimeout(5000) { channel.subscriptionCount.first { it == 0 } }
        // No one collects now, so 2 is dropped.
        channel.emit(DataContainer(2))
        assertEquals(1, viewModel.count.value)
    }
}
