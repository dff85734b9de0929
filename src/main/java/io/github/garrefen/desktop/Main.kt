/*
 * Opens a root router on the welcome screen, with the router as its argument, and draws its top
 * screen in a window.
 */
package io.github.garrefen.desktop

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.garrefen.brick.TreeRouter

fun main() {
    val router = TreeRouter()
    router.addChild(Screens.welcomeScreen, router)
    application {
        Window(onCloseRequest = ::exitApplication, title = "Brick navigation") {
            router.Content()
        }
    }
}
