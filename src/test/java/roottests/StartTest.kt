package roottests

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start-up from MainActivity: the login screen, PIN login, the cabinet and a deep link. */
@RunWith(RobolectricTestRunner::class)
class StartTest : FromStart() {
    @Test
    fun withoutATokenTheAppOpensTheLoginScreen() {
        val screen = start().await("Получить код в Max")
        assertTrue(screen, screen.contains("Получить код в Max"))
    }

    @Test
    fun aPinLoginFromTheStartOpensTheCollectionsTab() {
        val device = start()
        device.await("Сервер найден")
        device.type("Телефон", "+79990000001")
        device.tap("Войти по PIN")
        device.await("PIN:")
        device.type("PIN", "1234")
        device.await("[1234]")
        device.tap("Войти по PIN")
        val screen = device.await("Уборка снега, январь")
        assertTrue(screen, screen.contains("Уборка снега, январь") && screen.contains("Заявки"))
    }

    @Test
    fun theProfileOpensFromTheCabinetTab() {
        val device = start("+79990000001", "1234")
        device.await("Личный")
        device.tap("Личный")
        device.await("Профиль")
        device.tap("Профиль")
        val screen = device.await("Населённый пункт")
        assertTrue(screen, screen.contains("Имя: Петров Иван Сергеевич") && screen.contains("[Подтвердить дом по геолокации]"))
    }

    @Test
    fun aSignedInUserFollowsALinkToACollectionAfterStartUp() {
        val screen = start("+79990000001", "1234", "sampleapp://app/collections/1").await("Уборка снега")
        assertTrue(screen, screen.contains("Уборка снега, январь"))
    }
}
