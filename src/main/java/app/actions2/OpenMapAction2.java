/*
 * Opens a map link for an ExecutorOfferBrief through ScheduleScreen.openUrl. Kind 0 uses the URL
 * from getYandexMapsUrl, and every other kind uses the URL from getDgisMapsUrl.
 */
package app.actions2;

import android.content.Context;

import ru.garvalin.app.model.ExecutorOfferBrief;

public final class OpenMapAction2 implements V2.a_2 {
    public final int kind;
    public final Context context;
    public final ExecutorOfferBrief brief;

    public OpenMapAction2(ExecutorOfferBrief brief, Context context, int kind) {
        this.kind = kind;
        this.brief = brief;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            default: {
                ScheduleScreen.openUrl(this.context, this.brief.getDgisMapsUrl());
                return I2.z_2.a;
            }
            case 0: {
                ScheduleScreen.openUrl(this.context, this.brief.getYandexMapsUrl());
                return I2.z_2.a;
            }
        }
    }
}
