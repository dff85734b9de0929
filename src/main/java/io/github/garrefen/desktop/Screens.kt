/*
 * Declares the app's screens, each pairing an onCreate lambda with drawing content from
 * ScreenContents. A router's addChild hands its argument to onCreate, which casts it and wraps the
 * new view model in a DataContainer; the router hands that container back to content when drawing,
 * and to onDestroy when popping the screen. Screens that navigate expect the router they are added
 * to, so their view model pushes and pops on that same stack, while the two channel screens expect
 * the shared flow.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.Screen
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import io.github.garrefen.desktop.welcome.WelcomeViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Needed for the SharedFlow casts: at run time only the flow type is checked, not its
 * DataContainer element type.
 */
@Suppress("UNCHECKED_CAST")
object Screens {

    val welcomeScreen = Screen(
        onCreate = { DataContainer(WelcomeViewModel(it as TreeRouter)) },
        content = ScreenContents.welcome)

    val bottomMenuScreen = Screen(
        onCreate = { DataContainer(BottomMenuViewModel()) },
        content = ScreenContents.bottomMenu)

    val innerNavigationScreen = Screen(
        onCreate = { DataContainer(InnerNavigationViewModel(it as TreeRouter)) },
        content = ScreenContents.innerNavigation)

    /**
     * The only screen with onDestroy, so popping it lets its view model stop reading the flow.
     */
    val channelArgumentReceiveScreen = Screen(
        onCreate = { DataContainer(ChannelArgumentReceiveViewModel(it as SharedFlow<DataContainer>)) },
        onDestroy = { (it.rawData as ChannelArgumentReceiveViewModel).onDestroy() },
        content = ScreenContents.channelArgumentReceive)

    val channelArgumentSendScreen = Screen(
        onCreate = { DataContainer(ChannelArgumentSendViewModel(it as MutableSharedFlow<DataContainer>)) },
        content = ScreenContents.channelArgumentSend)

    val somethingDetailsScreen = Screen(
        onCreate = { DataContainer(SomethingDetailsViewModel(it as TreeRouter)) },
        content = ScreenContents.somethingDetails)

    val childNavigationScreen = Screen(
        onCreate = { DataContainer(ChildNavigationViewModel(it as TreeRouter)) },
        content = ScreenContents.childNavigation)

    val redSquareScreen = Screen(
        onCreate = { DataContainer(RedSquareViewModel(it as TreeRouter)) },
        content = ScreenContents.redSquare)

    val blueSquareScreen = Screen(
        onCreate = { DataContainer(BlueSquareViewModel(it as TreeRouter)) },
        content = ScreenContents.blueSquare)
}
