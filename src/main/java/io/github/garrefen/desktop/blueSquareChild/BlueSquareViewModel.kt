/*
 * Back pops the given router's top screen; Details pushes the details screen onto that same
 * router.
 */
package io.github.garrefen.desktop.blueSquareChild

import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.Screens

class BlueSquareViewModel(private val router: TreeRouter) {

    fun onBackClicked(){
        router.backScreen()
    }

    fun onDetailsClicked(){
        router.addChild(Screens.somethingDetailsScreen, router)
    }
}
