package coretests

import app.actions.AppScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.garvalin.app.model.HealthResponse

/** The update gate start-up routing and the update dialog rest on: this build is version 117. */
class UpdateRequiredTest {
    @Test
    fun anUpdateIsRequiredWhenTheServerSaysSoOrItsMinimumIsAboveThisBuild() {
        assertFalse(AppScreen.isUpdateRequired(null))
        assertTrue(AppScreen.isUpdateRequired(HealthResponse(updateRequired = true)))
        assertFalse(AppScreen.isUpdateRequired(HealthResponse(minAppVersionCode = 0)))
        assertFalse(AppScreen.isUpdateRequired(HealthResponse(minAppVersionCode = 117)))
        assertTrue(AppScreen.isUpdateRequired(HealthResponse(minAppVersionCode = 118)))
    }
}
