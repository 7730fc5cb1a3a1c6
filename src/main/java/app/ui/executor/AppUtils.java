/*
 * Collects standalone helpers and the composable screens of the executor side of the app. The
 * helpers cover byte and stream work, IPv6 and host-name parsing, HTTP status-line and media-type
 * parsing, binary searches over text-layout spans, money formatting and selection anchoring. Every
 * composable function follows one protocol with the Composer: open a restart group, fold each
 * argument's change state into a dirty bitmask, and skip when nothing changed. Otherwise it emits
 * layout nodes and remembers its state, then closes the group and registers a restart block that
 * replays the call with the same arguments. Screens keep their data in remembered MutableState
 * holders that they hand to background jobs and child lambdas; the jobs write loading, error and
 * data values that the next recomposition reads. parseIpv6 feeds normalizeHost, formatRubles feeds
 * TransactionItem and WalletScreen, RoleTabs builds its entries through MenuItem, and the screens
 * wrap their sections in Card.
 */
package app.ui.executor;

import base.FloatBits;
import base.HashUtils;
import base.LayoutHolder;
import base.ScrollState;

import okhttp3.Protocol;
import http.MediaType;

import httputil.HttpUtil;

import selection.HandleDragObserver;
import selection.HandleOffsetProvider;
import selection.HandlePointerInput;
import selection.HttpVersionResponse;
import selection.OffsetSource;
import selection.PageItem;
import selection.PageLoader;
import selection.PageLookup;
import selection.PagePair;
import selection.PageProvider;
import selection.PageSlot;
import selection.PageSpec;
import selection.SelectionHandleRestart;
import selection.ViewportState;

import textlayout.SpanMap;
import textlayout.SpanRange;
import textlayout.TextRangeUtils;
import textlayout.TextStyle;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import theme.ActionButton;
import theme.LocalAppColors;
import theme.ThemeColors;

import collections.ActionHelpers;
import collections.CollectionUtils;
import collections.Constants;
import collections.ListFactory;
import collections.ListHelper;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.ScopeCanceller;
import runtime.ScopeHolder;
import androidx.compose.runtime.CompositionLocalMap;

import io.Buffer;
import okio.Path;
import io.FileSystem;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.ApiScreenLambda;
import app.actions2.ApiSubmitAction;
import views.BackAction;
import views.BackgroundRestart;
import app.actions2.BalanceHistoryContent;
import views.CardRestart;
import app.actions2.ExecutorRolesContent;
import views.LabelColumnRestart;
import app.actions2.LoadBalanceJob;
import views.LoadBalanceTask;
import app.actions2.LoadRoleProposalsCoroutine;
import views.LoadRolesJob;
import views.MainFrameContent;
import views.MainFrameRestart;
import views.MenuItemBlock;
import app.actions2.NavDestination;
import app.actions2.OffsetModifier;
import app.actions2.PaymentDetailsSection;
import views.RolesContentBlock;
import views.ScreenRestart;
import views.SplashAnimation;
import views.SplashRestart;
import views.SyncRolesTask;
import views.TabBarRestart;
import views.TabItemRestart;
import app.actions2.TabSelector;
import views.TopUpResultHandler;
import views.TransactionItemRestart;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import strings.DecimalNormalizer;
import strings.ErrorFormatter;
import strings.StringUtils;

import graphics.ColorFilterTint;
import graphics.ColorStop;
import graphics.Colors;

import coroutines.CoroutineBuilders;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import input.ModifierHolder;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.BalanceInfo;
import ru.garvalin.app.model.BalanceTransactionBrief;
import ru.garvalin.app.model.FamilyMember;
import ru.garvalin.app.model.FamilySubscriptionInfo;

import layout.ActivateBlock;
import layout.BorderSpec;
import layout.BoxParts;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutBlocks;
import layout.MeasurePolicyFactory;
import layout.Spacing;

import measure.LayoutCoordinates;
import measure.MeasureResult;
import measure.ScaleModes;

import platform.PlatformLocals;

import kotlin.jvm.internal.Intrinsics;

import helpers.UiHelpers;

import units.ConstraintsOps;
import units.Density;
import units.DensityScope;
import units.NonLinearFontScale;

import fontscale.FontScaleCompat;
import fontscale.FontScaleProvider;

import app.concurrent.Alignment;
import ui.EmptyModifier;
import app.concurrent.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import node.ComposeNodeSetters;
import node.NodeFactory;
import node.RefreshRoutine;

import palette.ButtonStyle;

import font.FontStyleValue;
import font.FontWeightValue;

import app.collection.ui.CollectionUi;

import geometry.PointUtils;
import geometry.Rect;

import functions.Action;
import functions.AsyncBlock;
import functions.Callback;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import animation.AnimatableFactory;
import animation.AnimatedFloat;
import animation.ScopeSupport;

import kotlinx.coroutines.CoroutineScope;

import builders.MapStore;

import editing.PhoneNumber;

import style.TextAlignValue;
import style.TextDirection;

import painter.ImagePainter;

import brushes.Gradients;

import shapes.Corners;

import concurrent.ListenerEntry;
import concurrent.PendingFuture;
import concurrent.WaitNode;

import contracts.LauncherContract;

import result.Launcher;

/**
 * Abstract only because of the hooks at the bottom; every static helper and composable here is
 * called without an instance.
 */
public abstract class AppUtils {

    /**
     * Sums the lengths first so the result is allocated once. The guard before each addition
     * rejects a total that would pass Integer.MAX_VALUE instead of letting it wrap negative. For
     * example, with a running total of 2,000,000,000 and a next array of 200,000,000 bytes, the
     * limit minus that length is 1,947,483,647, which is below the total, so
     * GeneralSecurityException is thrown. No arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            if (total > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        // The second pass copies the arrays back to back in argument order; when it finishes,
        // offset equals the total computed above.
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Reads into one reusable buffer and writes exactly the count returned by each read, so a
     * short read never writes stale bytes. It stops when read returns a negative value (end of
     * stream) and returns the number of bytes copied. Neither stream is closed or flushed here;
     * that stays with the caller.
     */
    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0;
        while (read >= 0) {
            output.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }

