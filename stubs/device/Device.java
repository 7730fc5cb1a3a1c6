/*
 * Device stand-in: the phone's screen and touch, headless. It reads the node tree the composition
 * built (the activity's UiNode root), prints the current screen as indented text, and acts on it:
 * "tap TEXT" (the nearest clickable node holding that text), "type LABEL TEXT" (the field with that
 * label or placeholder gets onValueChange with the new value), "back" (an open dialog's dismiss,
 * else the activity's back dispatcher) and "show"; frames and the main looper advance after each.
 * The phone's part beside the screen (pickers, prompts, what the app opened) is a Device.Phone that
 * the start hands in.
 */
package device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;
import headless.UiNode;

public final class Device {
    /** What the phone shows and does beside the app's screen. */
    public interface Phone {
        /** What shows beside the app now, "" for nothing: requests waiting for an answer, then what happened since the last call. */
        String beside();

        /** Runs a command that is the phone's; returns what went wrong, "" when it was done, null when the verb is not the phone's. */
        String command(List<String> words);
    }

    private final ComponentActivity activity;
    private Phone phone;

    public Device(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Reads commands line by line and prints the screen (and the phone beside it) after each, until the input ends or "quit". */
    public static void loop(ComponentActivity activity, Phone phone, Reader input, PrintStream out) throws IOException {
        Device device = new Device(activity);
        device.phone = phone;
        device.settle();
        out.print(device.screen() + phone.beside());
        BufferedReader lines = new BufferedReader(input);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit") || line.equals("exit")) break;
            out.println("> " + line);
            String result;
            try {
                result = device.command(line);
            } catch (RuntimeException e) {
                result = "error: " + e;
            }
            if (!result.isEmpty()) out.println(result);
            out.print(device.screen() + phone.beside());
        }
    }

    /** Runs one command; returns what went wrong, or "" when it was done. */
    public String command(String line) {
        List<String> words = words(line);
        String verb = words.isEmpty() ? "" : words.get(0);
        String result;
        switch (verb) {
            case "tap":
                result = words.size() < 2 ? "usage: tap TEXT" : tap(String.join(" ", words.subList(1, words.size())));
                break;
            case "type":
                result = words.size() < 2 ? "usage: type LABEL TEXT"
                        : type(words.get(1), String.join(" ", words.subList(2, words.size())));
                break;
            case "back":
                result = back();
                break;
            case "show":
                result = "";
                break;
            default:
                result = phone == null ? null : phone.command(words);
                if (result == null) return "unknown command: " + verb + " (tap TEXT, type LABEL TEXT, back, show, pick FILE, pick, allow, deny)";
        }
        settle();
        return result;
    }

