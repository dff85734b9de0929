package io.github.garrefen.desktop.bottomMenu

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.Screens
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The routers and the count channel live as long as this view model, so switching menus never
 * rebuilds a stack.
 */
class BottomMenuViewModel {

    /**
     * Menu3 sends on this channel and Menu2 reads it; the last count is replayed, so one sent
     * before Menu2 is first opened still shows, and a newer count replaces one not yet read.
     */
    private val channel = MutableSharedFlow<DataContainer>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // One router a menu, so each menu keeps its own stack while another is shown.
    private val routers = listOf(
        TreeRouter().apply { addChild(Screens.innerNavigationScreen, this) },
        TreeRouter().apply { addChild(Screens.channelArgumentReceiveScreen, channel) },
        TreeRouter().apply { addChild(Screens.channelArgumentSendScreen, channel) },
    )

    private val _startScreenIndex = MutableStateFlow(0)
    val startScreenIndex: StateFlow<Int> = _startScreenIndex

    /**
     * Starts on routers[0] to match the start index 0, so Menu1 is both shown and marked selected.
     */
    private val _containerRouter = MutableStateFlow(routers[0])
    val containerRouter: StateFlow<TreeRouter> = _containerRouter

    fun onFirstMenuClicked(){
        select(0)
    }

    fun onSecondMenuClicked(){
        select(1)
    }

    fun onThirdMenuClicked(){
        select(2)
    }

    /**
     * Called only with 0, 1 or 2, the indexes of routers. Index and router change together.
     */
    private fun select(index: Int) {
        _startScreenIndex.value = index
        _containerRouter.value = routers[index]
    }
}
