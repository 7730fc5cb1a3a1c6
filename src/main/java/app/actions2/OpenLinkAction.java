/*
 * Opens a URL with an ACTION_VIEW intent from the captured context. Variant 0 first runs the URL
 * through UrlNormalizers.normalize; every other variant parses it exactly as given.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.links.UrlNormalizers;

public final class OpenLinkAction implements V2.a_2 {
    public final String url;
    public final Context context;
    public final int variant;

    public OpenLinkAction(Context context, String url) {
        this.variant = 0;
        this.url = url;
        this.context = context;
    }

    /**
     * Any variant other than 0 or 1 reaches the default branch, which behaves exactly like 1.
     */
    public OpenLinkAction(Context context, String url, int variant) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                String url = this.url;
                Context context = this.context;
                // Failures, such as no activity handling the intent, are caught and handed to
                // I2.a_2.b. Its result is dropped, so a bad link leaves the screen unchanged and
                // b() still returns I2.z_2.a.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlNormalizers.normalize(url))));
                } catch (Throwable th) {
                    I2.a_2.b(th);
                }
                return I2.z_2.a;
            }
            case 1: {
                Context context = this.context;
                String url = this.url;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                    I2.a_2.b(th);
                }
                return I2.z_2.a;
            }
            default: {
                Context context = this.context;
                String url = this.url;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable th) {
                    I2.a_2.b(th);
                }
                return I2.z_2.a;
            }
        }
    }
}
