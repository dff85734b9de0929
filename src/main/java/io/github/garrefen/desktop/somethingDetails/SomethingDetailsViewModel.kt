/*
 * Back pops the top screen of the given router.
 */
package io.github.garrefen.desktop.somethingDetails

import com.garrefen.brick.TreeRouter

class SomethingDetailsViewModel(private val router: TreeRouter) {

    fun onBackClicked(){
        router.backScreen()
    }
}
