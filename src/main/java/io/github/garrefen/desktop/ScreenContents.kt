/*
 * Maps navigation destinations to composable lambdas, each of which unwraps a DataContainer and
 * renders one screen. Every lambda takes the same path: it checks the runtime type of rawData,
 * throws IllegalArgumentException on a mismatch, casts, and then passes the view model's callbacks
 * or collected state to a screen composable. Screens with changing values read view model flows
 * through collectAsState, so they recompose when a new value is emitted. The caller must pair each
 * lambda with a container whose rawData is the matching view model type.
 */
package io.github.garrefen.desktop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.garrefen.brick.DataContainer

import io.github.garrefen.desktop.bottomMenu.BottomMenuScreen
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveContent
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendContent
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationContent
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel
import io.github.garrefen.desktop.blueSquareChild.BlueSquareContent
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationContent
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import io.github.garrefen.desktop.redSquareChild.RedSquareContent
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsContent
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import io.github.garrefen.desktop.welcome.Welcome
import io.github.garrefen.desktop.welcome.WelcomeViewModel

// Shared composable content lambdas for the navigation screens; each one expects its view model as the container's raw data.
internal object ScreenContents {
    /**
     * Each lambda is created once and stored in this object, and every screen that uses it
     * shares that one instance. The lambda throws
     * IllegalArgumentException unless rawData is a WelcomeViewModel.
     */
    internal val welcome: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is WelcomeViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as WelcomeViewModel
        Welcome(
            viewModel::onNextClicked,
        )
    }

    /**
     * Both startScreenIndex and containerRouter are collected as Compose state, so a new index or
     * router from the view model recomposes BottomMenuScreen with it. The three menu callbacks are
     * bound references, so clicks go straight to this view model instance.
     */
    internal val bottomMenu: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is BottomMenuViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as BottomMenuViewModel
        val defaultIndex by viewModel.startScreenIndex.collectAsState()
        val containerRouter by viewModel.containerRouter.collectAsState()
        BottomMenuScreen(
            defaultIndex = defaultIndex,
            router = containerRouter,
            onFirstMenuClicked = viewModel::onFirstMenuClicked,
            onSecondMenuClicked = viewModel::onSecondMenuClicked,
            onThirdMenuClicked = viewModel::onThirdMenuClicked,
        )
    }

    /**
     * The label text is fixed here rather than read from the view model. Only the click is routed
     * back, through onInnerNavigationClicked.
     */
    internal val innerNavigation: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is InnerNavigationViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as InnerNavigationViewModel
        InnerNavigationContent(
            onClick = viewModel::onInnerNavigationClicked,
            text = "SubScreen Menu1",
        )
    }

    /**
     * Because count is collected with collectAsState, each new value the view model emits
     * recomposes ChannelArgumentReceiveContent. The screen therefore always shows the latest
     * count.
     */
    internal val channelArgumentReceive: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is ChannelArgumentReceiveViewModel) throw IllegalArgumentException("Argument type incorrect")
        val secondContentViewModel = it.rawData as ChannelArgumentReceiveViewModel
        val count by secondContentViewModel.count.collectAsState()
        ChannelArgumentReceiveContent(
            count = count
        )
    }

    /**
     * This lambda keeps no state of its own, so whatever onIncrementClicked changes lives only in
     * the view model.
     */
    internal val channelArgumentSend: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is ChannelArgumentSendViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as ChannelArgumentSendViewModel
        ChannelArgumentSendContent(
            text = "SubScreen Menu3",
            onClicked = viewModel::onIncrementClicked
        )
    }

    /**
     * This lambda and the three below pass the whole view model to the content composable. That
     * composable then reads state and wires callbacks itself instead of receiving them as separate
     * arguments.
     */
    internal val somethingDetails: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is SomethingDetailsViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as SomethingDetailsViewModel
        SomethingDetailsContent(viewModel)
    }

    /**
     * A null rawData also fails the is check, so it throws the same IllegalArgumentException as a
     * wrong type.
     */
    internal val childNavigation: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is ChildNavigationViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as ChildNavigationViewModel
        ChildNavigationContent(viewModel)
    }

    /**
     * The type check comes before the cast, so a wrong type ends in the descriptive
     * IllegalArgumentException rather than a ClassCastException from the as cast.
     */
    internal val redSquare: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is RedSquareViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as RedSquareViewModel
        RedSquareContent(viewModel)
    }

    /**
     * A container holding a RedSquareViewModel throws here, because the check accepts only a
     * BlueSquareViewModel.
     */
    internal val blueSquare: @Composable (DataContainer) -> Unit = {
        if (it.rawData !is BlueSquareViewModel) throw IllegalArgumentException("Argument type incorrect")
        val viewModel = it.rawData as BlueSquareViewModel
        BlueSquareContent(viewModel)
    }
}
