/*
 * The phone's part beside the app's screen, for the start (Robolectric is the phone): the requests the
 * app sent to the system and that wait for an answer (a file or photo picker, a permission prompt, the
 * "install unknown apps" settings), what the app opened outside itself, what it copied, its toasts,
 * and that it went to the background. "pick FILE" answers a picker with the file's uri, "pick" cancels it;
 * "allow" and "deny" answer a permission prompt or the install settings.
 */
package start;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * waiting keeps requests that still need an answer across screens, while happened holds one-shot
 * events that beside prints once and then clears.
 */
final class Phone implements device.Device.Phone {
    /**
     * The platform's permission-request action and its extras, matched by their string names; the
     * answer goes back under the same extra keys.
     */
    private static final String ASK_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private final Activity activity;
    private final ShadowActivity shadow;
    private final List<IntentForResult> waiting = new ArrayList<>();
    private final List<String> happened = new ArrayList<>();
    /**
     * copied and toasts remember the last clipboard text and toast count seen, so look reports
     * only what changed.
     */
    private CharSequence copied;
    private int toasts;

    Phone(Activity activity) {
        this.activity = activity;
        this.shadow = shadowOf(activity);
    }

    @Override
    public String beside() {
        // look runs first, so requests made since the last command are listed.
        look();
        StringBuilder out = new StringBuilder();
        for (IntentForResult request : waiting) out.append("asks: ").append(describe(request.intent)).append('\n');
        for (String line : happened) out.append(line).append('\n');
        happened.clear();
        // An empty result prints nothing, so the phone's part appears only when something asks or
        // happened.
        return out.length() == 0 ? "" : "----- phone -----\n" + out;
    }

    @Override
    public String command(List<String> words) {
        String verb = words.get(0);
        // Other verbs get null, which tells the caller this is not a phone command.
        if (!verb.equals("pick") && !verb.equals("allow") && !verb.equals("deny")) return null;
        look();
        IntentForResult request = null;
        for (IntentForResult r : waiting) {
            // pick matches only picker requests, allow and deny match every other kind; the last
            // match wins, so the newest request is answered.
            if (verb.equals("pick") == Intent.ACTION_GET_CONTENT.equals(r.intent.getAction())) request = r;
        }
        if (request == null) return "nothing asks for " + (verb.equals("pick") ? "a file" : "an answer");
        Intent data = null;
        int result = Activity.RESULT_CANCELED;
        // The words after pick are joined back with spaces, so paths with spaces work. A bare pick
        // leaves no data and RESULT_CANCELED, which cancels the picker.
        if (verb.equals("pick") && words.size() > 1) {
            File file = new File(String.join(" ", words.subList(1, words.size()))).getAbsoluteFile();
            if (!file.isFile()) return "no file " + file;
            data = new Intent().setData(Uri.fromFile(file));
            result = Activity.RESULT_OK;
        } else if (ASK_PERMISSIONS.equals(request.intent.getAction())) {
            String[] names = request.intent.getStringArrayExtra(PERMISSION_NAMES);
            int[] answers = new int[names.length];
            // Every permission in the request gets the same answer, and the application shadow is
            // granted or denied to match, so later permission checks agree with the result.
            Arrays.fill(answers, verb.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (verb.equals("allow")) shadowOf(activity.getApplication()).grantPermissions(names);
            else shadowOf(activity.getApplication()).denyPermissions(names);
            data = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, answers);
            result = Activity.RESULT_OK;
        } else if (verb.equals("allow")) {
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            result = Activity.RESULT_OK;
        }
        // Removed before the result is sent, so the same request is never answered twice.
        waiting.remove(request);
        shadow.receiveResult(request.intent, result, data);
        return "";
    }

    /** Takes in what the app asked, opened and copied since the last look. */
    private void look() {
        for (IntentForResult request; (request = shadow.getNextStartedActivityForResult()) != null; ) {
            // A negative request code asks for no result, so such a start is not kept as waiting.
            if (request.requestCode >= 0) waiting.add(request);
        }
        for (Intent opened; (opened = shadow.getNextStartedActivity()) != null; ) {
            // A start equal by filterEquals to a waiting request is skipped, because it is already
            // listed as asking.
            if (!isWaiting(opened)) happened.add("opened: " + describe(opened));
        }
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        // The same text copied again is reported only once.
        if (text != null && !text.equals(copied)) happened.add("copied: " + text);
        copied = text;
        if (ShadowToast.shownToastCount() > toasts) happened.add("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        if (shadow.isTaskMovedToBack()) {
            happened.add("the app went to the background (any command brings it back)");
            // The shadow's flag is reset by reflection, so the move to the background is reported
            // once.
            ReflectionHelpers.setField(shadow, "isTaskMovedToBack", false);
        }
    }

    private boolean isWaiting(Intent intent) {
        for (IntentForResult request : waiting) {
            if (request.intent.filterEquals(intent)) return true;
        }
        return false;
    }

    private static String describe(Intent intent) {
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction())) return "pick a file of type " + intent.getType() + " (pick FILE, or pick to cancel)";
        if (ASK_PERMISSIONS.equals(intent.getAction())) {
            return "permission " + String.join(", ", intent.getStringArrayExtra(PERMISSION_NAMES)) + " (allow / deny)";
        }
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) return "settings: allow installing apps from " + intent.getDataString() + " (allow / deny)";
        // Other intents print their action, their data if any and their type if any.
        return intent.getAction() + (intent.getData() != null ? " " + intent.getDataString() : "") + (intent.getType() != null ? " (" + intent.getType() + ")" : "");
    }
}
