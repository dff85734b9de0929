/*
 * Drives the app through Compose UI tests: each opens a root router on Welcome, clicks buttons by
 * label and checks the text shown or the colour at the window centre. Two tests skip the UI path,
 * one feeding every screen's content a wrong container and one popping the receive screen.
 */
package io.github.garrefen.desktop

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.garrefen.brick.DataContainer
import com.garrefen.brick.Screen
import com.garrefen.brick.TreeRouter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class ScreensTest {

    @get:Rule
    val rule = createComposeRule()

    // The program's start: a root router opened on Welcome.
    private fun start() {
        val router = TreeRouter()
        router.addChild(Screens.welcomeScreen, router)
        rule.setContent { router.Content() }
    }

    /**
     * onNodeWithText fails unless exactly one node has the text, so labels must be unique on
     * screen.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun shows(text: String) = rule.onNodeWithText(text).assertExists()

    /**
     * Reads the pixel at half the width and height; for a 10 by 10 capture that is (5, 5).
     */
    private fun centreColour() = rule.onRoot().captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }

    @Test
    fun welcomeNextOpensBottomMenu() {
        start()
        shows("Welcome")
        click("Next")
        shows("SubScreen Menu1")
    }

    @Test
    fun eachMenuKeepsItsScreen() {
        start()
        click("Next")
        click("Forward")
        // Forward opened a second screen in Menu1; switching menus must not lose it, as the last
        // check shows.
        click("Menu3")
        shows("SubScreen Menu3")
        click("Menu2")
        shows("COUNT 0")
        click("Menu1")
        shows("Inner navigation screen TWO")
    }

    @Test
    fun childNavigationOpensAndGoesBack() {
        start()
        click("Next")
        click("Forward")
        shows("Inner navigation screen TWO")
        click("Forward round")
        // Forward round opens the red circle screen, Forward sqare the blue one; each Back returns
        // below.
        assertEquals(Color.Red, centreColour())
        click("Back")
        click("Forward sqare")
        assertEquals(Color.Blue, centreColour())
        click("Back")
        shows("Inner navigation screen TWO")
        click("Back")
        shows("SubScreen Menu1")
    }

    @Test
    fun detailsOpensAndGoesBack() {
        start()
        click("Next")
        click("Forward")
        click("Forward round")
        click("Details")
        shows("Something details")
        click("Back")
        assertEquals(Color.Red, centreColour())
    }

    @Test
    fun incrementIsCountedOnMenu2() {
        start()
        click("Next")
        click("Menu3")
        // Three clicks send 1, 2 and 3; the menu's flow replays the latest, so Menu2 opened
        // afterwards should reach 3.
        repeat(3) { click("Increment") }
        click("Menu2")
        rule.waitUntil { rule.onAllNodesWithText("COUNT 3").fetchSemanticsNodes().isNotEmpty() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun contentRejectsAnotherViewModel() {
        // Matches the getters of Screens' properties that return Screen; the count of 9 must
        // change with each added or removed screen.
        val screens = Screens::class.java.declaredMethods.filter { it.returnType == Screen::class.java }
        assertEquals(9, screens.size)
        for (screen in screens.map { it.invoke(Screens) as Screen }) {
            val error = assertThrows(IllegalArgumentException::class.java) {
                // Building the scene composes the content at once, so the expected throw happens
                // inside assertThrows.
                ImageComposeScene(10, 10) { screen.content(DataContainer(Unit)) }
            }
            assertEquals("Argument type incorrect", error.message)
        }
    }

    @Test
    fun closedReceiveScreenStopsReading() = runBlocking<Unit> {
        val channel = MutableSharedFlow<DataContainer>()
        val router = TreeRouter()
        router.addChild(Screens.welcomeScreen, router)
        // Welcome goes first because backScreen never pops the bottom screen.
        router.addChild(Screens.channelArgumentReceiveScreen, channel)
        withTimeout(5000) { channel.subscriptionCount.first { it == 1 } }
        router.backScreen()
        withTimeout(5000) { channel.subscriptionCount.first { it == 0 } }
    }
}
