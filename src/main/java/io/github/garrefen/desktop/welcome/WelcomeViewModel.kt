/*
 * Next pushes the bottom-menu screen onto the given router, in the app the root.
 */
package io.github.garrefen.desktop.welcome

import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.Screens

class WelcomeViewModel(private val router: TreeRouter) {

    fun onNextClicked(){
        router.addChild(Screens.bottomMenuScreen, router)
    }
}