    // Parses the IPv6 text in [startInclusive, endExclusive), including "::" and an embedded IPv4 tail.
    public static final InetAddress parseIpv6(int startInclusive, int endExclusive, String input) {
        try {
            // address collects the 16 result bytes, two per group. addrIndex is the next byte to
            // fill, compressIndex is the byte position just after a "::" (or -1 if none was seen),
            // and groupStart is the index of the current group's first character in input.
            byte[] address = new byte[16];
            int addrIndex = 0;
            int compressIndex = -1;
            int groupStart = -1;
            int pos = startInclusive;
            while (pos < endExclusive) {
                // Sixteen bytes already filled means a ninth group is starting, so text with more
                // than eight groups gives null.
                if (addrIndex == 16) {
                    return null;
                }
                int colonEnd = pos + 2;
                // A "::" marks the compressed zero run, and a second one would be ambiguous, so it
                // is rejected. addrIndex still advances by 2, so "::" always stands for at least
                // one zero group: in "1::2" bytes 2 and 3 stay zero even before the tail is
                // shifted.
                if (colonEnd <= endExclusive && DecimalNormalizer.regionMatches(false, pos, input, "::")) {
                    if (compressIndex != -1) {
                        return null;
                    }
                    addrIndex += 2;
                    // A trailing "::", as in "1::", ends parsing here; compressIndex equals
                    // addrIndex, so the shift below moves nothing and only zero-fills.
                    if (colonEnd == endExclusive) {
                        compressIndex = addrIndex;
                        break;
                    }
                    compressIndex = addrIndex;
                    groupStart = colonEnd;
                } else {
                    // Every group except the first must be preceded by exactly one ':', which is
                    // consumed by the pos++ below. Any other character after a group is either the
                    // '.' of an IPv4 tail or makes the whole text invalid.
                    if (addrIndex != 0) {
                        if (!DecimalNormalizer.regionMatches(false, pos, input, ":")) {
                            if (DecimalNormalizer.regionMatches(false, pos, input, ".")) {
                                // the last group turns out to be the start of an IPv4 address
                                int dotIndex;
                                int firstDotIndex = dotIndex = addrIndex - 2;
                                int digitEnd;
                                for (; groupStart < endExclusive; groupStart = digitEnd) {
                                    // An IPv4 tail that would run past the 16 bytes is rejected.
                                    if (dotIndex == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be introduced by a '.',
                                    // which is skipped here.
                                    if (dotIndex != firstDotIndex) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupStart; digitEnd < endExclusive; digitEnd++) {
                                        char character = input.charAt(digitEnd);
                                        // Only ASCII '0' to '9' count as octet digits; the first
                                        // other character ends the octet.
                                        if (Intrinsics.compare(character, 48) < 0 || Intrinsics.compare(character, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are refused: once a digit has been read
                                        // and the value is still 0, any further digit fails. So
                                        // "0" and "10" pass, while "01" gives null.
                                        if (octet == 0 && groupStart != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + character - 48;
                                        // Values above 255 fail as soon as they appear, for
                                        // example at the third digit of "256".
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An octet with no digits, as in "1..2" or a trailing '.', is
                                    // rejected.
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[dotIndex] = (byte) octet;
                                    dotIndex++;
                                }
                                // The tail is valid only if exactly four octets were written,
                                // moving dotIndex from addrIndex - 2 to addrIndex + 2. Then
                                // addrIndex is advanced past the tail and the outer loop ends,
                                // because nothing may follow an IPv4 tail.
                                if (dotIndex == addrIndex + 2) {
                                    addrIndex += 2;
                                    break;
                                }
                            }
                            // Reached for any non-colon, non-dot character after a group, and for
                            // an IPv4 tail whose octet count is not four.
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int groupValue = 0;
                // Hex digits are consumed until parseHexDigit returns -1; the value grows four
                // bits per digit, so "fe80" gives 0xfe80.
                for (; pos < endExclusive; pos++) {
                    int hexDigit = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int digitCount = pos - groupStart;
                // A group needs one to four hex digits. An empty group, as after a trailing ':' in
                // "1:", or five digits such as "12345" makes the text invalid.
                if (digitCount == 0 || digitCount > 4) {
                    return null;
                }
                int lowIndex = addrIndex + 1;
                // Each 16-bit group is stored big-endian: high byte first, then low byte.
                address[addrIndex] = (byte) (groupValue >>> 8 & 0xff);
                addrIndex += 2;
                address[lowIndex] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is only valid when a "::" was seen. The bytes written after it
            // are moved to the end and the gap is zero-filled. For "1::2", addrIndex is 6 and
            // compressIndex 4, so bytes 4..5 move to 14..15 and bytes 4..13 are cleared.
            if (addrIndex != 16) {
                if (compressIndex == -1) {
                    return null;
                }
                int tailLength = addrIndex - compressIndex;
                System.arraycopy(address, compressIndex, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressIndex, 16 - addrIndex + compressIndex, (byte) 0);
            }
            // getByAddress on a raw byte array does no name lookup; it only wraps the bytes.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, including the UnknownHostException that getByAddress declares, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes everything below directory depth-first, but not directory itself. A directory that
     * cannot be found is treated as already empty and returns without error.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List children;
            try {
                // the never-taken throws let the checked exceptions of the file system be caught here
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // Deletion goes on after a failed child so that as many entries as possible are
            // removed. Only the first IOException is kept and thrown after the loop.
            IOException firstError = null;
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied before delete is called on it. The recursive call
                    // rethrows its first error as the same IOException object, so the catch below
                    // records it like a local failure and the loop moves on to the next sibling.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes input[start, end) with the encoder's charset. Only encoder.charset() is used, so the
     * encoder's own state and error actions play no part, and String.getBytes replaces malformed
     * or unmappable characters. The whole-string case skips the substring copy.
     */
    public static final byte[] encodeSubstring(CharsetEncoder encoder, String input, int start, int end) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        if (start == 0 && end == input.length()) {
            byte[] bytes = input.getBytes(encoder.charset());
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
        }
        String part = input.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
        byte[] bytes = part.getBytes(encoder.charset());
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean codesEqual(int first, int second) {
        return first == second;
    }

    // Bit-level estimate of the cube root, refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // The float bits are read as a long masked to 33 bits, divided by 3 and offset by a
        // constant to give a first estimate near the cube root.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line is one Newton step for x³ = value, namely x - (x - value / x²) / 3. For value
        // 27, an estimate of exactly 3 stays at 3 because 27 / 9 = 3, and an estimate close to 3
        // moves closer with each step.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Derives the layout constraints for a block of text from the incoming constraints, the wrap
     * and overflow settings and the text's intrinsic width. The result always has minimum width 0
     * and a bounded width capped at 262142.
     */
    public static final long coerceConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The incoming max width is used only when the width is bounded and either softWrap is on
        // or overflow equals 2. In every other case the width starts unbounded.
        if (!softWrap && !UiHelpers.sameValue(overflow, 2) || !ConstraintsOps.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        // When min and max width differ, the width shrinks to the rounded-up intrinsic width
        // clamped into [min, max]. For example, min 0, max 300 and intrinsic 120.4 give 121. An
        // unbounded max thus becomes the intrinsic width itself, unless min is also unbounded.
        if (ConstraintsOps.minWidth(constraints) != maxWidth) {
            maxWidth = UiHelpers.coerceIn(FloatBits.ceilToInt(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int limitedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            limitedWidth = Integer.MAX_VALUE;
        } else {
            limitedWidth = Math.min(maxWidth, 262142);
        }
        // The height limit comes from ActionHelpers.maxHeightFor applied to the capped width, or
        // to 0 when the width stays unbounded. A bounded incoming max height is lowered to that
        // limit, and an unbounded one stays unbounded.
        int heightLimit = ActionHelpers.maxHeightFor(limitedWidth == Integer.MAX_VALUE ? minWidth : limitedWidth);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ActionHelpers.constraints(minWidth, limitedWidth, Math.min(heightLimit, 0), height);
    }

    /**
     * Binary search for the span whose [startIndex, endIndex) contains index; the list must be
     * sorted and non-overlapping. It returns the span's position, or -(insertion point + 1) when
     * no span contains index. With spans [0,5) and [5,9), index 7 gives 1 and index 12 gives -3.
     * An empty list gives -1.
     */
    public static final int findSpanIndexInList(int index, List<SpanRange> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The sum is shifted with >>> so the midpoint stays non-negative even if low + high
            // exceeded Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            SpanRange span = list.get(mid);
            int comparison;
            if (span.startIndex > index) {
                comparison = 1;
            } else if (span.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search as findSpanIndexInList but keyed on line numbers: a span matches when
     * startLineIndex <= line < endLineIndex. The return convention is the same, with a negative
     * -(insertion point + 1) when no span covers the line.
     */
    public static final int findSpanIndexInArray(int line, ArrayList<SpanRange> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            SpanRange span = list.get(mid);
            int comparison;
            if (span.startLineIndex > line) {
                comparison = 1;
            } else if (span.endLineIndex <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the span whose [top, bottom) holds a vertical position. Positions at or above 0 map to
     * the first span and positions at or past the last bottom map to the last span; both checks
     * run before the search. A position falling in a gap between spans yields the negative
     * insertion code, as in findSpanIndexInList.
     */
    public static final int findFractionIndex(ArrayList<SpanRange> list, float position) {
        if (position <= 0.0F) {
            return 0;
        }
        // The position <= 0 check runs first, so an empty list is only touched when position is
        // positive.
        if (position >= ((SpanRange) ListHelper.last(list)).bottom) {
            return ListFactory.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            SpanRange span = list.get(mid);
            int comparison;
            if (span.top > position) {
                comparison = 1;
            } else if (span.bottom <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Visits spans that overlap the packed range, starting from the span that contains the range
     * start. It stops at the first span starting at or after the range end, and spans with equal
     * start and end are never passed to action.
     */
    public static final void forEachInRange(ArrayList<SpanRange> list, long range, Callback action) {
        int index = findSpanIndexInList(TextRangeUtils.start(range), list);
        int size = list.size();
        for (; index < size; index++) {
            SpanRange span = list.get(index);
            if (span.startIndex >= TextRangeUtils.end(range)) {
                break;
            }
            if (span.startIndex != span.endIndex) {
                action.invoke(span);
            }
        }
    }

    /**
     * Rounds to hundredths first, then splits into whole and fractional parts, writing the
     * fraction after a comma with the ruble sign. For example, 12.5 rounds to 12.5, giving whole
     * 12 and cents 50, and prints "12,50 ₽". 7.0 has cents 0 and prints "7 ₽" without a fraction.
     */
    public static final String formatRubles(double value) {
        double rounded = Math.rint(value * 100.0d) / 100.0d;
        String sign = rounded < 0.0d ? "-" : "";
        long whole = (long) Math.abs(rounded);
        int cents = (int) Math.rint((Math.abs(rounded) - whole) * 100.0d);
        if (cents == 0) {
            return sign + whole + " ₽";
        }
        return DecimalNormalizer.replace(sign + whole + "," + (cents < 10 ? "0" : "") + cents + " ₽", '.', ',');
    }

    /**
     * Parses "type/subtype" followed by parameters. TYPE_SUBTYPE must match at the very start, and
     * then PARAMETER is matched repeatedly, each time from where the previous match ended, until
     * the end of the string. Type and subtype are lower-cased with Locale.US so the result does
     * not depend on the device locale.
     */
    public static MediaType parseMediaType(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Matcher typeMatcher = MediaType.TYPE_SUBTYPE.matcher(text);
        // lookingAt anchors the match at the start but allows trailing text, which the parameter
        // loop then has to consume completely.
        if (!typeMatcher.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + text + "\"").toString());
        }
        String rawType = typeMatcher.group(1);
        Intrinsics.checkNotNullExpressionValue(rawType, "typeSubtype.group(1)");
        Locale US = Locale.US;
        Intrinsics.checkNotNullExpressionValue(US, "US");
        String type = rawType.toLowerCase(US);
        Intrinsics.checkNotNullExpressionValue(type, "this as java.lang.String).toLowerCase(locale)");
        String rawSubtype = typeMatcher.group(2);
        Intrinsics.checkNotNullExpressionValue(rawSubtype, "typeSubtype.group(2)");
        String subtype = rawSubtype.toLowerCase(US);
        Intrinsics.checkNotNullExpressionValue(subtype, "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList();
        Matcher parameterMatcher = MediaType.PARAMETER.matcher(text);
        int end = typeMatcher.end();
        while (end < text.length()) {
            // region restricts the parameter matcher to the unread tail so that lookingAt starts
            // exactly at end.
            parameterMatcher.region(end, text.length());
            if (parameterMatcher.lookingAt()) {
                String name = parameterMatcher.group(1);
                // A match without a name group is skipped by moving end past it; only named
                // matches produce a name/value pair.
                if (name == null) {
                    end = parameterMatcher.end();
                } else {
                    String value = parameterMatcher.group(2);
                    // Group 2 is used when present, otherwise group 3. A group-2 value wrapped in
                    // single quotes and longer than two characters loses the quotes, so "'abc'"
                    // becomes "abc" while "''" stays as it is.
                    if (value == null) {
                        value = parameterMatcher.group(3);
                    } else if (DecimalNormalizer.startsWith(value, false, "'") && DecimalNormalizer.endsWith(value, false, "'") && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }
                    parameters.add(name);
                    parameters.add(value);
                    end = parameterMatcher.end();
                }
            } else {
                // Any text the parameter pattern cannot match at the current position aborts the
                // parse; the message quotes the unread remainder and the full input.
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = text.substring(end);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                sb.append(rest);
                sb.append("\" for: \"");
                sb.append(text);
                sb.append('\"');
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
        String[] array = (String[]) parameters.toArray(new String[0]);
        return new MediaType(text, type, subtype);
    }

    /**
     * Maps weight and style to a code from 0 to 3: 1 when the weight is at least
     * FontWeightValue.BOLD's weight, 2 when the style equals 1, 3 when both hold, and 0 otherwise.
     * For example, a bold weight with style 1 gives 3.
     */
    public static final int typefaceStyle(FontWeightValue weight, int style) {
        FontWeightValue bold = FontWeightValue.BOLD;
        boolean isBold = Intrinsics.compare(weight.weight, bold.weight) >= 0;
        boolean isItalic = FontStyleValue.equalsStyle(style, 1);
        int result = 0;
        if (isItalic && isBold) {
            result = 3;
        } else if (isBold) {
            result = 1;
        } else if (isItalic) {
            result = 2;
        }
        return result;
    }

    public static final String charsetName(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "<this>");
        String name = charset.name();
        Intrinsics.checkNotNullExpressionValue(name, "name(...)");
        return name;
    }

    /**
     * Returns the last value reached from start in steps of step without passing end. Step 3 from
     * 1 to 10 visits 1, 4, 7, 10 and returns 10; with end 9 it returns 7, since 9 mod 3 = 0 and 1
     * mod 3 = 1, so the difference (0 - 1) mod 3 becomes 2 and 9 - 2 = 7. An empty range returns
     * end unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            // Java's % keeps the dividend's sign, so a negative remainder is moved into [0, step);
            // for example, -4 % 3 = -1 becomes 2.
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
        // A negative step mirrors the positive case. From 10 down to 2 with step -3, the start
        // remainder is 1 and the end remainder is 2, so the difference (1 - 2) mod 3 = 2 and the
        // result is 2 + 2 = 4, matching the sequence 10, 7, 4.
        if (step < 0) {
            if (start <= end) {
                return end;
            }
            int positiveStep = -step;
            int startMod = start % positiveStep;
            if (startMod < 0) {
                startMod += positiveStep;
            }
            int endMod = end % positiveStep;
            if (endMod < 0) {
                endMod += positiveStep;
            }
            int difference = (startMod - endMod) % positiveStep;
            if (difference < 0) {
                difference += positiveStep;
            }
            return end + difference;
        }
        // A zero step has no last element and is refused.
        throw new IllegalArgumentException("Step is zero.");
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Accepts the seven punctuation categories reported by Character.getType: connector, dash,
        // end, final quote, initial quote, other and start punctuation. Symbols and spaces are not
        // punctuation here.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * True only when the layout is attached (both holder and its coordinates are non-null) and the
     * chosen handle's position lies inside the layout's window bounds, edges included. A detached
     * layout always counts as out of bounds.
     */
    public static final boolean isCoordinateInBounds(ViewportState state, boolean isStartHandle) {
        LayoutHolder holder = state.layoutHolder;
        boolean inBounds = false;
        if (holder != null) {
            LayoutCoordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                Rect bounds = CollectionUi.boundsInWindow(coordinates);
                long position = state.handlePosition(isStartHandle);
                float x = PointUtils.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = PointUtils.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Written as fraction * stop + (1 - fraction) * start, so fraction 1 returns stop and
        // fraction 0 returns start. lerp(10, 20, 0.25) gives 12.5; fractions outside [0, 1]
        // extrapolate.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled difference and then adds it to start: start 10, stop 20 and fraction
        // 0.25 give 10 + round(2.5) = 13, since Math.round rounds halves up.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static List wrapSingleton(Object element) {
        // Collections.singletonList gives a fixed one-element list; it accepts null and refuses
        // add or remove.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY " status lines. The code is the three characters
     * after the prefix, and the message is whatever follows the space after it. "HTTP/1.1 404 Not
     * Found" gives HTTP_1_1, 404 and "Not Found"; "ICY 200" gives HTTP_1_0, 200 and an empty
     * message.
     */
    public static HttpVersionResponse parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp = DecimalNormalizer.startsWith(statusLine, false, "HTTP/1.");
        Protocol httpVersion = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // "HTTP/1.x" takes eight characters, so index 8 must be the separating space and the
            // code starts at index 9.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version digit at index 7 selects the version: '0' keeps HTTP_1_0, '1'
            // gives HTTP_1_1, and any other character is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                httpVersion = Protocol.HTTP_1_1;
            }
        } else {
            if (!DecimalNormalizer.startsWith(statusLine, false, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY responses keep the HTTP_1_0 default, and their code starts right after "ICY ".
            codeStart = 4;
        }
        int codeEnd = codeStart + 3;
        // A line too short to hold three code characters is rejected before substring could fail.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        if (statusLine.length() > codeEnd) {
            // If anything follows the code, it must start with a space, so "HTTP/1.1 2000" is
            // rejected; the message begins just after that space.
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new HttpVersionResponse(httpVersion, code, message);
    }

    /**
     * Emits a full-width row with label on the left in the muted style and value on the right in
     * the primary style.
     */
    public static final void TwoLabelColumn(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1925065741);
        int dirty;
        // Each argument owns a 3-bit slot in changed: label uses bits 0-2 (its state bits tested
        // with mask 6) and value uses bits 3-5 (mask 0x30). When the caller left a slot's state
        // unknown, the composer is asked, and 4 (or 32) is written for changed, 2 (or 16) for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the low state bit of both slots. The value 18 (2 + 16) means
        // both arguments are unchanged and bit 0 is clear; if the composer is also skipping, the
        // previous output is reused without emitting anything.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 2, 1);
            ActivateBlock rowPolicy = MeasurePolicyFactory.rowPolicy(Spacing.SPACE_BETWEEN, Alignment.TOP, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission keeps a fixed order: create the node when inserting, otherwise reuse
            // the existing one, then set the measure policy, the local map, the composite hash and
            // finally the materialized modifier. The hash setter runs only when inserting or when
            // the remembered hash differs, which avoids needless updates on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Both labels become children of the row. dirty2 & 0xe passes label's state bits to the
            // first call, and dirty2 >> 3 & 0xe moves value's slot down into the first slot for the
            // second call.
            ActionButton.render(label, null, ButtonStyle.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe, 0, 131066);
            ActionButton.render(value, null, ButtonStyle.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 >> 3 & 0xe, 0, 131066);
            // Closes the node opened by startReusableNode; every node start here must be matched
            // by one end(true) before the restart group closes.
            composer.end(true);
        }
        // A non-null scope means this call can be recomposed on its own. The stored block reruns
        // it with the same arguments and the original changed bits.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelColumnRestart(changed, 0, label, value);
        }
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
        // Presizes the buffer to the larger of 8192 and available(), which is only an estimate,
        // and then copies in 8192-byte reads until end of stream. The input is not closed.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, output, 8192);
        byte[] bytes = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Renders one balance transaction as a row. A left column holds the kind label (or the raw
     * kind when the label is blank), an optional note and the creation time; the signed amount
     * sits on the right.
     */
    public static final void TransactionItem(BalanceTransactionBrief item, Composer composer, int changed) {
        composer.startRestartGroup(-538266100);
        // Only item's slot is tested. Bit 8 of changed selects comparison by instance instead of
        // by equality, and an unchanged item (state 2) lets a skipping composer reuse the row.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F),
                    0.0F, 6, 1);
            ActivateBlock rowPolicy = MeasurePolicyFactory.rowPolicy(Spacing.SPACE_BETWEEN, Alignment.TOP, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentScopeMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RefreshRoutine setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            RefreshRoutine setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposerUtils.setNodeProperty(composer, setLocalMap, rowLocals);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ErrorFormatter.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            RefreshRoutine setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.setNodeProperty(composer, setModifier, rowMaterialized);
            // The left column is a nested node inside the row; it reuses the row's constructor and
            // setters and is given ButtonScope.weightModifier().
            Modifier columnModifier = ButtonScope.weightModifier();
            ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Spacing.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentScopeMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.setNodeProperty(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ErrorFormatter.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, setModifier, columnMaterialized);
            String kindLabel = item.getKindLabel();
            ActionButton.render(StringUtils.isBlank(kindLabel) ? item.getKind() : kindLabel, null, ButtonStyle.PRIMARY, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The note sits in its own replace group that is always opened and closed, so a note
            // appearing or disappearing between recompositions does not shift the slots of the
            // date and amount that follow.
            composer.startReplaceGroup(1020917853);
            if (!StringUtils.isBlank(item.getNote())) {
                String note = item.getNote();
                TextStyle noteStyle = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).caption;
                ActionButton.render(note, null, ButtonStyle.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Takes the first 16 characters of createdAt and replaces every 'T' with a space
            // before showing it as a caption.
            String createdAt = DecimalNormalizer.replace(StringUtils.take(16, item.getCreatedAt()), 'T', ' ');
            TextStyle dateStyle = ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).caption;
            ActionButton.render(createdAt, null, ButtonStyle.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composer, 0, 0, 65530);
            // Closes the column node, so the amount below becomes the row's second child.
            composer.end(true);
            // Zero and positive amounts get a leading '+' and the success style. Negative amounts
            // already carry '-' from formatRubles and use the danger style, so 150.0 shows "+150
            // ₽" and -20.5 shows "-20,50 ₽".
            String sign = item.getAmount() >= 0.0 ? "+" : "";
            ActionButton.render(sign + formatRubles(item.getAmount()), null,
                    item.getAmount() >= 0.0 ? ButtonStyle.SUCCESS : ButtonStyle.DANGER, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionItemRestart(changed, 0, item);
        }
    }

    /**
     * Rounds both float coordinates and packs x into the high 32 bits and y into the low 32 bits.
     * Masking y keeps a negative value from spreading sign bits over x: (3.4, -1.6) rounds to 3
     * and -2 and packs as 0x00000003FFFFFFFE.
     */
    public static final long packFloatPair(long offset) {
        int x = Math.round(PointUtils.x(offset));
        return Math.round(PointUtils.y(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Balance screen. It sets up back handling and remembered holders for balance, loading, a
     * top-up in progress, error and notice, starts one load job, reloads every 30000 ms and
     * registers a launcher whose result handler processes top-ups. It then lays out a column with
     * the balance, family payer text, error and notice lines, and three cards.
     */
    public static final void WalletScreen(GarvalinApiClient client, Action onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(358243179);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed tells the function to compare client by instance; otherwise
            // equality decides whether client changed.
            dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1566829954);
            // (dirty2 & 0x70) == 32 means onBack's slot reports a change. The remembered
            // BackAction is then rebuilt around the new callback; otherwise the stored one is
            // reused, so recomposition does not allocate a new handler.
            boolean backChanged = (dirty2 & 0x70) == 32;
            Object backValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY marks a slot with nothing remembered yet, which is the first
            // composition at this position.
            if (backChanged || backValue == empty) {
                backValue = new BackAction(onBack, 2);
                composer.updateRememberedValue(backValue);
            }
            Action backAction = (Action) backValue;
            composer.end(false);
            Widgets.backHandler(true, backAction, composer, 6);
            composer.startReplaceGroup(1566830917);
            // The state holders are created only on first composition and then survive
            // recompositions. balance, error and notice start null, loading starts true so the
            // first frame shows the loading text, and toppingUp starts false. Each later holder is
            // reached through HashUtils.nextGroup with its own key and is created on EMPTY in the
            // same way.
            Object balanceValue = composer.rememberedValue();
            EmptyValue policy = EmptyValue.STRUCTURAL_POLICY;
            if (balanceValue == empty) {
                balanceValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(balanceValue);
            }
            MutableState balance = (MutableState) balanceValue;
            Object loadingValue = HashUtils.nextGroup(composer, false, 1566833047);
            if (loadingValue == empty) {
                loadingValue = ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object toppingUpValue = HashUtils.nextGroup(composer, false, 1566834744);
            if (toppingUpValue == empty) {
                toppingUpValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(toppingUpValue);
            }
            MutableState toppingUp = (MutableState) toppingUpValue;
            Object errorValue = HashUtils.nextGroup(composer, false, 1566836416);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object noticeValue = HashUtils.nextGroup(composer, false, 1566838400);
            if (noticeValue == empty) {
                noticeValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            composer.end(false);
            // The task scope comes from a remembered ScopeCanceller built from the composition's
            // context, so the load job, the reload action and the top-up handler all launch into
            // the same scope.
            Object scopeValue = composer.rememberedValue();
            CoroutineScope scope = ((ScopeCanceller) (scopeValue == empty
                    ? ScopeSupport.createCanceller(ComposerUtils.currentContext(composer), composer) : scopeValue)).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1566854498);
            boolean scopeChanged = composer.changedInstance(scope);
            int clientBits = dirty2 & 0xe;
            // clientBits == 4 means client's slot reports a change; with bit 8 set, the composer
            // is asked by instance instead. Either a new scope or a new client rebuilds the
            // LoadBalanceJob that writes loading, error and balance.
            boolean effectChanged = scopeChanged | (clientBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(client));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LoadBalanceJob(loading, error, balance, null, scope, client);
                composer.updateRememberedValue(effectValue);
            }
            AsyncBlock loadEffect = (AsyncBlock) effectValue;
            composer.end(false);
            // The effect key is the constant Unit.INSTANCE, so the key itself never changes
            // between recompositions even when a new job object is remembered.
            ComposerUtils.launchedEffect(composer, loadEffect, effectKey);
            composer.startReplaceGroup(1566856098);
            // The reload action follows the same rebuild rule as the load job and shares the same
            // loading, error and balance holders.
            boolean reloadChanged = composer.changedInstance(scope) | (clientBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(client));
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                LoadRoleProposalsCoroutine reload = new LoadRoleProposalsCoroutine(scope, client, loading, error, balance);
                composer.updateRememberedValue(reload);
                reloadValue = reload;
            }
            Action reloadAction = (Action) reloadValue;
            composer.end(false);
            // Runs the reload action on a 30000 ms period through UiHelpers.autoRefresh.
            UiHelpers.autoRefresh(30000L, null, reloadAction, composer, 6, 2);
            LauncherContract contract = new LauncherContract(0, false);
            composer.startReplaceGroup(1566860259);
            // The result handler also captures the Context, so a new context rebuilds it as well.
            // It writes toppingUp, error, notice, loading and balance, which links the launcher's
            // result back into this screen's state.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | (clientBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(client));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                TopUpResultHandler handler = new TopUpResultHandler(scope, client, toppingUp, error, notice, context, loading, balance);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            Callback resultHandler = (Callback) handlerValue;
            composer.end(false);
            Launcher launcher = CollectionUi.rememberLauncher(contract, resultHandler, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(t0_2.K(androidx.compose.foundation.layout.c_2.c,
                    t0_2.D(composer)), 16);
            ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Spacing.TOP, Alignment.START, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // dirty2 >> 3 & 0xe moves onBack's state bits into the first slot for backButton, so
            // it can skip on an unchanged callback.
            CollectionUi.backButton(onBack, null, null, composer, dirty2 >> 3 & 0xe);
            LocalKey colorsKey = LocalAppColors.LOCAL;
            TextStyle titleStyle = ((ThemeColors) composer.consume(colorsKey)).title;
            ActionButton.render("\u0411\u0430\u043b\u0430\u043d\u0441", null, ButtonStyle.PRIMARY, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // HashUtils.spacedValue is called with the base modifier, 8 and the balance holder,
            // and its result is read as the current BalanceInfo.
            BalanceInfo info = (BalanceInfo) HashUtils.spacedValue(base, 8, composer, balance);
            // The balance text falls back in order: the formatted balance once loaded, a loading
            // string while loading is true, and otherwise a placeholder string.
            String balanceText = info != null ? String.valueOf(formatRubles(info.getBalance()))
                    : ((Boolean) loading.getValue()).booleanValue()
                    ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026" : "\u2014";
            TextStyle headlineStyle = ((ThemeColors) composer.consume(colorsKey)).headline;
            ActionButton.render(balanceText, null, ButtonStyle.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 65530);
            TextStyle captionStyle = ((ThemeColors) composer.consume(colorsKey)).caption;
            ActionButton.render("\u0414\u0435\u043d\u044c\u0433\u0438 \u043d\u0430 \u0441\u0447\u0435\u0442\u0443. \u0421\u0431\u043e\u0440\u044b \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u044e\u0442\u0441\u044f \u0441 \u0431\u0430\u043b\u0430\u043d\u0441\u0430, \u043f\u0435\u0440\u0435\u043f\u043b\u0430\u0442\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0435\u0442\u0441\u044f \u0441\u044e\u0434\u0430 \u0436\u0435.",
                    null, ButtonStyle.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                    0, 65530);
            BalanceInfo current = (BalanceInfo) balance.getValue();
            FamilySubscriptionInfo family;
            // family stays null until balance has loaded, which skips the whole family section
            // below.
            if (current != null) {
                family = current.getFamily();
            } else {
                family = null;
            }
            composer.startReplaceGroup(-228143632);
            String payerText = "";
            if (family != null) {
                Iterable members = family.getMembers();
                // Member names are trimmed and blank ones dropped before being joined with ", ",
                // so a member with only spaces in its name never produces an empty entry.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                for (FamilyMember member : (Iterable<FamilyMember>) members) {
                    names.add(StringUtils.trim(member.getName()).toString());
                }
                ArrayList nonBlankNames = new ArrayList<>();
                for (Object name : names) {
                    if (!StringUtils.isBlank((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                String familyPayer = StringUtils.trim(family.getPayerName()).toString();
                String familyText;
                // Three cases decide the family line. If the user is the payer and has named
                // members, they are listed. If someone else pays and payerName is not blank, that
                // name is shown. In any other case the text is empty, and the spacer and caption
                // are skipped.
                if (family.isPayer() && !nonBlankNames.isEmpty()) {
                    familyText = ErrorFormatter.join("\u0421\u0435\u043c\u044c\u044f: \u0432\u0437\u043d\u043e\u0441\u044b \u0432 \u0441\u0431\u043e\u0440\u0430\u0445 \u043f\u043b\u0430\u0442\u0438\u0442\u0435 \u0432\u044b, \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0432\u0430\u043c\u0438 \u2014 ",
                            ListHelper.joinToString(nonBlankNames, ", ", null, null, null, 62), ".");
                } else if (!family.isPayer() && !StringUtils.isBlank(familyPayer)) {
                    familyText = ErrorFormatter.join("\u0421\u0435\u043c\u044c\u044f: \u0432\u0437\u043d\u043e\u0441\u044b \u0432 \u0441\u0431\u043e\u0440\u0430\u0445 \u043f\u043b\u0430\u0442\u0438\u0442 ",
                            familyPayer, ".");
                } else {
                    familyText = "";
                }
                // The inner replace group must close before the outer family group at the end of
                // this block, keeping the group nesting balanced whichever branch ran.
                composer.startReplaceGroup(-228128266);
                if (!StringUtils.isBlank(familyText)) {
                    LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
                    ActionButton.render(familyText, null, ButtonStyle.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).caption, composer, 0, 0, 65530);
                }
                composer.end(false);
            }
            composer.end(false);
            float gap = 12;
            String errorText = (String) HashUtils.spacedValue(base, gap, composer, error);
            composer.startReplaceGroup(-228119823);
            if (errorText != null) {
                UiHelpers.errorText(errorText, null, composer, 0);
            }
            composer.end(false);
            String noticeText = (String) notice.getValue();
            composer.startReplaceGroup(-228118338);
            if (noticeText != null) {
                ActionButton.render(noticeText, null, ButtonStyle.SUCCESS, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            // payerText stays "" unless balance has loaded and payerName is non-null; only the
            // cannot-top-up card uses it.
            BalanceInfo latest = (BalanceInfo) balance.getValue();
            String payerName;
            if (latest != null) {
                payerName = latest.getPayerName();
            } else {
                payerName = null;
            }
            if (payerName != null) {
                payerText = payerName;
            }
            BalanceInfo topUpInfo = (BalanceInfo) balance.getValue();
            // A loaded balance with getCanTopUp false shows an ApiScreenLambda card with
            // payerText. Otherwise, including while balance is still null, the payment details
            // section with the launcher is shown. The branches use different replace-group keys,
            // so switching between them replaces the card's content instead of reusing its slots.
            if (topUpInfo != null && !topUpInfo.getCanTopUp()) {
                composer.startReplaceGroup(1518610123);
                Card(null, ComposableLambdas.create(-1159591196, new ApiScreenLambda(0, payerText), composer), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1519625993);
                Card(null, ComposableLambdas.create(-1178157075,
                        new PaymentDetailsSection(context, launcher, balance, notice, toppingUp), composer), composer, 48, 1);
                composer.end(false);
            }
            LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            // The history card reads balance and loading itself, so it updates when the load or
            // reload jobs write them.
            Card(null, ComposableLambdas.create(-724010935, new BalanceHistoryContent(0, (M.b0_2) balance, (M.b0_2) loading), composer), composer, 48, 1);
            composer.end(true);
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // WalletScreen and RolesScreen share ScreenRestart and differ only in the last
            // argument, 3 here and 5 there.
            restartScope.block = new ScreenRestart(client, onBack, changed, 3);
        }
    }

    public static void nullifyElement(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Indexes at or above length are ignored without error; a negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }

    public static final void launchLoad(kotlinx.coroutines.CoroutineScope scope, MutableState loading, GarvalinApiClient client, MutableState error,
            MutableState balance) {
        // Launches LoadBalanceTask into scope and returns at once; no job handle is returned, so
        // the caller observes progress only through the loading, error and balance holders.
        CoroutineBuilders.launch(scope, null, null, new LoadBalanceTask(client, loading, error, balance, null), 3);
    }

    /** RetryLoadAction variant 0: the balance reload again (launchLoad). */
    public static final void retryLoad(m3.c_2 scope, M.b0_2 loading, GarvalinApiClient client, M.b0_2 error, M.b0_2 balance) {
        launchLoad(scope, loading, client, error, balance);
    }

    /**
     * Produces a canonical host string or null. Text with a ':' is parsed as an IPv6 address,
     * optionally inside brackets, and printed back in compressed form, or in dotted form when Java
     * reports an IPv4 address. Any other text is converted with IDN.toASCII, lower-cased with
     * Locale.US and checked for forbidden characters.
     */
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        String result = null;
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress address;
            // Square brackets are accepted only as a matching pair around the whole host; they are
            // stripped before parsing.
            if (DecimalNormalizer.startsWith(host, false, "[") && DecimalNormalizer.endsWith(host, false, "]")) {
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                // find the longest run of zero groups to compress as "::"
                int longestRunLength = 0;
                int runEnd;
                // Looks for a zero run at every group position. A run qualifies only if it spans
                // at least two groups (4 bytes), and a later run must be strictly longer to
                // replace an earlier one. For 2001:db8:0:0:1:0:0:0, the three-group run at bytes
                // 10-15 beats the run at bytes 4-7, giving "2001:db8:0:0:1::".
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                while (index < bytes.length) {
                    // Only one ':' is written at the run's start; the next group's own leading
                    // separator completes the "::". When the run reaches the end, the second ':'
                    // is written here, so "1::" and "::" come out complete.
                    if (index == longestRunStart) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = bytes[index];
                    // Combines two bytes as unsigned values into one 16-bit group, for example
                    // 0x0d and 0xb8 into 0xdb8, before writeHex prints it.
                    buffer.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readText();
            }
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII turns internationalized labels into their ASCII form and throws
            // IllegalArgumentException for names it cannot convert; the catch below then leaves
            // result null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lower = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
            // An empty converted name is refused.
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int i = 0; i < length; i++) {
                char character = lower.charAt(i);
                // Rejects ASCII control characters, 127 and above, and the listed delimiters such
                // as space, '#', '/', ':' and '@'. One bad character makes the whole host null,
                // because result has not been assigned yet.
                if (Intrinsics.compare(character, 31) <= 0 || Intrinsics.compare(character, 127) >= 0
                        || StringUtils.indexOf(" #%/:?@[\\]", character, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lower;
        } catch (IllegalArgumentException e) {
            // not a valid internationalized host name
        }
        return result;
    }

    /**
     * Bottom tab bar: a full-width row on an accent-tinted background with entries for
     * Collections, WorkRequests, CallMaster, an optional Work entry and Cabinet, each drawn
     * through MenuItem.
     */
    public static final void RoleTabs(NavDestination selected, Callback onSelect, boolean showWork, boolean dimCabinet,
            boolean highlightCabinet, boolean collectionsBadge, boolean requestsBadge, Callback cabinetCallback, Composer composer,
            int changed) {
        composer.startRestartGroup(995434820);
        int dirty;
        // The eight arguments fill eight 3-bit slots. Slot n writes 4 × 8^n when changed and 2 ×
        // 8^n when unchanged; for example, cabinetCallback in slot 7 uses 8388608 and 4194304.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showWork) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dimCabinet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlightCabinet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(collectionsBadge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(requestsBadge) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(cabinetCallback) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the low state bit of all eight slots. 4793490 is the sum of 2 ×
        // 8^n for n = 0..7, meaning every argument is unchanged, so only that exact value allows
        // skipping.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.k(Modifiers.withSpec(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F),
                    ColorStop.withAlpha(0.14F, ButtonStyle.ACCENT), Colors.RECTANGLE), new BorderSpec(3, 0)), 2, 8), 64);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ActivateBlock rowPolicy = MeasurePolicyFactory.rowPolicy(Spacing.START, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, barModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            NavDestination collections = NavDestination.Collections;
            boolean collectionsSelected = selected == collections;
            composer.startReplaceGroup(124461069);
            // selectBits == 32 means onSelect changed, and every remembered TabSelector is then
            // rebuilt. Each selector pairs onSelect with its own first argument, 1 to 5 in tab
            // order.
            int selectBits = dirty2 & 0x70;
            boolean collectionsChanged = selectBits == 32;
            Object collectionsValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (collectionsChanged || collectionsValue == empty) {
                collectionsValue = new TabSelector(1, onSelect);
                composer.updateRememberedValue(collectionsValue);
            }
            Action collectionsClick = (Action) collectionsValue;
            composer.end(false);
            // The collections badge is shown only when collectionsBadge is set and that tab is
            // also selected. The defaults mask 736 (0x20, 0x40, 0x80 and 0x200) lets MenuItem
            // default enabled, both alphas and callback while using the badge value given.
            MenuItem("\u0421\u0431\u043e\u0440\u044b", 2130968585, collectionsSelected, collectionsClick, ButtonScope.weightModifier(),
                    false, 0.0F, 0.0F, collectionsBadge && selected == collections, null, composer, 6, 736);
            NavDestination requests = NavDestination.WorkRequests;
            boolean requestsSelected = selected == requests;
            composer.startReplaceGroup(124471886);
            boolean requestsChanged = selectBits == 32;
            Object requestsValue = composer.rememberedValue();
            if (requestsChanged || requestsValue == empty) {
                requestsValue = new TabSelector(2, onSelect);
                composer.updateRememberedValue(requestsValue);
            }
            Action requestsClick = (Action) requestsValue;
            composer.end(false);
            // Same pattern as the collections tab: the requests badge needs requestsBadge and a
            // selected WorkRequests tab.
            MenuItem("\u0417\u0430\u044f\u0432\u043a\u0438", 2130968586, requestsSelected, requestsClick, ButtonScope.weightModifier(),
                    false, 0.0F, 0.0F, requestsBadge && selected == requests, null, composer, 6, 736);
            boolean servicesSelected = selected == NavDestination.CallMaster;
            composer.startReplaceGroup(124482860);
            boolean servicesChanged = selectBits == 32;
            Object servicesValue = composer.rememberedValue();
            if (servicesChanged || servicesValue == empty) {
                servicesValue = new TabSelector(3, onSelect);
                composer.updateRememberedValue(servicesValue);
            }
            Action servicesClick = (Action) servicesValue;
            composer.end(false);
            // Mask 992 adds 0x100 to 736, so the services entry also takes MenuItem's default
            // badge of false.
            MenuItem("\u0423\u0441\u043b\u0443\u0433\u0438", 2130968584, servicesSelected, servicesClick, ButtonScope.weightModifier(),
                    false, 0.0F, 0.0F, false, null, composer, 6, 992);
            // The work group is always opened and closed, so toggling showWork does not shift the
            // slots of the cabinet entry after it.
            composer.startReplaceGroup(124486202);
            if (showWork) {
                boolean workSelected = selected == NavDestination.Work;
                composer.startReplaceGroup(124492422);
                boolean workChanged = selectBits == 32;
                Object workValue = composer.rememberedValue();
                if (workChanged || workValue == empty) {
                    workValue = new TabSelector(4, onSelect);
                    composer.updateRememberedValue(workValue);
                }
                Action workClick = (Action) workValue;
                composer.end(false);
                MenuItem("\u0420\u0430\u0431\u043e\u0442\u0430", 2130968587, workSelected, workClick, ButtonScope.weightModifier(), false,
                        0.0F, 0.0F, false, null, composer, 6, 992);
            }
            composer.end(false);
            boolean cabinetSelected = selected == NavDestination.Cabinet;
            composer.startReplaceGroup(124501385);
            boolean cabinetChanged = selectBits == 32;
            Object cabinetValue = composer.rememberedValue();
            if (cabinetChanged || cabinetValue == empty) {
                cabinetValue = new TabSelector(5, onSelect);
                composer.updateRememberedValue(cabinetValue);
            }
            Action cabinetClick = (Action) cabinetValue;
            composer.end(false);
            // The cabinet entry passes everything explicitly except the badge (defaults mask 256),
            // including enabled as false. dirty2 << 6 moves cabinetCallback's slot onto MenuItem's
            // callback slot, and 0x30006 sets both state bits for the label slot and for the
            // enabled slot.
            MenuItem("\u041b\u0438\u0447\u043d\u044b\u0439\n\u043a\u0430\u0431\u0438\u043d\u0435\u0442", 2130968611, cabinetSelected,
                    cabinetClick, ButtonScope.weightModifier(), false, dimCabinet ? 0.0F : 1.0F, highlightCabinet ? 1.0F : 0.0F, false,
                    cabinetCallback, composer, 0x70000000 & dirty2 << 6 | 0x30006, 256);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestart(selected, onSelect, showWork, dimCabinet, highlightCabinet, collectionsBadge, requestsBadge,
                    cabinetCallback, changed);
        }
    }

    /**
     * Builds the ExtractedText the input method reads for the phone field. The whole text is
     * reported as a full replacement: startOffset 0, partialStartOffset -1 and partialEndOffset
     * set to the text length. Selection start and end come from the packed selection range.
     */
    public static final ExtractedText toExtractedText(PhoneNumber phoneNumber) {
        ExtractedText extractedText = new ExtractedText();
        String text = phoneNumber.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = phoneNumber.selection;
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        extractedText.flags = !StringUtils.containsChar(phoneNumber.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Prefers the provider FontScaleCompat returns for the current scale and builds a
        // NonLinearFontScale from the same scale when it returns null.
        FontScaleProvider fontScaleProvider = FontScaleCompat.forScale(fontScale);
        if (fontScaleProvider == null) {
            fontScaleProvider = new NonLinearFontScale(fontScale);
        }
        return new Density(context.getResources().getDisplayMetrics().density, fontScale, fontScaleProvider);
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer buffer1, ByteBuffer buffer2, int length) {
        // All four conditions are checked before any byte moves, so a rejected call leaves every
        // buffer position untouched. Otherwise length bytes are read from the current positions of
        // both inputs, XORed and written to output, advancing all three positions by length.
        if (length < 0 || buffer1.remaining() < length || buffer2.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (buffer1.get() ^ buffer2.get()));
        }
    }

    /**
     * Roles screen with the same skeleton as WalletScreen: back handling, remembered state
     * holders, a load effect and a reload action. It then shows a column with title, caption,
     * error and notice lines, and either a progress indicator while loading or two role cards once
     * loading is false.
     */
    public static final void RolesScreen(GarvalinApiClient client, Action onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-254299605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438230128);
            boolean backChanged = (dirty2 & 0x70) == 32;
            Object backValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (backChanged || backValue == empty) {
                backValue = new BackAction(onBack, 6);
                composer.updateRememberedValue(backValue);
            }
            Action backAction = (Action) backValue;
            composer.end(false);
            Widgets.backHandler(true, backAction, composer, 6);
            composer.startReplaceGroup(438231240);
            // Initial values: roles and proposals start as the shared empty list, canPropose false,
            // comment "", loading true, and pending, error and notice null. They are created once
            // and then shared with the jobs and card lambdas below.
            Object rolesValue = composer.rememberedValue();
            Constants emptyList = Constants.EMPTY_LIST;
            EmptyValue policy = EmptyValue.STRUCTURAL_POLICY;
            if (rolesValue == empty) {
                rolesValue = ComposerUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rolesValue);
            }
            MutableState roles = (MutableState) rolesValue;
            Object proposalsValue = HashUtils.nextGroup(composer, false, 438234117);
            if (proposalsValue == empty) {
                proposalsValue = ComposerUtils.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(proposalsValue);
            }
            MutableState proposals = (MutableState) proposalsValue;
            Object canProposeValue = HashUtils.nextGroup(composer, false, 438236902);
            if (canProposeValue == empty) {
                canProposeValue = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(canProposeValue);
            }
            MutableState canPropose = (MutableState) canProposeValue;
            Object commentValue = HashUtils.nextGroup(composer, false, 438238755);
            if (commentValue == empty) {
                commentValue = ComposerUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(commentValue);
            }
            MutableState comment = (MutableState) commentValue;
            Object loadingValue = HashUtils.nextGroup(composer, false, 438240389);
            if (loadingValue == empty) {
                loadingValue = ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object pendingValue = HashUtils.nextGroup(composer, false, 438242059);
            if (pendingValue == empty) {
                pendingValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            Object errorValue = HashUtils.nextGroup(composer, false, 438243886);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object noticeValue = HashUtils.nextGroup(composer, false, 438245870);
            if (noticeValue == empty) {
                noticeValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            CoroutineScope scope = ((ScopeCanceller) (scopeValue == empty
                    ? ScopeSupport.createCanceller(ComposerUtils.currentContext(composer), composer) : scopeValue)).scope;
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(438266352);
            boolean scopeChanged = composer.changedInstance(scope);
            int clientBits = dirty2 & 0xe;
            // A new scope or a changed client (clientBits == 4, or bit 8 with an instance
            // comparison) rebuilds the LoadRolesJob, which writes loading, error, roles, proposals
            // and canPropose.
            boolean effectChanged = scopeChanged | (clientBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(client));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                LoadRolesJob loadJob = new LoadRolesJob(loading, error, roles, proposals, canPropose, null, scope, client);
                composer.updateRememberedValue(loadJob);
                effectValue = loadJob;
            }
            AsyncBlock loadEffect = (AsyncBlock) effectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, loadEffect, effectKey);
            composer.startReplaceGroup(438267280);
            boolean reloadChanged = composer.changedInstance(scope) | (clientBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(client));
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                Action reload = new RolesReload(scope, client, loading, error, roles, proposals, canPropose);
                composer.updateRememberedValue(reload);
                reloadValue = reload;
            }
            Action reloadAction = (Action) reloadValue;
            composer.end(false);
            // Unlike WalletScreen, which passes 30000L with mask 2, this call passes 0L with mask
            // 3.
            UiHelpers.autoRefresh(0L, null, reloadAction, composer, 0, 3);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(t0_2.K(androidx.compose.foundation.layout.c_2.c,
                    t0_2.D(composer)), 16);
            ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Spacing.TOP, Alignment.START, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            CollectionUi.backButton(onBack, null, null, composer, dirty2 >> 3 & 0xe);
            LocalKey colorsKey = LocalAppColors.LOCAL;
            TextStyle titleStyle = ((ThemeColors) composer.consume(colorsKey)).title;
            ActionButton.render("\u041c\u043e\u0438 \u0440\u043e\u043b\u0438", null, ButtonStyle.PRIMARY, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            TextStyle captionStyle = ((ThemeColors) composer.consume(colorsKey)).caption;
            ActionButton.render("\u0420\u043e\u043b\u044c \u043c\u043e\u0436\u043d\u043e \u0441\u043a\u0440\u044b\u0442\u044c \u2014 \u0437\u0430\u044f\u0432\u043a\u0438 \u043f\u043e \u043d\u0435\u0439 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0443\u0442. \u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0437\u0430\u044f\u0432\u043a\u0438 \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u0443\u0436\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c.",
                    null, ButtonStyle.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                    0, 65530);
            String errorText = (String) HashUtils.spacedValue(base, 8, composer, error);
            composer.startReplaceGroup(140922463);
            if (errorText != null) {
                UiHelpers.errorText(errorText, null, composer, 0);
            }
            composer.end(false);
            String noticeText = (String) notice.getValue();
            composer.startReplaceGroup(140923948);
            if (noticeText != null) {
                ActionButton.render(noticeText, null, ButtonStyle.SUCCESS, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Two replace groups test loading separately. The first emits the spacer and progress
            // indicator only while loading is true, and the second emits the two cards only when
            // it is false. Both groups are always opened, so the slot layout stays fixed as
            // loading flips.
            composer.startReplaceGroup(140925658);
            if ((Boolean) loading.getValue()) {
                LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
                Widgets.progressIndicator(2, 48, composer, null);
            }
            composer.end(false);
            composer.startReplaceGroup(140937777);
            if (!(Boolean) loading.getValue()) {
                float gap = 12;
                LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                // Both cards receive the same holders, so a save started from either card updates
                // what the other shows on the next recomposition.
                Card(null, ComposableLambdas.create(-225753509,
                        new RolesContentBlock(roles, scope, client, pending, error, notice, loading, proposals, canPropose), composer),
                        composer, 48, 1);
                LayoutBlocks.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                Card(null, ComposableLambdas.create(-69666606,
                        new RoleProposalsContent(scope, client, proposals, pending, error, notice, loading, roles, canPropose, comment, 1),
                        composer), composer, 48, 1);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(client, onBack, changed, 5);
        }
    }

    public static final byte[] xorBytes(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // The bounds are checked as length < 0 or array length minus length below the offset,
        // which avoids computing offset + length and so cannot overflow. For a 10-byte x, length 4
        // and xOffset 7, 6 < 7 rejects the call.
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
        }
        return result;
    }

    public static final void launchSync(kotlinx.coroutines.CoroutineScope scope, GarvalinApiClient client, MutableState loading, MutableState error,
            MutableState roles, MutableState proposals, MutableState canPropose) {
        // Launches SyncRolesTask into scope and returns at once; results reach the screen only
        // through the holders passed in.
        CoroutineBuilders.launch(scope, null, null, new SyncRolesTask(loading, error, roles, proposals, canPropose, null, client), 3);
    }

    public static final byte[] xorBytesEqualLength(byte[] x, byte[] y) {
        // Both arrays must be the same length; the result is a new array, and neither input is
        // modified.
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, x.length, x, y);
    }

    public static final long packLongs(int high, int low) {
        // low is masked so a negative value does not sign-extend over high: packLongs(1, -1) gives
        // 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Splash animation. Five animated floats (logo size, logo x and y, background alpha, caption
     * alpha) are remembered once, and one effect animates them toward targets and calls the
     * actions. A full-size box redraws the gradient background, caption and logo from the floats'
     * current values on each recomposition.
     */
    public static final void SplashScreen(float width, float height, Rect bounds, Action onFinished, Action onShowContent, Action onHide,
            Composer composer, int changed) {
        composer.startRestartGroup(-1450397954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowContent) ? 16384 : 8192;
        }
        // Six slots are tested: 0x12493 keeps bit 0 and each slot's low state bit, and 74898 (the
        // sum of 2 × 8^n for n = 0..5) means all six arguments are unchanged.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onHide) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope density = (DensityScope) composer.consume(PlatformLocals.DENSITY);
            // Width and height are forced to at least 1 so the sizes and positions derived from
            // them never become zero or negative.
            float safeWidth = UiHelpers.coerceAtLeast(width, 1.0F);
            float safeHeight = UiHelpers.coerceAtLeast(height, 1.0F);
            composer.startReplaceGroup(-1673492195);
            Object sizeValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Starting values are applied only on first composition: the logo is 0.6 × width,
            // centred, the background is opaque and the caption hidden. With width 400 and height
            // 800, the logo starts at size 240 at (200, 400).
            if (sizeValue == empty) {
                sizeValue = AnimatableFactory.create(0.6F * safeWidth);
                composer.updateRememberedValue(sizeValue);
            }
            AnimatedFloat logoSize = (AnimatedFloat) sizeValue;
            Object xValue = HashUtils.nextGroup(composer, false, -1673490406);
            if (xValue == empty) {
                xValue = AnimatableFactory.create(safeWidth / 2.0F);
                composer.updateRememberedValue(xValue);
            }
            AnimatedFloat logoX = (AnimatedFloat) xValue;
            Object yValue = HashUtils.nextGroup(composer, false, -1673488710);
            if (yValue == empty) {
                yValue = AnimatableFactory.create(safeHeight / 2.0F);
                composer.updateRememberedValue(yValue);
            }
            AnimatedFloat logoY = (AnimatedFloat) yValue;
            Object backgroundValue = HashUtils.nextGroup(composer, false, -1673487022);
            if (backgroundValue == empty) {
                backgroundValue = AnimatableFactory.create(1.0F);
                composer.updateRememberedValue(backgroundValue);
            }
            AnimatedFloat backgroundAlpha = (AnimatedFloat) backgroundValue;
            Object captionValue = HashUtils.nextGroup(composer, false, -1673485518);
            if (captionValue == empty) {
                captionValue = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(captionValue);
            }
            AnimatedFloat captionAlpha = (AnimatedFloat) captionValue;
            composer.end(false);
            // Targets for the animation: with width 400 and height 800, the logo shrinks to 100
            // and moves to (300, 640).
            float smallSize = 0.25F * safeWidth;
            float targetX = safeWidth * 0.75F;
            float targetY = safeHeight * 0.8F;
            // bounds and the three actions are passed to the effect inside updated-state holders,
            // so the running animation can read later arguments through the holders.
            MutableState boundsState = ComposerUtils.rememberUpdatedState(bounds, composer);
            MutableState onHideState = ComposerUtils.rememberUpdatedState(onHide, composer);
            MutableState onShowContentState = ComposerUtils.rememberUpdatedState(onShowContent, composer);
            MutableState onFinishedState = ComposerUtils.rememberUpdatedState(onFinished, composer);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1673471735);
            // The remembered SplashAnimation is rebuilt when any animatable, target, holder,
            // density or size changes. The effect key stays Unit.INSTANCE throughout.
            boolean effectChanged = composer.changedInstance(logoSize) | composer.changedFloat(smallSize) | composer.changedInstance(logoX)
                    | composer.changedFloat(targetX) | composer.changedInstance(logoY) | composer.changedFloat(targetY)
                    | composer.changedInstance(captionAlpha) | composer.changed(onFinishedState) | composer.changed(boundsState)
                    | composer.changed(density) | composer.changedFloat(safeWidth) | composer.changedFloat(safeHeight)
                    | composer.changedInstance(backgroundAlpha) | composer.changed(onShowContentState) | composer.changed(onHideState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                SplashAnimation animation = new SplashAnimation(captionAlpha, onFinishedState, density, safeWidth, safeHeight, onShowContentState,
                        onHideState, logoSize, smallSize, logoX, targetX, logoY, targetY, boundsState, backgroundAlpha, null);
                composer.updateRememberedValue(animation);
                effectValue = animation;
            }
            AsyncBlock animationEffect = (AsyncBlock) effectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, animationEffect, effectKey);
            // The current animated values are read on every recomposition. The size is kept at
            // least 1, and both alphas are clamped into [0, 1] before use.
            float size = UiHelpers.coerceAtLeast(((Number) logoSize.currentValue()).floatValue(), 1.0F);
            float x = ((Number) logoX.currentValue()).floatValue();
            float y = ((Number) logoY.currentValue()).floatValue();
            float bgAlpha = UiHelpers.clamp(((Number) backgroundAlpha.currentValue()).floatValue(), 0.0F, 1.0F);
            float textAlpha = UiHelpers.clamp(((Number) captionAlpha.currentValue()).floatValue(), 0.0F, 1.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasureResult boxPolicy = BoxParts.boxPolicy(Alignment.TOP_START, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceGroup(1409067810);
            // The background layers are emitted only while their alpha is above 0.01. They are a
            // vertical two-colour gradient, then a radial glow centred at (0.5 × width, 0.42 ×
            // height) with radius 0.85 × width at 45% of that alpha, fading to transparent.
            if (bgAlpha > 0.01F) {
                ColorStop[] colors = new ColorStop[2];
                long topColor = ColorStop.withAlpha(bgAlpha, Colors.fromLong(4279244317L));
                colors[0] = new ColorStop(topColor);
                long bottomColor = ColorStop.withAlpha(bgAlpha, Colors.fromLong(4278915093L));
                colors[1] = new ColorStop(bottomColor);
                BoxParts.emptyBox(androidx.compose.foundation.a_2.a(fillMaxSize, Gradients.verticalGradient(ListFactory.listOf(colors))),
                        composer, 0);
                ColorStop[] glow = new ColorStop[2];
                long glowColor = ColorStop.withAlpha(bgAlpha * 0.45F, Colors.fromInt(1429066943));
                glow[0] = new ColorStop(glowColor);
                long transparent = ColorStop.TRANSPARENT;
                glow[1] = new ColorStop(transparent);
                BoxParts.emptyBox(androidx.compose.foundation.a_2.a(fillMaxSize,
                        Gradients.radialGradient(ListFactory.listOf(glow),
                        com.google.crypto.tink.shaded.protobuf.e_2.H(safeWidth * 0.5F, safeHeight * 0.42F), safeWidth * 0.85F)),
                        composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1409100761);
            // The caption is emitted only while its alpha is above 0.01. It is centred in the box
            // and uses 16 sp text with a 22 sp line height; the value 8% of the height is passed
            // through density.toDp.
            if (textAlpha > 0.01F) {
                long textColor = ColorStop.withAlpha(textAlpha, ButtonStyle.PRIMARY);
                long fontSize = UiHelpers.sp(16);
                long lineHeight = UiHelpers.sp(22);
                ActionButton.render("Yardly \u2014 \u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442 \u0432\u0430\u0448\u0435\u0433\u043e \u0434\u0432\u043e\u0440\u0430 \u043d\u0430 \u0431\u0430\u0437\u0435 \u0418\u0418",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.l(boxScope.a(base,
                        Alignment.CENTER), 28, 0.0F, 2), density.toDp(safeHeight * 0.08F)), textColor, fontSize, null, null, null, 0L,
                        null, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129520);
            }
            composer.end(false);
            ImagePainter logo = CollectionUi.painterResource(2130968609, composer);
            composer.startReplaceGroup(1409122672);
            // The OffsetModifier is rebuilt whenever x, size or y changes, which happens on every
            // animation frame while the logo moves.
            boolean offsetChanged = composer.changedFloat(x) | composer.changedFloat(size) | composer.changedFloat(y);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetModifier(x, size, y);
                composer.updateRememberedValue(offsetValue);
            }
            Callback logoOffset = (Callback) offsetValue;
            composer.end(false);
            // The logo is drawn last, so it sits above the background and caption, at
            // density.toDp(size) with FIT scaling.
            com.google.crypto.tink.shaded.protobuf.h0_2.b(logo, null,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.g(logoOffset), density.toDp(size)),
                    null, ScaleModes.FIT, 0.0F, null, composer, 24624, 104);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashRestart(width, height, bounds, onFinished, onShowContent, onHide, changed);
        }
    }

    /**
     * Main frame. Remembered holders start as follows: logo bounds null, splashFinished and
     * contentVisible equal to splashShown, and splashVisible equal to its negation. Everything is
     * then handed to MainFrameContent inside a full-size box. The holders are set only on first
     * composition, so later changes to splashShown do not reset them.
     */
    public static final void MainFrame(NavDestination selected, Callback onSelect, boolean splashShown, Action onSplashFinished,
            boolean showWork, boolean collectionsBadge, boolean requestsBadge, ComposableLambda forum, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSplashFinished, "onSplashFinished");
        composer.startRestartGroup(1291640134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(splashShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSplashFinished) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showWork) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(collectionsBadge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(requestsBadge) ? 1048576 : 524288;
        }
        // Same eight-slot test as RoleTabs: 4793490 means all eight arguments are unchanged.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(forum) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2032054675);
            Object boundsValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            EmptyValue policy = EmptyValue.STRUCTURAL_POLICY;
            if (boundsValue == empty) {
                boundsValue = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState logoBounds = (MutableState) boundsValue;
            Object finishedValue = HashUtils.nextGroup(composer, false, -2032052560);
            if (finishedValue == empty) {
                finishedValue = ComposerUtils.mutableStateOf(splashShown, policy);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState splashFinished = (MutableState) finishedValue;
            Object contentValue = HashUtils.nextGroup(composer, false, -2032050352);
            if (contentValue == empty) {
                contentValue = ComposerUtils.mutableStateOf(splashShown, policy);
                composer.updateRememberedValue(contentValue);
            }
            MutableState contentVisible = (MutableState) contentValue;
            Object splashValue = HashUtils.nextGroup(composer, false, -2032048047);
            if (splashValue == empty) {
                splashValue = ComposerUtils.mutableStateOf(!splashShown, policy);
                composer.updateRememberedValue(splashValue);
            }
            MutableState splashVisible = (MutableState) splashValue;
            composer.end(false);
            LayoutBlocks.box(Modifiers.withSpec(androidx.compose.foundation.layout.c_2.c, new BorderSpec(3, 1)), null, false,
                    ComposableLambdas.create(756476060, new MainFrameContent(onSplashFinished, splashShown, selected, onSelect, showWork,
                    collectionsBadge, requestsBadge, forum, (M.b0_2) contentVisible, (M.b0_2) splashVisible, (M.b0_2) logoBounds, (M.b0_2) splashFinished), composer),
                    composer, 3072, 6);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainFrameRestart(selected, onSelect, splashShown, onSplashFinished, showWork, collectionsBadge,
                    requestsBadge, forum, changed);
        }
    }

    /**
     * One tab entry. The defaults mask marks arguments that take default values: 0x20 sets enabled
     * to true, 0x40 sets iconAlpha to 1, 0x80 sets labelAlpha to 1, 0x100 sets showBadge to false
     * and 0x200 sets callback to null. A defaulted slot is written fully set in dirty (for example
     * 0x30000), so it never counts as changed.
     */
    public static final void MenuItem(String label, int iconRes, boolean selected, Action onClick, Modifier modifier, boolean enabled,
            float iconAlpha, float labelAlpha, boolean showBadge, Callback callback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1727828589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int iconAlphaDefault = defaults & 0x40;
        if (iconAlphaDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(iconAlpha) ? 1048576 : 524288;
        }
        int labelAlphaDefault = defaults & 0x80;
        if (labelAlphaDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(labelAlpha) ? 8388608 : 4194304;
        }
        int badgeDefault = defaults & 0x100;
        if (badgeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showBadge) ? 67108864 : 33554432;
        }
        int callbackDefault = defaults & 0x200;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(callback) ? 536870912 : 268435456;
        }
        Callback resolvedCallback;
        // 0x12492493 keeps bit 0 and the low state bit of ten slots. 306783378 is the sum of 2 ×
        // 8^n for n = 0..9, meaning every argument is unchanged.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, defaults are not resolved, so the restart block keeps the callback
            // exactly as passed.
            resolvedCallback = callback;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconAlphaDefault != 0) {
                iconAlpha = 1.0F;
            }
            if (labelAlphaDefault != 0) {
                labelAlpha = 1.0F;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (callbackDefault != 0) {
                resolvedCallback = null;
            } else {
                resolvedCallback = callback;
            }
            // The tint is the accent colour for the selected entry and the muted colour otherwise.
            // MenuItemBlock receives it with the resolved alphas, label, badge, icon and enabled
            // values.
            long tint = selected ? ButtonStyle.ACCENT : ButtonStyle.MUTED;
            // The entry's box is built from modifier.then(...) with onClick attached and content
            // aligned to the centre.
            LayoutBlocks.box(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(
                    modifier.then(androidx.compose.foundation.layout.c_2.b), false, null, onClick, 7), 2, 0.0F, 2), Alignment.CENTER,
                    false, ComposableLambdas.create(-1191225789,
                    new MenuItemBlock(resolvedCallback, tint, labelAlpha, label, showBadge, iconRes, iconAlpha, enabled), composer),
                    composer, 3120, 4);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(label, iconRes, selected, onClick, modifier, enabled, iconAlpha, labelAlpha, showBadge,
                    resolvedCallback, changed, defaults);
        }
    }

    public static final void Card(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1621805625);
        // defaults bit 1 means modifier is defaulted. Its slot is then marked 6 and the modifier
        // becomes EmptyModifier before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The surface colour at 0.86 alpha becomes the background with rounded corners of
            // radius 14; the same 14 is also passed to b_2.j.
            long background = ColorStop.withAlpha(0.86F, ButtonStyle.SURFACE);
            float radius = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(fillWidth, background,
                    Corners.rounded(radius)), radius);
            ColumnLayout columnPolicy = ColumnPolicy.columnPolicy(Spacing.TOP, Alignment.START, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, cardModifier);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // content runs inside the column node, with its state bits shifted down into the first
            // slot.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original modifier argument and defaults mask, so a rerun
            // resolves the default again.
            scope.block = new CardRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Selection handle for one side of a text selection. It remembers a HandleDragObserver and a
     * HandleOffsetProvider tied to state and the side, plus a pointer-input block around the
     * observer. It then draws the handle with collapsed set when the current selection range is
     * empty.
     */
    public static final void SelectionHandle(boolean isStartHandle, TextDirection direction, ViewportState state, Composer composer,
            int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            // startBits == 4 means isStartHandle changed. Either that or a changed state rebuilds
            // the observer; a new observer then fails changedInstance below and rebuilds
            // HandlePointerInput, so the chain always stays consistent.
            boolean observerChanged = startBits == 4 | composer.changed(state);
            Object observerValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragObserver(state, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            ScrollState observer = (ScrollState) observerValue;
            boolean providerChanged = composer.changedInstance(state) | startBits == 4;
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandleOffsetProvider(state, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetSource offsetSource = (OffsetSource) providerValue;
            boolean collapsed = TextRangeUtils.collapsed(state.currentValue().selection);
            EmptyModifier base = EmptyModifier.INSTANCE;
            boolean inputChanged = composer.changedInstance(observer);
            Object inputValue = composer.rememberedValue();
            if (inputChanged || inputValue == empty) {
                inputValue = new HandlePointerInput(observer, null);
                composer.updateRememberedValue(inputValue);
            }
            // dirty << 3 & 0x3f0 moves the slots of isStartHandle and direction up by one.
            // selectionHandle takes offsetSource first, so isStartHandle and direction sit in its
            // second and third slots.
            CollectionUi.selectionHandle(offsetSource, isStartHandle, direction, collapsed, 0L,
                    ModifierHolder.pointerInput(base, observer, (AsyncBlock) inputValue), composer, dirty << 3 & 0x3f0);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(isStartHandle, direction, state, changed);
        }
    }

    /**
     * Full-size box with a vertical two-colour gradient and two radial glows: one centred at (0,
     * 0) with radius 900 and one centred at (0.5, 0.42) with radius 700. content is then drawn on
     * top.
     */
    public static final void GradientBackground(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-957662277);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColorStop[] colors = new ColorStop[2];
            long topColor = Colors.fromLong(4279244317L);
            colors[0] = new ColorStop(topColor);
            long bottomColor = Colors.fromLong(4278915093L);
            colors[1] = new ColorStop(bottomColor);
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, Gradients.verticalGradient(ListFactory.listOf(colors)));
            MeasureResult boxPolicy = BoxParts.boxPolicy(Alignment.TOP_START, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentScopeMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            RefreshRoutine setHash = ComposeNodeSetters.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ErrorFormatter.updateCompositeHash(hash, composer, hash, setHash);
            }
            ComposerUtils.setNodeProperty(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            ColorStop[] glow = new ColorStop[2];
            long glowColor = Colors.fromInt(775789821);
            glow[0] = new ColorStop(glowColor);
            long transparent = ColorStop.TRANSPARENT;
            glow[1] = new ColorStop(transparent);
            BoxParts.emptyBox(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Gradients.radialGradient(ListFactory.listOf(glow), com.google.crypto.tink.shaded.protobuf.e_2.H(0.0F, 0.0F), 900.0F)),
                    composer, 6);
            long secondGlowColor = Colors.fromInt(858641599);
            BoxParts.emptyBox(androidx.compose.foundation.a_2.a(fillMaxSize,
                    Gradients.radialGradient(ListFactory.listOf(new ColorStop[]{new ColorStop(secondGlowColor), new ColorStop(transparent)}),
                    com.google.crypto.tink.shaded.protobuf.e_2.H(0.5F, 0.42F), 700.0F)), composer, 6);
            // content is invoked after the glow layers, so it is placed above them in the box.
            content.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundRestart(changed, 1, modifier, content);
        }
    }

    /**
     * Resolves both ends of a selection for pageSpec's info. crossed is true only when
     * crossStatus() returns 1, and the same flag is passed when resolving each end.
     */
    public static final PagePair buildPagePair(PageSpec pageSpec, PageLookup lookup) {
        boolean crossed;
        if (pageSpec.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        PageItem pageItem = (PageItem) pageSpec.info;
        return new PagePair(resolveBoundaryPage(pageItem, crossed, true, lookup), resolveBoundaryPage(pageItem, crossed, false, lookup),
                crossed);
    }

    /**
     * Picks the anchor for the moving end of a selection. A previous slot whose selectableId is
     * not 1 goes straight to the fallback. An unchanged offset keeps previous as it is, and a move
     * onto another line also uses the fallback. On the same line, the anchor depends on the
     * direction of movement and on the previous anchor's word boundaries.
     */
    public static final PageSlot resolvePage(PageSpec pageSpec, PageItem pageItem, PageSlot previous) {
        PageSlot result = previous;
        boolean isStart = pageSpec.isStartHandle;
        int rawEnd = pageItem.rawEndOffset;
        int rawStart = pageItem.rawStartOffset;
        int current;
        if (isStart) {
            current = rawStart;
        } else {
            current = rawEnd;
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both values are lazy: the line of current and the PageLoader fallback are computed only
        // on the paths that read them, and each at most once.
        Lazy currentLine = LazyKt.lazy(mode, new PageProvider(current, 0, pageItem));
        int other = isStart ? rawEnd : rawStart;
        Lazy fallback = LazyKt.lazy(mode, new PageLoader(pageItem, current, other, pageSpec, currentLine));
        if (1L != previous.selectableId) {
            result = (PageSlot) fallback.getValue();
        } else {
            int previousOffset = pageItem.rawPreviousOffset;
            if (current != previousOffset) {
                SpanMap layout = (SpanMap) pageItem.textLayout;
                int previousLine = layout.lineForOffset(previousOffset);
                // A move onto a different line than the previous offset uses the fallback instead
                // of the exact offset.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (PageSlot) fallback.getValue();
                } else {
                    int anchorOffset = previous.offset;
                    long word = layout.wordBoundary(anchorOffset);
                    // The direction test flips for reversed selections: isStart XOR (rawStart >
                    // rawEnd) means moving to a smaller offset counts, and otherwise a larger one.
                    // A previousOffset of -1 also enters this branch.
                    if (previousOffset == -1 || current != previousOffset
                            && (isStart ^ rawStart > rawEnd ? current < previousOffset : current > previousOffset)) {
                        // word packs the boundary start in the high 32 bits and the end in the low
                        // 32 bits. If the previous anchor equals neither boundary, the exact
                        // current offset is used; otherwise the fallback is.
                        result = anchorOffset != (int) (word >> 32) && anchorOffset != (int) (0xffffffffL & word)
                                ? pageItem.anchorAt(current) : (PageSlot) fallback.getValue();
                    } else {
                        // Any other movement uses the exact current offset.
                        result = pageItem.anchorAt(current);
                    }
                }
            }
        }
        return result;
    }

    public static final PageSlot resolveBoundaryPage(PageItem pageItem, boolean crossed, boolean isStart, PageLookup pageLookup) {
        // boundaryFor is called with the raw start offset for the start end and the raw end offset
        // otherwise. The high 32 bits are used when crossed XOR isStart, so the start of an
        // uncrossed selection takes the high half, and crossing swaps the halves.
        long boundary = pageLookup.boundaryFor(pageItem, isStart ? pageItem.rawStartOffset : pageItem.rawEndOffset);
        long offset;
        if (crossed ^ isStart) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return pageItem.anchorAt((int) offset);
    }

    public static MapStore markFinished(MapStore store) {
        // The mutability check runs before the store is frozen. A store with no entries is then
        // replaced by the shared MapStore.EMPTY, so callers must not rely on getting back the
        // instance they passed.
        store.checkIsMutable();
        store.isReadOnly = true;
        return store.size <= 0 ? MapStore.EMPTY : store;
    }

    public static final PageSlot copyWithIndex(PageSlot pageSlot, PageItem pageItem, int index) {
        // The new slot takes the text direction at index from the layout and keeps the
        // selectableId of pageSlot.
        TextDirection direction = ((SpanMap) pageItem.textLayout).directionAt(index);
        long selectableId = pageSlot.selectableId;
        return new PageSlot(direction, index, selectableId);
    }

    public static final Modifier withBrushTint(Modifier modifier, ColorFilterTint colorFilterTint) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, colorFilterTint, true, 124927);
    }

    public static final Modifier clearTint(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Abstract hooks for subclasses; none of the static code above calls them.
     */
    public abstract void onRangeChanged(WaitNode node, WaitNode next);

    public abstract void onTaskFailed(WaitNode node, Thread thread);

    public abstract boolean isSupported(PendingFuture future, ListenerEntry listener);

    public abstract boolean areItemsEqual(PendingFuture future, Object expected, Object update);

    public abstract boolean isRelevant(PendingFuture future, WaitNode expected, WaitNode update);

    public abstract List buildHeaders(String host, List list);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
