/*
 * Builds one of two objects on each b() call, chosen by the variant fixed at construction, with
 * the application as the Context. Variant 0 sets 0.25 on an H1.a_2 builder; every other variant
 * uses a B1.a_2 builder over the garvalin-images folder in the cache directory.
 */
package app.actions;

import android.content.Context;

import java.io.File;

import ru.garvalin.app.GarvalinApplication;

// Variant 0 builds a cache sized from the context; any other variant builds one in the "garvalin-images" cache directory.
public final class ImageLoaderProvider implements V2.a_2 {
    public final GarvalinApplication application;
    public final int variant;

    public ImageLoaderProvider(GarvalinApplication application, int variant) {
        this.variant = variant;
        this.application = application;
    }

    public static coil.memory.MemoryCache createMemoryCache(GarvalinApplication application) {
        return (coil.memory.MemoryCache) new ImageLoaderProvider(application, 0).b();
    }

    public static coil.disk.DiskCache createDiskCache(GarvalinApplication application) {
        return (coil.disk.DiskCache) new ImageLoaderProvider(application, 1).b();
    }

    @Override
    public final Object b() {
        Context context = application;
        switch (variant) {
            case 0:
                H1.a_2 builder = new H1.a_2(context);
                builder.b = 0.25;
                return builder.a();

            default:
                B1.a_2 builder2 = new B1.a_2();
                File file = new File(context.getCacheDir(), "garvalin-images");
                // Called on every build and its result is not checked, so a folder that already
                // exists does not stop the build.
                file.mkdirs();
                String ignored = O3.y_2.e;
                builder2.a_3 = A3.a_2.u(file);
                builder2.c = 0.0;
                builder2.f = 268435456L;
                return builder2.a();
        }
    }
}
