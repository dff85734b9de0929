/*
 * Lays out the bottom-menu screen: the given router's top screen fills the space above a
 * three-item bar, and each item reports its click through its own callback.
 */
package io.github.garrefen.desktop.bottomMenu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garrefen.brick.TreeRouter

@Composable
fun BottomMenuScreen(
    defaultIndex: Int,
    router: TreeRouter,
    onFirstMenuClicked: () -> Unit,
    onSecondMenuClicked: () -> Unit,
    onThirdMenuClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The selected menu's router draws its top screen above the bar.
        Box(modifier = Modifier.weight(1f)) {
            router.Content()
        }
        BottomNavigation {
            // List order ties callbacks to labels, so index 0 is Menu1 with the first callback;
            // only the item whose index equals defaultIndex is marked selected, so a value outside
            // 0..2 marks none.
            listOf(onFirstMenuClicked, onSecondMenuClicked, onThirdMenuClicked).forEachIndexed { index, onClick ->
                BottomNavigationItem(
                    selected = index == defaultIndex,
                    onClick = onClick,
                    icon = {Text("Menu${index + 1}")})
            }
        }
    }
}
