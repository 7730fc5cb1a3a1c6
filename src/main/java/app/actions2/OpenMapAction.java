/*
 * Click action that opens a map link for a job brief in the stored context. Variant 0 opens the
 * brief's Yandex Maps URL and any other variant its 2GIS URL, both through ScheduleScreen.openUrl.
 */
package app.actions2;

import android.content.Context;

import ru.garvalin.app.model.ExecutorCampaignJobBrief;

public final class OpenMapAction implements V2.a_2 {
    public final int variant;
    public final ExecutorCampaignJobBrief $brief;
    public final Context $ctx;

    public OpenMapAction(ExecutorCampaignJobBrief executorCampaignJobBrief, Context context, int variant) {
        this.variant = variant;
        this.$brief = executorCampaignJobBrief;
        this.$ctx = context;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    String yandexMapsUrl = this.$brief.getYandexMapsUrl();
                    ScheduleScreen.openUrl(this.$ctx, yandexMapsUrl);
                    return I2.z_2.a;
                }
            // Every variant other than 0 lands here, so 1 and any unexpected value both open the
            // 2GIS link.
            default:
                {
                    String dgisMapsUrl = this.$brief.getDgisMapsUrl();
                    ScheduleScreen.openUrl(this.$ctx, dgisMapsUrl);
                    return I2.z_2.a;
                }
        }
    }
}