    /** Advances frames until the screen has stayed the same for a moment (network replies come in), at most 5 s. */
    public void settle() {
        String last = null;
        int same = 0;
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && same < 24; ) {
            activity.runFrames();
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Taps the first clickable showing the text; "TEXT #N" taps the N-th of several (from 1). */
    public String tap(String text) {
        int nth = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        if (m.matches()) {
            text = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        List<UiNode> clickables = new ArrayList<>();
        for (UiNode n : matches(scope(), text)) {
            UiNode up = n;
            while (up != null && up.onClick == null) up = up.parent;
            if (up != null && !clickables.contains(up)) clickables.add(up);
        }
        UiNode target = nth <= clickables.size() ? clickables.get(nth - 1) : null;
        if (target == null) return "nothing to tap holds \"" + text + "\"";
        if (!target.enabled) return "\"" + text + "\" is disabled";
        activity.onUserInteraction();
        target.onClick.invoke();
        return "";
    }

    public String type(String label, String text) {
        for (UiNode n : all(scope())) {
            if (n.onValueChange != null && label.equals(fieldLabel(n))) {
                if (!n.enabled) return "field \"" + label + "\" is disabled";
                activity.onUserInteraction();
                n.onValueChange.invoke(text);
                return "";
            }
        }
        return "no field labelled \"" + label + "\"";
    }

    public String back() {
        List<UiNode> dialogs = dialogs(activity.getUiRoot());
        if (!dialogs.isEmpty()) {
            UiNode top = dialogs.get(dialogs.size() - 1);
            if (top.onDismiss != null) top.onDismiss.invoke();
            return "";
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        return "";
    }

    /** The current screen: the page, then any open dialogs on top of it. */
    public String screen() {
        UiNode root = activity.getUiRoot();
        StringBuilder out = new StringBuilder("----- screen -----\n");
        print(root, 0, out);
        for (UiNode dialog : dialogs(root)) {
            out.append("===== dialog =====\n");
            for (UiNode child : dialog.children) print(child, 1, out);
            out.append("==================\n");
        }
        return out.toString();
    }

    private void print(UiNode n, int depth, StringBuilder out) {
        String line;
        boolean children = false;
        switch (n.kind) {
            case "dialog":
                return;
            case "text":
                line = "\"" + n.text + "\"" + (n.onClick != null ? " (tap)" : "");
                break;
            case "button":
                line = "[" + texts(n) + "]" + (n.enabled ? "" : " (disabled)");
                break;
            case "field":
            case "date":
                line = fieldLabel(n) + ": [" + (n.value == null ? "" : n.value) + "]" + (n.enabled ? "" : " (disabled)");
                break;
            case "image":
                line = "<image " + n.image + (n.text != null ? " \"" + n.text + "\"" : "") + ">" + (n.onClick != null ? " (tap)" : "");
                break;
            case "progress":
                line = "(loading...)";
                break;
            case "divider":
                line = "--";
                break;
            default:
                line = n.onClick != null ? "* (tap" + (n.enabled ? "" : ", disabled") + ")" : null;
                children = true;
        }
        if (n.checked != null) line = (n.checked ? "[x] " : "[ ] ") + (line == null ? "" : line);
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (children) {
            int inner = line != null ? depth + 1 : depth;
            for (UiNode child : n.children) print(child, inner, out);
        }
    }

    /** Where a touch lands: the top dialog if one is open (it is modal), else the whole screen. */
    private UiNode scope() {
        List<UiNode> dialogs = dialogs(activity.getUiRoot());
        return dialogs.isEmpty() ? activity.getUiRoot() : dialogs.get(dialogs.size() - 1);
    }

    /** Nodes showing the text: exact matches first, then those containing it. */
    private static List<UiNode> matches(UiNode root, String text) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        for (UiNode n : all(root)) {
            String shown = n.kind.equals("button") ? texts(n) : n.text;
            if (shown == null) continue;
            if (shown.equals(text)) exact.add(n);
            else if (shown.contains(text)) partial.add(n);
        }
        exact.addAll(partial);
        return exact;
    }

    private static String fieldLabel(UiNode field) {
        if (field.label != null) return field.label;
        for (UiNode part : field.children) {
            String t = texts(part);
            if (!t.isEmpty()) return t;
        }
        return "";
    }

    private static String texts(UiNode n) {
        StringBuilder b = new StringBuilder();
        for (UiNode d : all(n)) {
            if (d.text != null && !d.kind.equals("image")) {
                if (b.length() > 0) b.append(' ');
                b.append(d.text);
            }
        }
        return b.toString();
    }

    private static List<UiNode> dialogs(UiNode root) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode n : all(root)) {
            if (n.kind.equals("dialog")) found.add(n);
        }
        return found;
    }

    private static List<UiNode> all(UiNode root) {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode child : n.children) collect(child, out);
    }

    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                if (quoted) {
                    out.add(cur.toString());
                    cur = null;
                } else {
                    cur = new StringBuilder();
                }
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (cur != null) out.add(cur.toString());
                cur = null;
            } else {
                if (cur == null) cur = new StringBuilder();
                cur.append(c);
            }
        }
        if (cur != null) out.add(cur.toString());
        return out;
    }
}
