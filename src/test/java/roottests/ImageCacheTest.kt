/*
 * Builds the application's own image loader under Robolectric and checks that it has a memory
 * cache and a disk cache kept in a folder under cacheDir, with a fixed byte limit.
 */
package roottests

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.garvalin.app.GarvalinApplication
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    @Test
    fun theAppImageLoaderKeepsImagesInMemoryAndInItsOwnCacheFolder() {
        val app = RuntimeEnvironment.getApplication() as GarvalinApplication
        val loader = app.newImageLoader()
        assertNotNull(loader.memoryCache)
        val folder = File(app.cacheDir, "garvalin-images")
        assertTrue(folder.isDirectory)
        // Because the paths are compared as strings, the disk cache must sit exactly at cacheDir
        // plus that folder name, with no extra nesting.
        assertEquals(folder.path, loader.diskCache.directory.toString())
        assertEquals(268435456L, loader.diskCache.maxSizeBytes)
    }
}
