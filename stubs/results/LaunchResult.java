/*
 * Stand-in for androidx.activity.result.ActivityResult: the result code and data of a started activity.
 */
package results;

import android.content.Intent;

public final class LaunchResult {
    private final int resultCode;
    private final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
