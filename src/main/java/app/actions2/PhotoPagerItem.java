/*
 * Renders one page of a horizontal photo pager. The page index picks a URL from the captured
 * photos list. That URL becomes an image request, shown as a remote image whose description joins
 * the title with the photo's 1-based number. The same context, list and title are reused for every
 * page.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

import app.collection.ui.CollectionUi;
import kotlin.Unit;
import functions.QuaternaryFunction;
import image.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import pager.PagerScope;
import runtime.Composer;
import scaling.ImageScale;

public final class PhotoPagerItem implements QuaternaryFunction {
    public final Context context;
    public final List photos;
    public final String title;

    public PhotoPagerItem(Context context, List photos, String title) {
        this.context = context;
        this.photos = photos;
        this.title = title;
    }

    @Override
    public final Object invoke(Object $this$HorizontalPager, Object p, Object $composer, Object $changed) {
        PagerScope pagerScope = (PagerScope) $this$HorizontalPager;
        int page = ((Number) p).intValue();
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // page must be a valid index, since List.get throws for an index at or past the list size.
        // Page 0 yields the description suffix "фото 1".
        String photoUrl = (String) photos.get(page);
        RemoteImage.show(CollectionUi.imageRequest(context, photoUrl), title + " · фото " + (page + 1), androidx.compose.foundation.layout.c_2.c, ImageScale.standard, composer, 1573248);
        return Unit.INSTANCE;
    }
}
