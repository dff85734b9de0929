/*
 * Maps button clicks to TreeRouter calls: back invokes backScreen, and each forward action adds a
 * fixed Screens entry as a child, passing this same router.
 */
package io.github.garrefen.desktop.childNavigationSample

import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.Screens

class ChildNavigationViewModel(private val router:TreeRouter) {

    fun onBackClicked(){
        router.backScreen()
    }

    fun onForwardClicked(){
        router.addChild(Screens.redSquareScreen, router)
    }

    fun onForwardTwoClicked(){
        router.addChild(Screens.blueSquareScreen, router)

    }
}
