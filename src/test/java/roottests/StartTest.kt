/*
 * Starts MainActivity signed out to type a PIN login on screen, and signed in with a link to a
 * collection so that the app lands on that collection.
 */
package roottests

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start-up from MainActivity: a PIN login typed on the login screen, and a link to a collection. */
@RunWith(RobolectricTestRunner::class)
class StartTest : FromStart() {
    @Test
    fun aPinLoginFromTheStartOpensTheCollectionsTab() {
        val device = start()
        device.await("Сервер найден")
        device.type("Телефон", "+79990000001")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        // Waiting until the field shows the PIN in brackets makes sure the typed value is in place
        // before the login tap.
        device.await("[1234]")
        device.tap("Войти по PIN")
        val screen = device.await("Уборка снега, январь")
        assertTrue(screen, screen.contains("Уборка снега, январь") && screen.contains("Заявки"))
    }

    @Test
    fun aSignedInUserFollowsALinkToACollectionAfterStartUp() {
        val screen = start("+79990000001", "1234", "sampleapp://app/collections/1").await("Уборка снега")
        assertTrue(screen, screen.contains("Уборка снега, январь"))
    }
}
