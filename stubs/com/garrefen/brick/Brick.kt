// Stand-in for the navigation package com.garrefen.brick, which can't be had here: a small
// working replacement written from what this program calls, and only that.
package com.garrefen.brick

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

class DataContainer(val rawData: Any?)

class Screen(
    val onCreate: (argument: Any?) -> DataContainer,
    val onDestroy: (DataContainer) -> Unit = {},
    val content: @Composable (DataContainer) -> Unit,
)

class TreeRouter {

    // Held in Compose state, so opening or closing a screen redraws Content.
    private val stack = mutableStateListOf<Pair<Screen, DataContainer>>()

    fun addChild(screen: Screen, argument: Any?) {
        stack.add(screen to screen.onCreate(argument))
    }

    // The first screen stays.
    fun backScreen() {
        if (stack.size < 2) return
        val (screen, container) = stack.removeAt(stack.lastIndex)
        screen.onDestroy(container)
    }

    @Composable
    fun Content() {
        stack.lastOrNull()?.let { (screen, container) -> screen.content(container) }
    }
}
