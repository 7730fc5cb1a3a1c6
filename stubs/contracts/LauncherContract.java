/*
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts (readable name):
 * kind 0 GetContent (input a MIME type, result a Uri or null), kind 1 RequestMultiplePermissions (input the
 * permissions, result a Map of permission to granted), kind 2 StartActivityForResult (input an Intent,
 * result a results.LaunchResult).
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LauncherContract {
    public final int kind;
    public final boolean flag;

    public LauncherContract(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public boolean requestsPermissions() {
        return kind == 1;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new results.LaunchResult(resultCode, data);
    }
}
