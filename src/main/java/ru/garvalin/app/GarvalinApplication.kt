/*
 * Gives Coil its app-wide image loader with shared memory and disk caches, caching images
 * regardless of HTTP cache headers and fading them in over 100 ms.
 */
package ru.garvalin.app

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.actions.ImageLoaderProvider

class GarvalinApplication : Application(), ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache { ImageLoaderProvider.createMemoryCache(this) }
            .diskCache { ImageLoaderProvider.createDiskCache(this) }
            .respectCacheHeaders(false)
            .crossfade(100)
            .build()
    }
}
