/*
 * Forward pushes the child navigation screen onto the given router, passing that router on.
 */
package io.github.garrefen.desktop.innerNavigationSample

import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.Screens

class InnerNavigationViewModel(private val router: TreeRouter) {

    fun onInnerNavigationClicked(){
        router.addChild(Screens.childNavigationScreen, router)
    }
}
