/*
 * Gathers static helpers used across the app: Compose UI functions (skeleton placeholders, content
 * hosts, back handling and a multi-step executor role form), vector-drawable XML parsing into an
 * image builder, HTTP header and index validation, a one-time MAC with a 32-byte key, coroutine
 * wrappers and crash-report writing. Every composable here follows one protocol: the caller's
 * changed bitmask is widened into per-parameter dirty bits, the body is either skipped or emitted,
 * and an object holding the same arguments is stored in the scope returned by composer.u(). Vector
 * parsing recurses through parseVectorChildren, which relies on getAndroidAttribute, findAaptAttr,
 * parseGradient and parseGradientStops, and uses a marker stack in state.d to balance group
 * closes. The role form keeps every field in a remembered state holder and switches on an integer
 * step to show one section at a time. On the instance side, four interface methods are built on
 * the abstract previousBoundary and nextBoundary.
 */
package app.ui.executor;

import B.N_2;
import B.Z_2;
import B.g0_2;

import E0.w_2;

import F.M_2;

import G0.I_2;
import G0.J_2;

import J.B1_2;
import J.E_2;
import J.M1_2;
import J.O1_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;

import J2.s_2;

import J3.e_2;
import J3.l_2;

import M.P0_2;
import M.V_2;
import M.b0_2;
import M.f0_2;
import M.m0_2;
import M.p_2;
import M.q0_2;

import V0.r_2;

import Y.q_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.A_2;
import b.y_2;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import components.DismissAction;
import components.PickResultHandler;
import app.actions.SubmitAction;
import app.actions.SubscriptionSectionLambda;
import components.ToggleAction;

import e3.t_2;

import f0.K_2;
import f0.L_2;
import f0.O_2;
import f0.T_2;
import f0.U_2;
import f0.o_2;
import f0.u_2;

import h3.B_2;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import l0.G;

import org.w3c.dom.Node;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorRole;

import app.actions2.ActionWrapper;
import app.actions2.BalanceHistoryContent;
import app.actions2.ClickAction;
import app.actions2.ComposableLambdaCache;
import app.actions2.ComposeDispatcher;
import app.actions2.DetailScreenRenderer;
import app.actions2.ExecutorRolesLoader2;
import app.actions2.FieldValidator;
import app.actions2.FilterInputHandler;
import app.actions2.FooterComposable;
import app.actions2.FormActions;
import app.actions2.ImagePickerLambdas;
import app.actions2.ModifiedComposable;
import app.actions2.ModifierComposable;
import app.actions2.ParameterizedComposable;
import app.actions2.ScreenActionLauncher;
import app.actions2.StateSetterAction;
import app.actions2.StateSetterLambda;
import app.actions2.StepAction;
import app.actions2.TextContent;

import theme.AppColors;
import theme.ControlColors;

import x0.D_2;

import y0.h0_2;

/**
 * Subclasses supply previousBoundary and nextBoundary, which signal "no boundary" with -1, as the
 * checks in k and l require. The I0.e_2 methods i, j, k and l are derived from these two. All
 * other members are static and need no instance.
 */
public abstract class ExecutorFormUtils extends ExecutorFormCalls implements I0.e_2 {
    public static f0.g_2 defaultBorder;
    public static f0.c_2 defaultBrush;
    public static h0.b_2 defaultIcon;
    public static l0.f_2 defaultFont;

    /**
     * Emits one placeholder bar. modifier is sized to height through layout.c_2.f, passed through
     * l_2.y with A.e_2.a(8), given AppColors.placeholderColor through foundation a_2.b, and the
     * result is handed to t.n_2.a.
     */
    public static final void PlaceholderBar(q_2 modifier, float height, p_2 composer, int changed) {
        composer.X(2006378546);
        int dirty;
        // Each parameter owns three bits of changed: modifier uses bits 0-2 and height uses bits
        // 3-5. When the caller left a slot's upper bits at zero, the slot is filled here from
        // composer.g(modifier), giving 4 when it returns true and 2 otherwise. For example,
        // changed 0 with g true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Height is handled the same way in bits 3-5, using composer.d to choose 32 or 16. Callers
        // in this file pass 54 (binary 110110), which already covers both masks, so neither query
        // runs.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, both slots read as unchanged, and
        // composer.C() returns true. That means dirty & 0x13 must equal 0x12, i.e. 2 in the
        // modifier slot plus 16 in the height slot. With changed 54, 54 & 0x13 is 18, so the
        // outcome depends on composer.C() alone.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            t.n_2.a(androidx.compose.foundation.a_2.b(l_2.y(androidx.compose.foundation.layout.c_2.f(modifier, height),
                    A.e_2.a(8)), AppColors.placeholderColor, L_2.a), composer, 0);
        }
        // When composer.u() returns a scope, its d field receives a ModifiedComposable built from
        // the original arguments and the original changed value, not dirty. The same tail ends
        // every composable in this class.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifiedComposable(modifier, height, changed);
        }
    }

    /**
     * Emits a layout node that uses measure policy V0.e_2.b around the materialized modifier, and
     * runs content inside it. BoxContentLayout repeats the same steps with a different policy and
     * restart tag.
     */
    public static final void PopupContentLayout(q_2 modifier, U.a_2 content, p_2 composer, int changed) {
        composer.X(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            V0.e_2 measurePolicy = V0.e_2.b;
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            x0.n_2 factory = x0.i_2.b;
            // Only content's slot survives this expression. It reduces to ((dirty >> 3) & 0xe) <<
            // 6 | 6, and the later >> 6 & 0xe yields dirty's bits 4-6 moved down to bits 1-3. For
            // dirty 0x22 (content 32, modifier 2), content.invoke receives 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // The composer.Z() opened here is closed by composer.q(true) after content runs. Keep
            // the two paired, and keep the four M.d_2.S setters (policy, locals, key hash,
            // modifier) between them in this order.
            composer.Z();
            // composer.O decides whether composer.m(factory) or composer.i0() is called. The
            // setters below run in both cases.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, measurePolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key-hash setter runs when composer.O is true, or when the slot read back from
            // composer.L() differs from keyHash according to W2.l_2.a.
            if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new M_2(modifier, content, changed, 1);
        }
    }

    /**
     * Compares the window array[offset .. offset+length) with other, element by element, through
     * W2.l_2.a. A size mismatch returns false before any element is read, and length 0 against an
     * empty list returns true. offset and length are not checked against the array, so a window
     * past its end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        if (length != other.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!W2.l_2.a(array[offset + index], other.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the window as "[a, b, c]"; the starting capacity of length * 3 + 2 is only a sizing
     * guess. An item identical (==) to self is written as the fixed marker (this Collection)
     * rather than as its own text. For the window [1, self] the result is "[1, (this
     * Collection)]", and length 0 gives "[]".
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, J2.f_2 self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object item = array[offset + index];
            if (item == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(item);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Searches element's children (the sequence built from R3.c_2 and filtered with R3.b_2.f) for
     * one in the aapt namespace with local name attr whose name attribute equals prefix + ":" +
     * name. With prefix android and name fillColor, the matching attribute is
     * name="android:fillColor". Returns the first match, or null when there is none.
     */
    public static final S3.a_2 findAaptAttr(S3.a_2 element, String name) {
        g0_2 wrapper = (g0_2) element;
        // The prefix is looked up on the DOM node rather than assumed, so a file that binds the
        // android namespace to another prefix still matches.
        String prefix = ((Node) wrapper.d).lookupPrefix("http://schemas.android.com/apk/res/android");
        d3.e_2 children = new d3.e_2(new d3.f_2(new s_2(new R3.c_2(element, null)), true, R3.b_2.f));
        while (children.hasNext()) {
            S3.a_2 child = (S3.a_2) children.next();
            Node childNode = (Node) ((g0_2) child).d;
            // Children in other namespaces, or with a local name other than attr, are skipped
            // before their name attribute is read.
            if (!childNode.getNamespaceURI().equals("http://schemas.android.com/aapt")) {
                continue;
            }
            if (!childNode.getLocalName().equals("attr")) {
                continue;
            }
            String attrName = child.e.getAttribute("name");
            if (attrName.equals(prefix + ":" + name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Reads attrName in the android namespace from the DOM element held in xmlElement.e. Whenever
     * e3.m_2.d0 is true for the result, null is returned, and every caller here then treats the
     * attribute as missing and uses its default.
     */
    public static final String getAndroidAttribute(S3.a_2 xmlElement, String attrName) {
        String attr = xmlElement.e.getAttributeNS("http://schemas.android.com/apk/res/android", attrName);
        return e3.m_2.d0(attr) ? null : attr;
    }

    /**
     * Accepts indexes 0 to size - 1. For size 3, index 3 throws, and size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Z_2.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A header name must be non-empty and contain only characters from '!' (0x21) to '~' (0x7e).
     * Spaces, control characters and non-ASCII characters are rejected. For "X Id", the space at
     * index 1 throws, and the message is formatted by C3.c_2.i from the character code, the index
     * and the whole name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char ch = name.charAt(index);
            if ('!' > ch || ch >= '\u007f') {
                String errorMessage = C3.c_2.i("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name);
                throw new IllegalArgumentException(errorMessage.toString());
            }
        }
    }

    /**
     * Unlike checkIndex, size itself is allowed. With size 3, index 3 passes (an end position) and
     * 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Z_2.h(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. start -1, or end past length, throws
     * IndexOutOfBoundsException even when start > end. Only an in-bounds reversed range, such as
     * 5..3 within length 10, gets IllegalArgumentException. start == end is accepted as an empty
     * range.
     */
    public static final void checkFromToIndex(int start, int end, int length) {
        if (start < 0 || end > length) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException(Z_2.h(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * A header value may contain tab and characters 0x20 to 0x7e; other control or non-ASCII
     * characters throw. The message adds ": " plus the value only when C3.c_2.q(name) returns
     * false. An empty value passes.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                String errorMessage = new StringBuilder()
                        .append(C3.c_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(index), name)).append(C3.c_2.q(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(errorMessage.toString());
            }
        }
    }

    // One-time MAC over data with a 32-byte key, computed with 26-bit limbs.
    public static byte[] computeMac(byte[] key, byte[] data) {
        // Only 32-byte keys pass. Bytes 0-15 build the multiplier r, and bytes 16-31 are added to
        // the result at the very end.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs read from overlapping 4-byte windows at offsets 0, 3,
        // 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits. The masks cut each limb to 26 bits and
        // also clear selected key bits. For example, 0xfffff keeps only 20 of the 24 bits left in
        // limb 4.
        long r0 = readLeUInt32(key, 0) & 0x3ffffffL;
        long r1 = readLeUInt32(key, 3) >> 2 & 0x3ffff03L;
        long r2 = readLeUInt32(key, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readLeUInt32(key, 9) >> 6 & 0x3f03fffL;
        long r4 = readLeUInt32(key, 12) >> 8 & 0xfffffL;
        // Arithmetic runs modulo 2^130 - 5, where 2^130 is congruent to 5. A product term that
        // lands at 2^130 or above therefore folds back into the low limbs multiplied by 5, and
        // these precomputed s values supply that factor.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // block holds up to 16 message bytes plus one marker byte set to 1. For a 5-byte final
        // chunk, block[5] = 1 and bytes 6-16 are zeroed, so no bytes from the previous chunk
        // remain.
        byte[] block = new byte[17];
        long acc1 = 0L;
        int offset = 0;
        long acc2 = 0L;
        long acc3 = 0L;
        long acc4 = 0L;
        long acc0 = 0L;
        // Empty data skips the loop entirely, so the accumulator stays 0 and the tag equals key
        // bytes 16-31.
        while (offset < data.length) {
            int count = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, count);
            block[count] = 1;
            if (count != 16) {
                Arrays.fill(block, count + 1, 17, (byte) 0);
            }
            // Each block is added to the accumulator limb by limb. block[16] << 24 places the
            // marker at bit 128, because limb 4 starts at bit 104 and 104 + 24 = 128; a full block
            // therefore adds 2^128.
            long in0 = acc0 + (readLeUInt32(block, 0) & 0x3ffffffL);
            long in1 = acc1 + (readLeUInt32(block, 3) >> 2 & 0x3ffffffL);
            long in2 = acc2 + (readLeUInt32(block, 6) >> 4 & 0x3ffffffL);
            long in3 = acc3 + (readLeUInt32(block, 9) >> 6 & 0x3ffffffL);
            long in4 = acc4 + (readLeUInt32(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // prod0 to prod4 are the schoolbook product of the accumulator and r, with wrapped
            // terms taken from the s values. Each limb carries its overflow into the next through
            // >> 26. With inputs near 26 bits and s near 29 bits, five terms stay well below 2^63.
            long prod0 = in4 * s1 + (in3 * s2 + (in2 * s3 + (in1 * s4 + in0 * r0)));
            long prod1 = in4 * s2 + (in3 * s3 + (in2 * s4 + (in1 * r0 + in0 * r1))) + (prod0 >> 26);
            long prod2 = in4 * s3 + (in3 * s4 + (in2 * r0 + (in1 * r1 + in0 * r2))) + (prod1 >> 26);
            long prod3 = in4 * s4 + (in3 * r0 + (in2 * r1 + (in1 * r2 + in0 * r3))) + (prod2 >> 26);
            long prod4 = in4 * r0 + (in3 * r1 + (in2 * r2 + (in1 * r3 + in0 * r4))) + (prod3 >> 26);
            acc4 = prod4 & 0x3ffffffL;
            // The carry out of limb 4 is folded into limb 0 multiplied by 5, and limb 0's overflow
            // moves into limb 1. Between blocks the limbs are only partly reduced, which the final
            // steps complete.
            long carry = (prod4 >> 26) * 5L + (prod0 & 0x3ffffffL);
            acc1 = (prod1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            acc2 = prod2 & 0x3ffffffL;
            acc3 = prod3 & 0x3ffffffL;
            acc0 = carry & 0x3ffffffL;
        }
        // After the last block, a full carry chain runs from limb 1 through limb 4. The top carry
        // is folded into limb 0 times 5, and limb 0's carry goes into limb 1, leaving every limb
        // within 26 bits.
        long sum2 = acc2 + (acc1 >> 26);
        long limb2 = sum2 & 0x3ffffffL;
        long sum3 = acc3 + (sum2 >> 26);
        long limb3 = sum3 & 0x3ffffffL;
        long sum4 = acc4 + (sum3 >> 26);
        long limb4 = sum4 & 0x3ffffffL;
        long sum0 = (sum4 >> 26) * 5L + acc0;
        long limb0 = sum0 & 0x3ffffffL;
        long limb1 = (acc1 & 0x3ffffffL) + (sum0 >> 26);
        // Adds 5 and subtracts 2^130 (67108864 in limb 4), computing h - (2^130 - 5). If that is
        // negative, h is already below the modulus and is kept; otherwise the reduced form is
        // used.
        long reduced0 = limb0 + 5L;
        long reduced1 = limb1 + (reduced0 >> 26);
        long reduced2 = limb2 + (reduced1 >> 26);
        long reduced3 = limb3 + (reduced2 >> 26);
        long reduced4 = limb4 + (reduced3 >> 26) - 67108864L;
        // selectMask is all ones when reduced4 is negative (the sign bit spread by >> 63) and zero
        // otherwise. The mask and its complement pick each limb without a branch.
        long selectMask = reduced4 >> 63;
        long keepMask = ~selectMask;
        long out1 = limb1 & selectMask | reduced1 & 0x3ffffffL & keepMask;
        long out2 = limb2 & selectMask | reduced2 & 0x3ffffffL & keepMask;
        long out3 = limb3 & selectMask | reduced3 & 0x3ffffffL & keepMask;
        // Packs the limbs, whose boundaries sit at bits 26, 52, 78 and 104, into four 32-bit
        // words. Key words from bytes 16, 20, 24 and 28 are added with carry, and the carry above
        // 2^128 is dropped by the final mask on word3.
        long word0 = readLeUInt32(key, 16) + ((limb0 & selectMask | reduced0 & 0x3ffffffL & keepMask | out1 << 26) & 0xffffffffL);
        long word1 = readLeUInt32(key, 20) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
        long word2 = readLeUInt32(key, 24) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
        long word3 = readLeUInt32(key, 28) + (((reduced4 & keepMask | limb4 & selectMask) << 8 | out3 >> 18) & 0xffffffffL) + (word2 >> 32) & 0xffffffffL;
        // The 16-byte tag is written little-endian, word0 first.
        byte[] mac = new byte[16];
        writeLeUInt32(mac, word0 & 0xffffffffL, 0);
        writeLeUInt32(mac, word1 & 0xffffffffL, 4);
        writeLeUInt32(mac, word2 & 0xffffffffL, 8);
        writeLeUInt32(mac, word3, 12);
        return mac;
    }

    /**
     * Returns the scale ratio from source to destination size. A zero source size gives Infinity
     * or NaN in double arithmetic rather than an exception.
     */
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, K1.f_2 scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        // Ordinal 0 takes the larger ratio, so the scaled source covers the destination; ordinal 1
        // takes the smaller, so it fits inside. Example: source 200x100 into 100x100 gives ratios
        // 0.5 and 1.0, so the result is 1.0 for ordinal 0 and 0.5 for ordinal 1. Any other ordinal
        // throws C0.e_2.
        switch (scale.ordinal()) {
            case 0: {
                return Math.max(widthRatio, heightRatio);
            }
            case 1: {
                return Math.min(widthRatio, heightRatio);
            }
            default: {
                throw new C0.e_2();
            }
        }
    }

    /**
     * Only the upper bound is checked: toIndex equal to size passes, and negative values also
     * pass.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Builds a continuation without running the block. A block that is an O2.a_2 makes its own
     * through create(receiver, completion). Any other block is wrapped in N2.c_2 when completion's
     * context is M2.j_2.d, and in N2.d_2 with that context otherwise; both keep completion,
     * receiver and block.
     */
    public static M2.d_2 createCoroutine(M2.d_2 receiver, M2.d_2 completion, V2.e_2 block) {
        M2.d_2 continuation;
        if (block instanceof O2.a_2) {
            continuation = ((O2.a_2) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            continuation = context == M2.j_2.d ? new N2.c_2(completion, receiver, block) : new N2.d_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    public static final boolean codeEquals(int first, int second) {
        return first == second;
    }

    // Hourly rate (comma or dot as decimal separator) times hours, rounded.
    public static final String computeMinimumTotal(int hours, String rate) {
        // rate goes through t_2.L with ',' and '.', then through e3.s_2.E; a null result counts as
        // 0 and gives "0". Math.rint rounds halves to the even neighbour: if "350,5" parses as
        // 350.5, then 3 hours gives 1051.5, which rounds to 1052, while 2.5 would round to 2. The
        // int cast caps results above Integer.MAX_VALUE at that value.
        Double parsed = e3.s_2.E(t_2.L(rate, ',', '.'));
        return String.valueOf((int) Math.rint((parsed != null ? parsed.doubleValue() : 0.0) * hours));
    }

    /**
     * Joins items with separator and no prefix or suffix (the two empty appends). For ["a", 'b',
     * 3] with ", " the result is "a, b, 3", and an empty list gives "". A null item leaves isText
     * true and is appended as a CharSequence, which StringBuilder writes as "null".
     */
    public static String joinToString(String separator, List items) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException. sneakyThrow rethrows whatever was caught
            // unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks layoutNode's node chain, starting at layoutNode.y.f and following i links, to find the
     * first x0.m0_2 whose c0() is true. It also looks inside x0.m_2 delegates, and returns null
     * when nothing matches.
     */
    public static final x0.m0_2 findModifierNode(D_2 layoutNode) {
        Y.p_2 node = (Y.p_2) layoutNode.y.f;
        Y.p_2 found = null;
        // Bit 8 gates the search. The chain is entered only when the head's g field has that bit,
        // and a node's own f field must have it before the node and its delegates are examined.
        if ((node.g & 8) != 0) {
            outer:
            for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Y.p_2 current = node;
                    O.d_2 stack = null;
                    // Inner depth-first walk. If a delegate list has exactly one child with bit 8,
                    // the walk moves straight into that child without using the stack. With two or
                    // more, current and each matching child are pushed, current is cleared, and
                    // the next node comes from x0.f_2.f(stack).
                    while (current != null) {
                        if (current instanceof x0.m0_2) {
                            if (((x0.m0_2) current).c0()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof x0.m_2) {
                            Y.p_2 child = ((x0.m_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // count 1 means current already moved to the single child, so the pop
                            // is skipped. A count of 0, or 2 or more, falls through to the pop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                // The outer walk ends at the first node whose g lacks bit 8, even if more nodes
                // follow in the chain.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (x0.m0_2) found;
    }

    /**
     * Returns the continuation's intercepted() result when the continuation is an O2.c_2 and that
     * result is non-null. Otherwise the argument is returned, so a null from intercepted() never
     * replaces it.
     */
    public static M2.d_2 intercepted(M2.d_2 continuation) {
        O2.c_2 impl;
        if (continuation instanceof O2.c_2) {
            impl = (O2.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            M2.d_2 interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    public static boolean isFlagEnabled() {
        // Reads the static field d of J3.e_2 on every call, so the result follows whatever that
        // field holds at that moment.
        return e_2.d;
    }

    /**
     * Reads four bytes little-endian as an unsigned value in a long; bytes 01 02 03 04 give
     * 0x04030201. Masking each byte with 0xff keeps sign bits from spreading. The final &
     * 0xffffffffL keeps a top byte of 0x80 from making the result negative, so 0x80000000 stays
     * 2147483648.
     */
    public static long readLeUInt32(byte[] bytes, int offset) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Returns the boundary before offset, or -1 when there is none; k depends on that -1.
     */
    public abstract int previousBoundary(int offset);

    /**
     * Builds a B3.q_2 from alternating names and values after validating them. An odd count throws
     * before anything else is done, and a null entry throws "Headers cannot be null".
     */
    public static B3.q_2 headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            // Entries are rewritten in a clone, so the caller's array is never changed. Each entry
            // becomes e3.m_2.z0(entry).toString() before any check, so the checks see the
            // rewritten text.
            String[] trimmed = namesAndValues.clone();
            int length = trimmed.length;
            int index = 0;
            for (int position = 0; position < length; position++) {
                String entry = trimmed[position];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                trimmed[position] = e3.m_2.z0(entry).toString();
            }
            // last comes from l_2.R(0, length - 1, 2). Pairs are checked at even indexes 0, 2, and
            // so on up to last, and the loop is skipped when last is negative. For ("A", "1", "B",
            // "2"), names at 0 and 2 are checked with values at 1 and 3.
            int last = l_2.R(0, trimmed.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    checkHeaderName(name);
                    // The value check receives the name so its error message can say which header
                    // failed.
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new B3.q_2(trimmed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a gradient's stop children into (offset, color) pairs in document order. The children
     * come from the sequence filtered with R3.b_2.g and then R3.b_2.h, listed by d3.j_2.I. When no
     * child supplied a color, the element's own startColor, centerColor and endColor attributes
     * are used instead.
     */
    public static final I2.i_2[] parseGradientStops(S3.a_2 xmlElement) {
        Integer endColor = null;
        List items = d3.j_2.I(new d3.f_2(new d3.f_2(new s_2(new R3.c_2(xmlElement, null)), true, R3.b_2.g), true,
                R3.b_2.h));
        ArrayList stops = new ArrayList<>();
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                J2.m_2.n0();
                throw null;
            }
            S3.a_2 item = (S3.a_2) next;
            // Without an offset attribute, a stop's position is index / k0, where k0 is
            // J2.m_2.k0(items) raised to at least 1, so a lone item divides by 1 and gets 0. If k0
            // is 2 for three items, they get 0, 0.5 and 1.
            float position = index;
            int lastIndex = J2.m_2.k0(items);
            if (lastIndex < 1) {
                lastIndex = 1;
            }
            float offset = position / lastIndex;
            String offsetAttr = getAndroidAttribute(item, "offset");
            // An explicit offset replaces that default. Float.parseFloat throws
            // NumberFormatException on text it cannot read.
            if (offsetAttr != null) {
                offset = Float.parseFloat(offsetAttr);
            }
            String colorAttr = getAndroidAttribute(item, "color");
            I2.i_2 stop;
            // Items without a color are dropped, but they still advance index, so later items keep
            // their default positions.
            if (colorAttr != null) {
                int color = p0.c_2.M(colorAttr);
                Float stopOffset = offset;
                stop = new I2.i_2(stopOffset, new u_2(L_2.c(color)));
            } else {
                stop = null;
            }
            if (stop != null) {
                stops.add(stop);
            }
            index = nextIndex;
        }
        // This fallback runs only when no stop was collected. Start, center and end map to offsets
        // 0, 0.5 and 1, and any missing one is left out, so start and end alone give two stops.
        if (stops.isEmpty()) {
            String startAttr = getAndroidAttribute(xmlElement, "startColor");
            Integer startColor;
            if (startAttr != null) {
                startColor = p0.c_2.M(startAttr);
            } else {
                startColor = null;
            }
            String centerAttr = getAndroidAttribute(xmlElement, "centerColor");
            Integer centerColor;
            if (centerAttr != null) {
                centerColor = p0.c_2.M(centerAttr);
            } else {
                centerColor = null;
            }
            String endAttr = getAndroidAttribute(xmlElement, "endColor");
            if (endAttr != null) {
                endColor = p0.c_2.M(endAttr);
            }
            if (startColor != null) {
                Float stopOffset = 0.0F;
                stops.add(new I2.i_2(stopOffset, new u_2(L_2.c(startColor))));
            }
            if (centerColor != null) {
                Float stopOffset = 0.5F;
                stops.add(new I2.i_2(stopOffset, new u_2(L_2.c(centerColor))));
            }
            if (endColor != null) {
                Float stopOffset = 1.0F;
                stops.add(new I2.i_2(stopOffset, new u_2(L_2.c(endColor))));
            }
        }
        return (I2.i_2[]) stops.toArray(new I2.i_2[0]);
    }

    /**
     * Keeps one back callback per composition and updates its enabled flag through an effect. It
     * then finds a dispatcher owner and registers the callback with that owner's dispatcher for
     * lifecycleOwner, registering again when the dispatcher, lifecycle owner or callback changes.
     * Throws IllegalStateException when no owner is found.
     */
    public static final void BackHandlerEffect(boolean enabled, V2.a_2 onBack, p_2 composer, int changed) {
        composer.X(-361453782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The callback captures the holder returned by M.d_2.O(onBack, composer), not onBack
            // itself. It is built only while the slot holds the empty sentinel, so a new onBack
            // lambda never replaces the callback object.
            b0_2 currentOnBack = M.d_2.O(onBack, composer);
            composer.W(-971159753);
            Object rememberedCallback = composer.L();
            V_2 empty = M.l_2.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new c.c_2(currentOnBack, enabled);
                composer.f0(rememberedCallback);
            }
            c.c_2 backCallback = (c.c_2) rememberedCallback;
            composer.q(false);
            composer.W(-971159481);
            // The enable effect is rebuilt on the first run, or when the callback or enabled has
            // changed according to composer.g and composer.h, and is then handed to M.d_2.g.
            boolean enabledChanged = composer.g(backCallback) | composer.h(enabled);
            Object enableEffect = composer.L();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new E_2(1, backCallback, enabled);
                composer.f0(enableEffect);
            }
            composer.q(false);
            M.d_2.g((V2.a_2) enableEffect, composer);
            composer.W(-2068013981);
            // Owners are looked up in this order: the c.f_2.a composition local, then a search
            // from the hosting View through the d3 sequence helpers with A_2.f and A_2.g, then the
            // Context chain below. Each later source is tried only when the earlier one gave null.
            b.z_2 owner = (b.z_2) composer.l(c.f_2.a);
            composer.W(1680121597);
            if (owner == null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                owner = (b.z_2) d3.j_2.F(d3.j_2.H(d3.j_2.G(view, A_2.f), A_2.g));
            }
            composer.q(false);
            if (owner == null) {
                // Walk up the context wrappers until a dispatcher owner is found.
                Context current = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // Unwraps base contexts until one implements b.z_2. A Context that is not a
                // ContextWrapper ends the walk with null, even if it implements b.z_2, so only
                // ContextWrapper instances are tested.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof b.z_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (b.z_2) current;
                    break;
                }
            }
            composer.q(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            y_2 dispatcher = owner.a();
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-971159120);
            // Registration is keyed on dispatcher, lifecycleOwner and backCallback. M.d_2.d
            // receives the lifecycle owner and dispatcher as keys, together with the B.k_2 built
            // here.
            boolean keysChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
            Object registerEffect = composer.L();
            if (keysChanged || registerEffect == empty) {
                registerEffect = new B.k_2(dispatcher, lifecycleOwner, backCallback, 5);
                composer.f0(registerEffect);
            }
            composer.q(false);
            M.d_2.d(lifecycleOwner, dispatcher, (V2.c_2) registerEffect, composer);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new N_2(enabled, onBack, changed);
        }
    }

    /**
     * Finds the first child, among those filtered with R3.b_2.i, whose node name is gradient, and
     * builds a brush from its android:type. sweep gives U_2 (center, colors, offsets); radial
     * gives K_2, adding gradientRadius and tileMode; linear gives f0.D_2 with start and end points
     * and tileMode. No gradient child, a missing type or any other type returns null.
     */
    public static final O_2 parseGradient(S3.a_2 xmlElement) {
        O_2 brush = null;
        d3.e_2 children = new d3.e_2(new d3.f_2(new s_2(new R3.c_2(xmlElement, null)), true, R3.b_2.i));
        Object match;
        String nodeName;
        // The do-while stops at the first node named gradient. When the children run out, match is
        // set to null, so gradient below is null.
        do {
            if (!children.hasNext()) {
                match = null;
                break;
            }
            match = children.next();
            nodeName = ((Node) ((g0_2) (S3.a_2) match).d).getNodeName();
        } while (!nodeName.equals("gradient"));
        S3.a_2 gradient = (S3.a_2) match;
        if (gradient != null) {
            String type = getAndroidAttribute(gradient, "type");
            if (type != null) {
                switch (type) {
                    case "sweep": {
                        I2.i_2[] stops = parseGradientStops(gradient);
                        // Each branch copies the stops and splits them into parallel lists: colors
                        // (each stop's e, re-wrapped in u_2) and offsets (each stop's d as a
                        // float). Both lists keep the same index order.
                        I2.i_2[] stopsCopy = Arrays.copyOf(stops, stops.length);
                        String centerX = getAndroidAttribute(gradient, "centerX");
                        // A missing coordinate defaults to 0, and the two floats are packed into
                        // one long by e_2.H.
                        float centerXValue = centerX != null ? Float.parseFloat(centerX) : 0.0F;
                        String centerY = getAndroidAttribute(gradient, "centerY");
                        long center = com.google.crypto.tink.shaded.protobuf.e_2.H(centerXValue,
                                centerY != null ? Float.parseFloat(centerY) : 0.0F);
                        ArrayList colors = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            colors.add(new u_2(((u_2) stopsCopy[index].e).a));
                        }
                        ArrayList offsets = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[index].d).floatValue()));
                        }
                        brush = new U_2(center, colors, offsets);
                        break;
                    }
                    case "radial": {
                        I2.i_2[] stops = parseGradientStops(gradient);
                        I2.i_2[] stopsCopy = Arrays.copyOf(stops, stops.length);
                        String centerX = getAndroidAttribute(gradient, "centerX");
                        float centerXValue = centerX != null ? Float.parseFloat(centerX) : 0.0F;
                        String centerY = getAndroidAttribute(gradient, "centerY");
                        long center = com.google.crypto.tink.shaded.protobuf.e_2.H(centerXValue,
                                centerY != null ? Float.parseFloat(centerY) : 0.0F);
                        String gradientRadius = getAndroidAttribute(gradient, "gradientRadius");
                        float radius = gradientRadius != null ? Float.parseFloat(gradientRadius) : 0.0F;
                        String tileMode = getAndroidAttribute(gradient, "tileMode");
                        // tileMode text is converted by p0.c_2.O; without the attribute the mode
                        // is 0.
                        int tileModeValue = tileMode != null ? p0.c_2.O(tileMode) : 0;
                        ArrayList colors = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            colors.add(new u_2(((u_2) stopsCopy[index].e).a));
                        }
                        ArrayList offsets = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[index].d).floatValue()));
                        }
                        brush = new K_2(colors, offsets, center, radius, tileModeValue);
                        break;
                    }
                    case "linear": {
                        I2.i_2[] stops = parseGradientStops(gradient);
                        I2.i_2[] stopsCopy = Arrays.copyOf(stops, stops.length);
                        String startX = getAndroidAttribute(gradient, "startX");
                        float startXValue = startX != null ? Float.parseFloat(startX) : 0.0F;
                        String startY = getAndroidAttribute(gradient, "startY");
                        long start = com.google.crypto.tink.shaded.protobuf.e_2.H(startXValue,
                                startY != null ? Float.parseFloat(startY) : 0.0F);
                        String endX = getAndroidAttribute(gradient, "endX");
                        float endXValue = endX != null ? Float.parseFloat(endX) : 0.0F;
                        String endY = getAndroidAttribute(gradient, "endY");
                        long end = com.google.crypto.tink.shaded.protobuf.e_2.H(endXValue,
                                endY != null ? Float.parseFloat(endY) : 0.0F);
                        String tileMode = getAndroidAttribute(gradient, "tileMode");
                        int tileModeValue = tileMode != null ? p0.c_2.O(tileMode) : 0;
                        ArrayList colors = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            colors.add(new u_2(((u_2) stopsCopy[index].e).a));
                        }
                        ArrayList offsets = new ArrayList<>(stopsCopy.length);
                        for (int index = 0; index < stopsCopy.length; index++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[index].d).floatValue()));
                        }
                        brush = new f0.D_2(colors, offsets, start, end, tileModeValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return brush;
    }

    /**
     * Computes dirty bits for its two parameters and forwards them to BackHandlerEffect. dirty &
     * 0x7e keeps both parameter slots (bits 1-6) and drops bit 0, so enabled marked 4 plus onBack
     * marked 32 forwards 36.
     */
    public static final void BackHandler(boolean enabled, V2.a_2 onBack, p_2 composer, int changed) {
        composer.X(1433557045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            BackHandlerEffect(enabled, onBack, composer, dirty & 0x7e);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(enabled, onBack, changed, 0);
        }
    }

    /**
     * Walks the child elements of a vector or group (filtered with R3.b_2.j) and feeds them to
     * builder. group opens a group with its transform attributes and recurses; path adds a path
     * with its paint and trim attributes; clip-path adds a clip group; other names are ignored.
     * state.d is a marker stack shared across the whole recursion.
     */
    public static final void parseVectorChildren(S3.a_2 xmlElement, l0.e_2 builder, B3.p_2 state) {
        d3.e_2 children = new d3.e_2(new d3.f_2(new s_2(new R3.c_2(xmlElement, null)), true, R3.b_2.j));
        while (children.hasNext()) {
            S3.a_2 child = (S3.a_2) children.next();
            String nodeName = ((Node) ((g0_2) child).d).getNodeName();
            R3.a_2 virtual = R3.a_2.Virtual;
            ArrayList stack = state.d;
            switch (nodeName) {
                case "group": {
                    // Missing group attributes default to an empty name, 0 for rotation, pivot and
                    // translation, and 1 for scale on each axis. A malformed number throws
                    // NumberFormatException.
                    String nameAttr = getAndroidAttribute(child, "name");
                    String name = nameAttr == null ? "" : nameAttr;
                    String rotationAttr = getAndroidAttribute(child, "rotation");
                    float rotation = rotationAttr != null ? Float.parseFloat(rotationAttr) : 0.0F;
                    String pivotXAttr = getAndroidAttribute(child, "pivotX");
                    float pivotX = pivotXAttr != null ? Float.parseFloat(pivotXAttr) : 0.0F;
                    String pivotYAttr = getAndroidAttribute(child, "pivotY");
                    float pivotY = pivotYAttr != null ? Float.parseFloat(pivotYAttr) : 0.0F;
                    String scaleXAttr = getAndroidAttribute(child, "scaleX");
                    float scaleX = scaleXAttr != null ? Float.parseFloat(scaleXAttr) : 1.0F;
                    String scaleYAttr = getAndroidAttribute(child, "scaleY");
                    float scaleY = scaleYAttr != null ? Float.parseFloat(scaleYAttr) : 1.0F;
                    String translateXAttr = getAndroidAttribute(child, "translateX");
                    float translateX = translateXAttr != null ? Float.parseFloat(translateXAttr) : 0.0F;
                    String translateYAttr = getAndroidAttribute(child, "translateY");
                    float translateY = translateYAttr != null ? Float.parseFloat(translateYAttr) : 0.0F;
                    builder.a(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, J2.u_2.d);
                    // Real marks the group opened here. Any clip-path directly inside it pushes
                    // Virtual on the same stack during the recursion, because each clip-path also
                    // opens a builder group.
                    stack.add(R3.a_2.Real);
                    parseVectorChildren(child, builder, state);
                    // Close this group and every clip group opened inside it.
                    R3.a_2 popped;
                    // A group holding two clip-paths leaves [Real, Virtual, Virtual] on the stack,
                    // so the loop makes three pops and three f() calls. An empty stack pops null,
                    // which ends the loop after a single call.
                    do {
                        popped = (R3.a_2) (stack.isEmpty() ? null : stack.remove(J2.m_2.k0(stack)));
                        builder.f();
                    } while (popped == virtual);
                    break;
                }
                case "path": {
                    // The pathData text from getAndroidAttribute, which may be null, goes straight
                    // to G.a.
                    List pathData = G.a(getAndroidAttribute(child, "pathData"));
                    String fillTypeAttr = getAndroidAttribute(child, "fillType");
                    int fillType;
                    // fillType is 0 when absent or nonZero and 1 for evenOdd; anything else throws
                    // UnsupportedOperationException.
                    if (fillTypeAttr != null) {
                        if (fillTypeAttr.equals("nonZero")) {
                            fillType = 0;
                        } else {
                            if (!fillTypeAttr.equals("evenOdd")) {
                                throw new UnsupportedOperationException("unknown fillType: ".concat(fillTypeAttr));
                            }
                            fillType = 1;
                        }
                    } else {
                        fillType = 0;
                    }
                    String nameAttr = getAndroidAttribute(child, "name");
                    String name = nameAttr == null ? "" : nameAttr;
                    String fillColor = getAndroidAttribute(child, "fillColor");
                    o_2 fill;
                    // A plain fillColor attribute becomes a T_2 brush from p0.c_2.M's color.
                    // Without it, an aapt:attr child named fillColor may hold a gradient, which
                    // parseGradient reads. With neither, fill is null. Stroke below follows the
                    // same order.
                    if (fillColor != null) {
                        fill = new T_2(L_2.c(p0.c_2.M(fillColor)));
                    } else {
                        S3.a_2 aaptFill = findAaptAttr(child, "fillColor");
                        fill = aaptFill != null ? parseGradient(aaptFill) : null;
                    }
                    String fillAlphaAttr = getAndroidAttribute(child, "fillAlpha");
                    // Fill alpha, stroke alpha and stroke width each default to 1 when absent.
                    float fillAlpha = fillAlphaAttr != null ? Float.parseFloat(fillAlphaAttr) : 1.0F;
                    String strokeColor = getAndroidAttribute(child, "strokeColor");
                    o_2 stroke;
                    if (strokeColor != null) {
                        stroke = new T_2(L_2.c(p0.c_2.M(strokeColor)));
                    } else {
                        S3.a_2 aaptStroke = findAaptAttr(child, "strokeColor");
                        stroke = aaptStroke != null ? parseGradient(aaptStroke) : null;
                    }
                    String strokeAlphaAttr = getAndroidAttribute(child, "strokeAlpha");
                    float strokeAlpha = strokeAlphaAttr != null ? Float.parseFloat(strokeAlphaAttr) : 1.0F;
                    String strokeWidthAttr = getAndroidAttribute(child, "strokeWidth");
                    float strokeWidth = strokeWidthAttr != null ? Float.parseFloat(strokeWidthAttr) : 1.0F;
                    String strokeLineCap = getAndroidAttribute(child, "strokeLineCap");
                    int cap;
                    // Cap codes are butt 0 (also the default), round 1 and square 2. Join codes
                    // below are miter 0 (the default), round 1 and bevel 2. Unknown text throws
                    // rather than falling back to a default.
                    if (strokeLineCap != null) {
                        switch (strokeLineCap) {
                            case "round":
                                cap = 1;
                                break;
                            case "butt":
                                cap = 0;
                                break;
                            case "square":
                                cap = 2;
                                break;
                            default:
                                throw new UnsupportedOperationException("unknown strokeCap: ".concat(strokeLineCap));
                        }
                    } else {
                        cap = 0;
                    }
                    String strokeLineJoin = getAndroidAttribute(child, "strokeLineJoin");
                    int join;
                    if (strokeLineJoin != null) {
                        switch (strokeLineJoin) {
                            case "round":
                                join = 1;
                                break;
                            case "miter":
                                join = 0;
                                break;
                            case "bevel":
                                join = 2;
                                break;
                            default:
                                throw new UnsupportedOperationException("unknown strokeJoin: ".concat(strokeLineJoin));
                        }
                    } else {
                        join = 0;
                    }
                    String miterAttr = getAndroidAttribute(child, "strokeMiterLimit");
                    // Miter limit defaults to 1, and the trim values default to start 0, end 1 and
                    // offset 0.
                    float strokeMiterLimit = miterAttr != null ? Float.parseFloat(miterAttr) : 1.0F;
                    String trimStartAttr = getAndroidAttribute(child, "trimPathStart");
                    float trimPathStart = trimStartAttr != null ? Float.parseFloat(trimStartAttr) : 0.0F;
                    String trimEndAttr = getAndroidAttribute(child, "trimPathEnd");
                    float trimPathEnd = trimEndAttr != null ? Float.parseFloat(trimEndAttr) : 1.0F;
                    String trimOffsetAttr = getAndroidAttribute(child, "trimPathOffset");
                    float trimPathOffset = 0.0F;
                    if (trimOffsetAttr != null) {
                        trimPathOffset = Float.parseFloat(trimOffsetAttr);
                    }
                    // builder.c takes all these values by position, so their order here must match
                    // its parameters.
                    builder.c(fillAlpha, strokeAlpha, strokeWidth, strokeMiterLimit, trimPathStart, trimPathEnd,
                            trimPathOffset, fillType, cap, join, fill, stroke, name, pathData);
                    break;
                }
                case "clip-path": {
                    String name = "";
                    String nameAttr = getAndroidAttribute(child, "name");
                    if (nameAttr != null) {
                        name = nameAttr;
                    }
                    // Adds the clip path through l0.e_2.b and pushes Virtual, so the enclosing
                    // group's close loop also closes this clip group. A clip-path outside any
                    // group is never popped by this method.
                    l0.e_2.b(builder, name, G.a(getAndroidAttribute(child, "pathData")));
                    stack.add(virtual);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Creates and remembers a V0.t_2 that hosts content in its own compose view (created.j), with
     * this composition as the parent. A disposable effect keyed on the container, plus an update
     * effect carrying onDismiss, details and layoutDirection, keep it in step with the arguments.
     */
    public static final void ComposeViewHost(V2.a_2 onDismiss, r_2 details, U.a_2 content, p_2 composer, int changed, int defaults) {
        composer.X(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks details as omitted. Its slot is then forced to 0x30, and a new
        // r_2(7) replaces it once the body runs.
        int detailsDefault = defaults & 2;
        r_2 resolvedDetails;
        if (detailsDefault != 0) {
            dirty |= 0x30;
            resolvedDetails = details;
        } else if ((changed & 0x30) == 0) {
            resolvedDetails = details;
            dirty |= composer.g(details) ? 32 : 16;
        } else {
            resolvedDetails = details;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Skipping requires all three slots to be unchanged: dirty & 0x93 must be 146, meaning bit
        // 0 is clear and the slots hold 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (detailsDefault != 0) {
                resolvedDetails = new r_2(7);
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            S0.b_2 density = (S0.b_2) composer.l(h0_2.f);
            S0.k_2 layoutDirection = (S0.k_2) composer.l(h0_2.l);
            M.n_2 parentCompositionContext = M.d_2.N(composer);
            b0_2 currentContent = M.d_2.O(content, composer);
            // uuid comes from p0.c_2.T with no inputs and V0.d_2.f, and is handed to the container
            // when it is built.
            UUID uuid = (UUID) p0.c_2.T(new Object[0], null, null, V0.d_2.f, composer, 3072, 6);
            boolean viewChanged = composer.g(view) | composer.g(density);
            Object remembered = composer.L();
            V_2 empty = M.l_2.a;
            // The container is rebuilt only on the first run or when view or density changed.
            // Changes to onDismiss, details or layoutDirection go through the updater below
            // instead.
            if (viewChanged || remembered == empty) {
                V0.t_2 created = new V0.t_2(onDismiss, resolvedDetails, view, layoutDirection, density, uuid);
                remembered = created;
                // The hosted lambda reads currentContent, the holder from M.d_2.O, so the view
                // keeps one content lambda while the holder's value may change.
                U.a_2 hostedContent = new U.a_2(488261145, new J.q_2(currentContent, 3), true);
                V0.q_2 composeView = created.j;
                composeView.setParentCompositionContext(parentCompositionContext);
                composeView.m.setValue(hostedContent);
                composeView.o = true;
                // composeView.c() is reached only when the view has a parent reference in g or is
                // attached to a window; otherwise this check throws first.
                if (composeView.g == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.c();
                composer.f0(remembered);
            }
            V0.t_2 viewLayersContainer = (V0.t_2) remembered;
            boolean containerChanged = composer.i(viewLayersContainer);
            Object disposer = composer.L();
            if (containerChanged || disposer == empty) {
                disposer = new V0.a_2(viewLayersContainer, 0);
                composer.f0(disposer);
            }
            // M.d_2.c receives the container as its key and the V0.a_2 disposer, which is
            // recreated whenever composer.i reports that the container changed.
            M.d_2.c(viewLayersContainer, (V2.c_2) disposer, composer);
            // The updater is rebuilt when the container, onDismiss ((dirty & 0xe) == 4), details
            // ((dirty & 0x70) == 32) or layoutDirection changes, and the resulting B.L_2 is handed
            // to M.d_2.g.
            boolean updateChanged = composer.i(viewLayersContainer) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.g(layoutDirection);
            Object updater = composer.L();
            if (updateChanged || updater == empty) {
                updater = new B.L_2(viewLayersContainer, onDismiss, resolvedDetails, layoutDirection, 2);
                composer.f0(updater);
            }
            M.d_2.g((V2.a_2) updater, composer);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V0.b_2(onDismiss, resolvedDetails, content, changed, defaults);
        }
    }

    /**
     * Only GET and HEAD return false. The match is exact and case-sensitive, so "get" returns
     * true.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws a scrolling column with a back control, a title, error and success lines, and one form
     * section chosen by the integer step (0 to 10), plus an optional dialog. All form values live
     * in state holders remembered once and shared by reference with the action objects built
     * below; the actions' own code moves the step. Roles load in an effect keyed on client, a
     * file-picker launcher is registered up front, and submission runs in a remembered coroutine
     * scope.
     */
    public static final void ExecutorRoleScreen(GarvalinApiClient client, V2.a_2 onDone, V2.a_2 onBack, p_2 composer, int changed) {
        composer.X(1539069207);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects how client is compared: composer.g when clear,
            // composer.i when set. Either way the slot receives 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(client) : composer.i(client)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-2134554912);
            // onBack counts as changed when its slot (bits 6-8) reads 4, i.e. dirty & 0x380 ==
            // 256; only then is the ActionWrapper rebuilt.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object backAction = composer.L();
            V_2 empty = M.l_2.a;
            if (onBackChanged || backAction == empty) {
                backAction = new ActionWrapper(onBack, 5);
                composer.f0(backAction);
            }
            composer.t();
            // The wrapper is registered instead of onBack, always enabled. changed 6 fills
            // enabled's slot, so BackHandler queries only the wrapper.
            BackHandler(true, (V2.a_2) backAction, composer, 6);
            composer.V(-2134553904);
            // Each holder below is created only while its slot holds the empty sentinel, so its
            // value survives recompositions. Starting values: an empty role list, step 0, no
            // selected role, empty strings for the text fields, sameTransferPhone true, null
            // messages, and false for submitting, dialogShown and dialogBusy.
            Object rolesValue = composer.L();
            if (rolesValue == empty) {
                rolesValue = M.d_2.L(J2.u_2.d);
                composer.f0(rolesValue);
            }
            b0_2 roles = (b0_2) rolesValue;
            Object stepValue = Z_2.e(-2134551467, composer);
            if (stepValue == empty) {
                stepValue = M.d_2.J(0);
                composer.f0(stepValue);
            }
            f0_2 step = (f0_2) stepValue;
            Object selectedRoleValue = Z_2.e(-2134549852, composer);
            if (selectedRoleValue == empty) {
                selectedRoleValue = M.d_2.L(null);
                composer.f0(selectedRoleValue);
            }
            b0_2 selectedRole = (b0_2) selectedRoleValue;
            Object experienceValue = Z_2.e(-2134547757, composer);
            if (experienceValue == empty) {
                experienceValue = M.d_2.L("");
                composer.f0(experienceValue);
            }
            b0_2 experience = (b0_2) experienceValue;
            Object plateNumberValue = Z_2.e(-2134546189, composer);
            if (plateNumberValue == empty) {
                plateNumberValue = M.d_2.L("");
                composer.f0(plateNumberValue);
            }
            b0_2 plateNumber = (b0_2) plateNumberValue;
            Object workExperienceValue = Z_2.e(-2134544461, composer);
            if (workExperienceValue == empty) {
                workExperienceValue = M.d_2.L("");
                composer.f0(workExperienceValue);
            }
            b0_2 workExperience = (b0_2) workExperienceValue;
            Object phoneValue = Z_2.e(-2134542893, composer);
            if (phoneValue == empty) {
                phoneValue = M.d_2.L("");
                composer.f0(phoneValue);
            }
            b0_2 phone = (b0_2) phoneValue;
            Object localityValue = Z_2.e(-2134541229, composer);
            if (localityValue == empty) {
                localityValue = M.d_2.L("");
                composer.f0(localityValue);
            }
            b0_2 locality = (b0_2) localityValue;
            Object bankValue = Z_2.e(-2134539693, composer);
            if (bankValue == empty) {
                bankValue = M.d_2.L("");
                composer.f0(bankValue);
            }
            b0_2 bank = (b0_2) bankValue;
            Object transferPhoneValue = Z_2.e(-2134537933, composer);
            if (transferPhoneValue == empty) {
                transferPhoneValue = M.d_2.L("");
                composer.f0(transferPhoneValue);
            }
            b0_2 transferPhone = (b0_2) transferPhoneValue;
            Object sameTransferPhoneValue = Z_2.e(-2134536203, composer);
            if (sameTransferPhoneValue == empty) {
                sameTransferPhoneValue = M.d_2.L(Boolean.TRUE);
                composer.f0(sameTransferPhoneValue);
            }
            b0_2 sameTransferPhone = (b0_2) sameTransferPhoneValue;
            Object hourlyRateValue = Z_2.e(-2134534605, composer);
            if (hourlyRateValue == empty) {
                hourlyRateValue = M.d_2.L("");
                composer.f0(hourlyRateValue);
            }
            b0_2 hourlyRate = (b0_2) hourlyRateValue;
            Object fileNameValue = Z_2.e(-2134532973, composer);
            if (fileNameValue == empty) {
                fileNameValue = M.d_2.L("");
                composer.f0(fileNameValue);
            }
            b0_2 fileName = (b0_2) fileNameValue;
            Object errorMessageValue = Z_2.e(-2134531394, composer);
            if (errorMessageValue == empty) {
                errorMessageValue = M.d_2.L(null);
                composer.f0(errorMessageValue);
            }
            b0_2 errorMessage = (b0_2) errorMessageValue;
            Object successMessageValue = Z_2.e(-2134529410, composer);
            if (successMessageValue == empty) {
                successMessageValue = M.d_2.L(null);
                composer.f0(successMessageValue);
            }
            b0_2 successMessage = (b0_2) successMessageValue;
            Object submittingValue = Z_2.e(-2134527434, composer);
            if (submittingValue == empty) {
                submittingValue = M.d_2.L(Boolean.FALSE);
                composer.f0(submittingValue);
            }
            b0_2 submitting = (b0_2) submittingValue;
            Object dialogShownValue = Z_2.e(-2134525578, composer);
            if (dialogShownValue == empty) {
                dialogShownValue = M.d_2.L(Boolean.FALSE);
                composer.f0(dialogShownValue);
            }
            b0_2 dialogShown = (b0_2) dialogShownValue;
            Object dialogInputValue = Z_2.e(-2134523725, composer);
            if (dialogInputValue == empty) {
                dialogInputValue = M.d_2.L("");
                composer.f0(dialogInputValue);
            }
            b0_2 dialogInput = (b0_2) dialogInputValue;
            Object dialogBusyValue = Z_2.e(-2134521866, composer);
            if (dialogBusyValue == empty) {
                dialogBusyValue = M.d_2.L(Boolean.FALSE);
                composer.f0(dialogBusyValue);
            }
            b0_2 dialogBusy = (b0_2) dialogBusyValue;
            composer.t();
            Object scopeHolder = composer.L();
            // scopeHolder is used as it is unless it equals the empty sentinel, in which case
            // n.i_2.b builds one from M.d_2.x(composer). Its .b() yields the B_2 scope shared by
            // the picker, the submit action and the dialog.
            B_2 coroutineScope = ((M.y_2) (scopeHolder == empty ? n.i_2.b(M.d_2.x(composer), composer) : scopeHolder)).b();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            I2.z_2 unit = I2.z_2.a;
            composer.V(-2134513297);
            int clientBits = dirty & 0xe;
            // clientChanged is true when client's slot reads 4, or when bit 3 is set and
            // composer.i(client) is true. A new client therefore rebuilds the loader, which
            // M.d_2.e receives with unit as its key.
            boolean clientChanged = clientBits == 4 || (dirty & 8) != 0 && composer.i(client);
            Object rolesLoader = composer.L();
            if (clientChanged || rolesLoader == empty) {
                // The loader receives the roles, phone, locality and errorMessage holders plus a
                // trailing null, so its results reach the screen only through those holders.
                rolesLoader = new ExecutorRolesLoader2(client, roles, phone, locality, errorMessage, null);
                composer.f0(rolesLoader);
            }
            composer.t();
            M.d_2.e(composer, (V2.e_2) rolesLoader, unit);
            f.a_2 contract = new f.a_2(0);
            composer.V(-2134498128);
            boolean pickerChanged = composer.i(coroutineScope) | composer.i(context);
            Object onPicked = composer.L();
            // The pick handler captures the coroutine scope and context, and is rebuilt when
            // either changes; it can write only fileName, successMessage and errorMessage.
            // p0.c_2.S registers it with contract f.a_2(0) and returns the launcher used at step
            // 8.
            if (pickerChanged || onPicked == empty) {
                onPicked = new PickResultHandler(coroutineScope, context, fileName, successMessage, errorMessage, 2);
                composer.f0(onPicked);
            }
            composer.t();
            c.g_2 launcher = p0.c_2.S(contract, (V2.c_2) onPicked, composer, 0);
            Y.n_2 base = Y.n_2.a;
            // scrollModifier wraps layout.c_2.c(base) with t0_2.K and t0_2.D(composer). The column
            // adds padding of 16 and a policy built from t.j_2.c and Y.b_2.p, and is set up with
            // the same node protocol as the layouts above.
            q_2 scrollModifier = t0_2.K(androidx.compose.foundation.layout.c_2.c(base), t0_2.D(composer));
            float padding = 16;
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, padding);
            t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int keyHash = M.d_2.E(composer);
            m0_2 localMap = composer.y();
            q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.n_2 factory = x0.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.c(), columnPolicy);
            M.d_2.S(composer, x0.i_2.e(), localMap);
            x0.h_2 setKeyHash = x0.i_2.b();
            if (composer.B() || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, x0.i_2.d(), materialized);
            // p0.c_2.n receives onBack itself, not the wrapper, with onBack's slot bits shifted
            // down to slot 0.
            p0.c_2.n(onBack, null, null, composer, dirty >> 6 & 0xe);
            P0_2 typographyLocal = f2_2.a;
            J_2 titleStyle = ((e2_2) composer.l(typographyLocal)).d();
            d2_2.b("\u0421\u0442\u0430\u0442\u044c \u0438\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u0435\u043c",
                    null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            float gap = 12;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            // The error and success lines appear only while their holders are non-null, and both
            // can show at the same time.
            String error = getErrorMessage(errorMessage);
            composer.V(-1931120320);
            if (error != null) {
                d2_2.b(error, null, AppColors.getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.t();
            String success = getSuccessMessage(successMessage);
            composer.V(-1931118308);
            if (success != null) {
                d2_2.b(success, null, AppColors.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
            composer.t();
            // Only one section renders per pass; a step outside 0 to 10 renders nothing between
            // the messages and the dialog. Keep each composer.V(...) matched with its
            // composer.t(), as every case does.
            switch (getStep(step)) {
                case 0: {
                    composer.V(264992522);
                    d2_2.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u043e\u043b\u044c", null,
                            AppColors.getHintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                    // The role picker receives the loaded list and the selected role's id, or null
                    // when none is selected. The selection handler receives roles and selectedRole
                    // and is built only once.
                    List roleList = getRoles(roles);
                    ExecutorRole role = (ExecutorRole) selectedRole.getValue();
                    Integer roleId = role != null ? Integer.valueOf(role.getId()) : null;
                    composer.V(-1931107158);
                    Object onSelect = composer.L();
                    if (onSelect == empty) {
                        onSelect = new FilterInputHandler(1, roles, selectedRole);
                        composer.f0(onSelect);
                    }
                    composer.t();
                    J2.A_2.R(roleList, roleId, (V2.c_2) onSelect, composer, 384);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, padding));
                    composer.V(-1931099981);
                    Object next = composer.L();
                    if (next == empty) {
                        // FieldValidator here uses selector 1 with selectedRole, errorMessage and
                        // step. Later sections reuse the same class with selectors 0, 2, 3 and 4
                        // and their own holders.
                        next = new FieldValidator(selectedRole, errorMessage, step, 1);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.roleNextLabel, composer, 805306422, 492);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                    composer.V(-1931083479);
                    Object showDialog = composer.L();
                    if (showDialog == empty) {
                        // The second button's handler wraps dialogShown, which controls whether
                        // the dialog block after the switch appears.
                        showDialog = new StateSetterAction(dialogShown, 6);
                        composer.f0(showDialog);
                    }
                    composer.t();
                    O1_2.f((V2.a_2) showDialog, androidx.compose.foundation.layout.c_2.e(base), false, null, null, null,
                            null, null, null, ComposableLambdaCache.requestRoleLabel, composer, 805306422, 508);
                    composer.t();
                    break;
                }
                case 1: {
                    composer.V(266219347);
                    ExecutorRole role = (ExecutorRole) selectedRole.getValue();
                    // The label depends on whether the selected role is an equipment role; with no
                    // role selected, the second label is used.
                    d2_2.b(role != null && role.isEquipment()
                            ? "\u041c\u043e\u0434\u0435\u043b\u044c \u0438\u043b\u0438 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0442\u0435\u0445\u043d\u0438\u043a\u0438"
                            : "\u041a\u0440\u0430\u0442\u043a\u043e \u043e\u043f\u0438\u0448\u0438\u0442\u0435 \u043e\u043f\u044b\u0442 (\u0438\u043b\u0438 \u00ab\u043d\u0435\u0442\u00bb)",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    String experienceText = getExperience(experience);
                    composer.V(-1931062047);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(experience, 2);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(experienceText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1931054541);
                    // Keyed on role because SubmitAction receives the role value itself, not its
                    // holder. Without the key, a changed selection would leave the old role inside
                    // the action.
                    boolean roleChanged = composer.i(role);
                    Object next = composer.L();
                    if (roleChanged || next == empty) {
                        next = new SubmitAction(role, experience, errorMessage, selectedRole, step);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.experienceNextLabel, composer, 805306416, 492);
                    composer.t();
                    break;
                }
                case 2: {
                    composer.V(267358783);
                    d2_2.b("\u0413\u043e\u0441\u043d\u043e\u043c\u0435\u0440 (\u0438\u043b\u0438 \u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u043f\u0443\u0441\u0442\u044b\u043c)",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    String plateText = getPlateNumber(plateNumber);
                    composer.V(-1931032671);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(plateNumber, 3);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(plateText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                            null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1931025473);
                    Object next = composer.L();
                    if (next == empty) {
                        // StepAction receives only step, so this button cannot look at the plate
                        // number text.
                        next = new StepAction((runtime.ErrorFocusTarget) step, 0);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.plateNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 3: {
                    composer.V(267967034);
                    d2_2.b("\u0421\u0442\u0430\u0436 \u0440\u0430\u0431\u043e\u0442\u044b \u043d\u0430 \u0442\u0435\u0445\u043d\u0438\u043a\u0435 (\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: 5 \u043b\u0435\u0442)",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    String workExperienceText = getWorkExperience(workExperience);
                    composer.V(-1931012666);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(workExperience, 4);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(workExperienceText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false,
                            false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1931005232);
                    Object next = composer.L();
                    if (next == empty) {
                        // ClickAction receives errorMessage and step but not workExperience, so it
                        // cannot look at the entered text.
                        next = new ClickAction(errorMessage, step);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.workExperienceNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 4: {
                    composer.V(268677647);
                    d2_2.b("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0434\u043b\u044f \u0441\u0432\u044f\u0437\u0438",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    // phone is read straight from its holder instead of through a getter; both
                    // give the same String.
                    String phoneText = (String) phone.getValue();
                    composer.V(-1930990815);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(phone, 5);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(phoneText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                            null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1930983332);
                    Object next = composer.L();
                    if (next == empty) {
                        next = new FieldValidator(phone, errorMessage, step, 2);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.phoneNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 5: {
                    composer.V(269552746);
                    d2_2.b("\u041d\u0430\u0441\u0435\u043b\u0451\u043d\u043d\u044b\u0439 \u043f\u0443\u043d\u043a\u0442, \u0433\u0434\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442\u0435",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    String localityText = getLocality(locality);
                    composer.V(-1930962044);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(locality, 6);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(localityText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                            null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1930954483);
                    Object next = composer.L();
                    if (next == empty) {
                        next = new FieldValidator(locality, errorMessage, step, 3);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.localityNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 6: {
                    composer.V(270432030);
                    d2_2.b("\u0411\u0430\u043d\u043a \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 (\u0421\u0431\u0435\u0440, \u0422\u0438\u043d\u044c\u043a\u043e\u0444\u0444\u2026)",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    String bankText = getBank(bank);
                    composer.V(-1930933664);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(bank, 7);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(bankText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                            null, ControlColors.fieldColors(composer), composer, 432, 0, 0, 4194296);
                    composer.V(-1930926243);
                    Object next = composer.L();
                    if (next == empty) {
                        next = new FieldValidator(bank, errorMessage, step, 4);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.bankNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 7: {
                    composer.V(271303068);
                    d2_2.b("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0434\u0435\u043d\u0435\u0433",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    composer.V(-1930908355);
                    Object toggle = composer.L();
                    if (toggle == empty) {
                        // ToggleAction receives the flag and both phone holders and is built once,
                        // since it holds no plain values.
                        toggle = new ToggleAction(sameTransferPhone, phone, transferPhone, 5);
                        composer.f0(toggle);
                    }
                    composer.t();
                    O1_2.f((V2.a_2) toggle, null, false, null, null, null, null, null, null,
                            ComposableLambdaCache.samePhoneLabel, composer, 805306374, 510);
                    composer.V(-1930902805);
                    // The transfer phone field shows unless it is set to the contact phone.
                    if (!(Boolean) sameTransferPhone.getValue()
                            || !W2.l_2.a((String) transferPhone.getValue(), (String) phone.getValue())) {
                        String transferPhoneText = (String) transferPhone.getValue();
                        composer.V(-1930897814);
                        Object onChange = composer.L();
                        if (onChange == empty) {
                            onChange = new FilterInputHandler(2, transferPhone, sameTransferPhone);
                            composer.f0(onChange);
                        }
                        composer.t();
                        B1_2.b(transferPhoneText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base),
                                false, false, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, ControlColors.fieldColors(composer), composer, 432, 0, 0,
                                4194296);
                    }
                    Object next = Z_2.e(-1930886179, composer);
                    if (next == empty) {
                        // Built only on the first run, because it captures holders only.
                        next = new SubmitAction(sameTransferPhone, transferPhone, phone, errorMessage, step);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.transferPhoneNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 8: {
                    composer.V(274433231);
                    ExecutorRole role = (ExecutorRole) selectedRole.getValue();
                    d2_2.b(role != null && role.isEquipment()
                            ? "\u0424\u043e\u0442\u043e \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0445 \u043f\u0440\u0430\u0432 / \u0443\u0434\u043e\u0441\u0442\u043e\u0432\u0435\u0440\u0435\u043d\u0438\u044f \u043d\u0430 \u0442\u0435\u0445\u043d\u0438\u043a\u0443"
                            : "\u0424\u043e\u0442\u043e \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u043e \u043a\u0432\u0430\u043b\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    composer.V(-1930798897);
                    // Keyed on launcher because ImagePickerLambdas captures the launcher directly.
                    boolean launcherChanged = composer.i(launcher);
                    Object pickFile = composer.L();
                    if (launcherChanged || pickFile == empty) {
                        pickFile = new ImagePickerLambdas(launcher, 3);
                        composer.f0(pickFile);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) pickFile, androidx.compose.foundation.layout.c_2.e(base), false, null, null, null,
                            null, null, null, ComposableLambdaCache.pickFileLabel, composer, 805306416, 508);
                    composer.V(-1930794173);
                    // The confirmation line shows while e3.m_2.d0 is false for the current file
                    // name.
                    if (!e3.m_2.d0(getFileName(fileName))) {
                        d2_2.b("\u0424\u0430\u0439\u043b \u0432\u044b\u0431\u0440\u0430\u043d \u2713", null,
                                AppColors.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131066);
                    }
                    Object next = Z_2.e(-1930788678, composer);
                    if (next == empty) {
                        next = new FieldValidator(fileName, errorMessage, step, 0);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.documentNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                case 9: {
                    composer.V(275617245);
                    d2_2.b("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0430\u043d\u043a\u0435\u0442\u0443 \u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443?",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    ExecutorRole role = (ExecutorRole) selectedRole.getValue();
                    int minHours;
                    if (role != null) {
                        minHours = role.getMinHours();
                    } else {
                        minHours = 0;
                    }
                    // The rate is parsed the same way as in computeMinimumTotal. A null parse
                    // counts as 0, which hides the tariff line.
                    Double parsedRate = e3.s_2.E(t_2.L((String) hourlyRate.getValue(), ',', '.'));
                    double rate;
                    if (parsedRate != null) {
                        rate = parsedRate;
                    } else {
                        rate = 0.0;
                    }
                    composer.V(-1930766840);
                    if (rate > 0.0) {
                        String tariff;
                        // With rate "500" and minHours 4, the line shows 500 per hour, a 4-hour
                        // minimum and a total of "2000" from computeMinimumTotal. The per-hour
                        // figure is truncated by the int cast while the total is rounded, so
                        // "500,75" shows 500 per hour but a 4-hour total of 2003.
                        if (minHours > 0) {
                            String minimumTotal = computeMinimumTotal(minHours, (String) hourlyRate.getValue());
                            tariff = Z_2.m(new StringBuilder("\u0422\u0430\u0440\u0438\u0444: ")
                                    .append((int) rate)
                                    .append(" \u20bd/\u0447\u0430\u0441 \u00b7 \u043c\u0438\u043d\u0438\u043c\u0443\u043c ")
                                    .append(minHours).append(" \u0447 = \u043e\u0442 "), minimumTotal, " \u20bd");
                        } else {
                            tariff = Z_2.i((int) rate, "\u0422\u0430\u0440\u0438\u0444: ",
                                    " \u20bd/\u0447\u0430\u0441");
                        }
                        d2_2.b(tariff, null, AppColors.getHintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((e2_2) composer.l(typographyLocal)).a(), composer, 0, 0, 65530);
                    }
                    composer.t();
                    composer.V(-1930750670);
                    // While submitting is true, M1_2.a is drawn inside a HorizontalAlignElement
                    // with center alignment. The submit button below receives !submitting as its
                    // third argument.
                    if ((Boolean) submitting.getValue()) {
                        Y.g_2 centerAlignment = Y.b_2.q;
                        M1_2.a(new HorizontalAlignElement(centerAlignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    }
                    composer.t();
                    composer.V(-1930744173);
                    // The launcher is rebuilt when the scope, client or onDone ((dirty & 0x70) ==
                    // 32) changes. It receives every field holder, so it reads the values current
                    // at the time it runs.
                    boolean submitChanged = composer.i(coroutineScope)
                            | (clientBits == 4 || (dirty & 8) != 0 && composer.i(client)) | (dirty & 0x70) == 32;
                    Object submit = composer.L();
                    if (submitChanged || submit == empty) {
                        submit = new ScreenActionLauncher(coroutineScope, selectedRole, client, onDone, submitting,
                                errorMessage, workExperience, experience, plateNumber, phone, locality, bank,
                                transferPhone, fileName, hourlyRate, successMessage);
                        composer.f0(submit);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) submit, androidx.compose.foundation.layout.c_2.e(base), !(Boolean) submitting.getValue(),
                            null, ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.submitLabel, composer, 805306416, 488);
                    composer.t();
                    break;
                }
                case 10: {
                    composer.V(272537457);
                    ExecutorRole role = (ExecutorRole) selectedRole.getValue();
                    int minHours;
                    if (role != null) {
                        minHours = role.getMinHours();
                    } else {
                        minHours = 0;
                    }
                    d2_2.b("\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u0447\u0430\u0441\u0430 \u0440\u0430\u0431\u043e\u0442\u044b, \u20bd",
                            null, AppColors.getLabelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
                    // When minHours is above 0, the hint quotes the minimum hours and the total
                    // computed by computeMinimumTotal from the current rate text; otherwise a
                    // general hint is shown.
                    d2_2.b(minHours > 0
                            ? "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u043f\u043e \u044d\u0442\u043e\u0439 \u0440\u043e\u043b\u0438 \u2014 "
                            + minHours
                            + " \u0447. \u041f\u0440\u0438 \u0441\u0442\u0430\u0432\u043a\u0435 \u0438\u0437 \u043f\u043e\u043b\u044f \u0437\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u0441\u0442\u043e\u0438\u0442\u044c \u043e\u0442 "
                            + computeMinimumTotal(minHours, (String) hourlyRate.getValue()) + " \u20bd."
                            : "\u0416\u0438\u0442\u0435\u043b\u044c \u0443\u0432\u0438\u0434\u0438\u0442 \u0432\u0430\u0448\u0443 \u0441\u0442\u0430\u0432\u043a\u0443 \u0438 \u0441\u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u0438\u043a\u0438\u043d\u0443\u0442\u044c \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u0440\u0430\u0431\u043e\u0442 \u0437\u0430\u0440\u0430\u043d\u0435\u0435.",
                            null, AppColors.getHintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((e2_2) composer.l(typographyLocal)).b(), composer, 0, 0, 65530);
                    float smallGap = 8;
                    // Z_2.g receives base, smallGap and hourlyRate and returns the text shown in
                    // the rate field.
                    String rateText = (String) Z_2.g(base, smallGap, composer, hourlyRate);
                    composer.V(-1930845074);
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetterLambda(hourlyRate, 1);
                        composer.f0(onChange);
                    }
                    composer.t();
                    B1_2.b(rateText, (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.e(base), false, false,
                            null, null, ComposableLambdaCache.rateFieldLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, ControlColors.fieldColors(composer), composer, 12583344,
                            12582912, 0, 4063096);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
                    composer.V(-1930829093);
                    Object next = composer.L();
                    if (next == empty) {
                        // FormActions receives hourlyRate, errorMessage, selectedRole and step, so
                        // the selected role is available to it alongside the rate.
                        next = new FormActions(hourlyRate, errorMessage, selectedRole, step);
                        composer.f0(next);
                    }
                    composer.t();
                    O1_2.b((V2.a_2) next, androidx.compose.foundation.layout.c_2.e(base), false, null,
                            ControlColors.buttonColors(composer), null, null, null, null,
                            ComposableLambdaCache.rateNextLabel, composer, 805306422, 492);
                    composer.t();
                    break;
                }
                default:
                    composer.V(278412143);
                    composer.t();
                    break;
            }
            composer.V(-1930678490);
            // The dialog sits outside the switch, so it can appear over any step. Its dismiss
            // handler, built once, receives dialogBusy and dialogShown. The three content lambdas
            // wrap FooterComposable, BalanceHistoryContent and SubscriptionSectionLambda, and
            // FooterComposable also receives client, dialogInput and both message holders.
            if (isDialogShown(dialogShown)) {
                long containerColor = AppColors.surfaceColor;
                composer.V(-1930677821);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new DismissAction(21, dialogBusy, dialogShown);
                    composer.f0(dismiss);
                }
                composer.t();
                O1_2.a((V2.a_2) dismiss,
                        U.f_2.b(28429024, new FooterComposable(coroutineScope, dialogInput, errorMessage, dialogBusy, client,
                                successMessage, dialogShown), composer),
                        null, U.f_2.b(242046110, new BalanceHistoryContent(3, dialogBusy, dialogShown), composer), null,
                        ComposableLambdaCache.dialogTitle,
                        U.f_2.b(-1585011909, new SubscriptionSectionLambda(dialogInput, 6), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.t();
            composer.s();
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables here, the restart object is passed to scope.f instead
            // of being stored in scope.d.
            scope.f(new ParameterizedComposable(client, onDone, onBack, changed, 2));
        }
    }

    public static final String getExperience(b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Sets slots fromIndex up to, but not including, toIndex to null. fromIndex >= toIndex does
     * nothing, and there is no range check beyond the array's own.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    public static final String getPlateNumber(b0_2 state) {
        return (String) state.getValue();
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final String getWorkExperience(b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Writes the low 32 bits of value as four bytes, least significant first, so 0x04030201
     * becomes 01 02 03 04 at offset. Higher bits are ignored, and the caller must leave four bytes
     * of room.
     */
    public static void writeLeUInt32(byte[] bytes, long value, int offset) {
        int index = 0;
        while (index < 4) {
            bytes[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    public static final String getLocality(b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Moves a packed range to account for a deleted packed range. The start, end and length of
     * each are read with I_2.e, I_2.d and I_2.c, as the local names show.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = I_2.e(range);
        int end = I_2.d(range);
        int length;
        // The two ranges overlap when each starts before the other ends, so touching ranges such
        // as [5,10) and [10,12) do not overlap.
        if (I_2.e(deleted) < I_2.d(range) && I_2.e(range) < I_2.d(deleted)) {
            // When the deletion covers the whole range, the range collapses to an empty one at the
            // deletion start: [5,10) with [3,12) deleted gives [3,3).
            if (I_2.e(deleted) <= I_2.e(range) && I_2.d(range) <= I_2.d(deleted)) {
                start = I_2.e(deleted);
                end = start;
            } else if (I_2.e(range) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(range)) {
                length = I_2.c(deleted);
                end -= length;
            } else {
                // For a partial overlap where the deletion starts inside the range, the range is
                // cut at the deletion start: [5,10) with [7,12) gives [5,7). Otherwise the range
                // starts at the deletion start and shrinks by its length: [5,10) with [3,7) gives
                // [3,6).
                int deletedStart = I_2.e(deleted);
                if (start >= I_2.d(deleted) || deletedStart > start) {
                    end = I_2.e(deleted);
                } else {
                    start = I_2.e(deleted);
                    length = I_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > I_2.e(deleted)) {
            start -= I_2.c(deleted);
            length = I_2.c(deleted);
            end -= length;
        }
        // a.a_2.J packs the new start and end back into a long.
        return a.a_2.J(start, end);
    }

    /**
     * Walks the semantics tree below rootNode without recursion for plain containers. Each node
     * with a scroll action and a range whose b() value is above 0 is reported to collector with
     * its depth, bounds and coordinator.
     */
    public static final void collectSemanticNodes(E0.q_2 rootNode, int nodeDepth, D0.k_2 collector) {
        O.d_2 stack = new O.d_2(new E0.q_2[16]);
        List children = rootNode.g(false, false, false);
        outer:
        while (true) {
            // The children list is added to the stack and items are taken from the last position,
            // so the last child is handled first.
            stack.d(stack.f, children);
            while (stack.m()) {
                E0.q_2 semanticsNode = (E0.q_2) stack.o(stack.f - 1);
                // A node is dropped together with its whole subtree if it fails y0.M_2.v, carries
                // the key in hiddenKey, or has empty rounded bounds.
                if (y0.M_2.v(semanticsNode)) {
                    w_2 hiddenKey = E0.t_2.i;
                    E0.k_2 config = semanticsNode.d;
                    LinkedHashMap properties = config.d;
                    if (properties.containsKey(hiddenKey)) {
                        continue;
                    }
                    x0.Z_2 coordinator = semanticsNode.c();
                    Object rangeValue = null;
                    if (coordinator == null) {
                        // A semantics node without a coordinator counts as an error: e_2.Y0
                        // receives the message, and the method throws.
                        com.google.crypto.tink.shaded.protobuf.e_2.Y0("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    e0.d_2 bounds = v0.V_2.e(coordinator);
                    int left = Math.round(bounds.a);
                    int top = Math.round(bounds.b);
                    int right = Math.round(bounds.c);
                    int bottom = Math.round(bounds.d);
                    S0.i_2 boundsInWindow = new S0.i_2(left, top, right, bottom);
                    // Only boxes with positive width and height continue. Left 3.6 and right 4.4
                    // both round to 4, so such a node is dropped.
                    if (left < right && top < bottom) {
                        w_2 scrollKey = E0.j_2.e;
                        Object rawScrollAction = config.d.get(scrollKey);
                        if (rawScrollAction == null) {
                            rawScrollAction = null;
                        }
                        V2.e_2 scrollAction = (V2.e_2) rawScrollAction;
                        Object rawRange = properties.get(E0.t_2.p);
                        if (rawRange != null) {
                            rangeValue = rawRange;
                        }
                        E0.i_2 scrollRange = (E0.i_2) rangeValue;
                        // A qualifying node is reported at depth nodeDepth + 1, and its own
                        // subtree is searched recursively at that depth instead of being pushed
                        // onto this stack.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((V2.a_2) scrollRange.b).b()).floatValue() > 0.0F) {
                            int childDepth = nodeDepth + 1;
                            collector.invoke(new D0.m_2(semanticsNode, childDepth, boundsInWindow, coordinator));
                            collectSemanticNodes(semanticsNode, childDepth, collector);
                            continue;
                        }
                        // Otherwise the node's children are pushed and the walk continues at the
                        // same depth, so targets nested under plain containers keep their parent's
                        // depth.
                        children = semanticsNode.g(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Calls block with receiver and a continuation wrapping completion: N2.e_2 when completion's
     * context is M2.j_2.d, otherwise N2.f_2 with that context. Whatever block returns is passed
     * back without being examined.
     */
    public static Object invokeWithContinuation(V2.e_2 block, Object receiver, M2.d_2 completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        O2.a_2 continuation = context == M2.j_2.d ? new N2.e_2(completion) : new N2.f_2(completion, context);
        return block.invoke(receiver, continuation);
    }

    /**
     * Builds a plain-text report in this order: a header with the current local time formatted
     * yyyy-MM-dd HH:mm:ss in Locale.US, the device manufacturer and model, the SDK level and
     * release, the thread name, a blank line, and the full stack trace. T2.c_2.U0 writes it under
     * one file name to the app's files directory and, when available, to its external files
     * directory.
     */
    public static void writeCrashReport(Context context, Thread thread, Throwable error) throws IOException {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        String header = "Acme crash " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String device = "device=" + Build.MANUFACTURER + " " + Build.MODEL;
        String sdk = "sdk=" + Build.VERSION.SDK_INT + " release=" + Build.VERSION.RELEASE;
        String threadLine = "thread=" + thread.getName();
        String report = header + "\n" + device + "\n" + sdk + "\n" + threadLine + "\n\n" + writer.toString();
        // The internal write comes first and is not guarded, so an IOException from it reaches the
        // caller and the external copy is not attempted.
        T2.c_2.U0(new File(context.getFilesDir(), "acme_last_crash.txt"), report);
        // Any Throwable from the external copy, including one from getExternalFilesDir, goes to
        // I2.a_2.b and is not rethrown. A null external directory simply skips the copy.
        try {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                T2.c_2.U0(new File(externalFilesDir, "acme_last_crash.txt"), report);
            }
        } catch (Throwable failure) {
            I2.a_2.b(failure);
        }
    }

    public static final String getBank(b0_2 state) {
        return (String) state.getValue();
    }

    public static final List getRoles(b0_2 state) {
        return (List) state.getValue();
    }

    public static final String getFileName(b0_2 state) {
        return (String) state.getValue();
    }

    public static final String getErrorMessage(b0_2 state) {
        return (String) state.getValue();
    }

    public static final String getSuccessMessage(b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The holder is unboxed directly, so a null value would throw NullPointerException. Every
     * Boolean holder in ExecutorRoleScreen starts non-null.
     */
    public static final boolean isDialogShown(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSubmitting(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int getStep(f0_2 state) {
        return state.g();
    }

    public static final void setStep(f0_2 state, int value) {
        state.h(value);
    }

    /**
     * Uses the same walk as findModifierNode but accepts the first x0.m0_2 found, whatever its
     * c0() returns. It then builds an E0.q_2 from that node's d field, onlyAttached, layoutNode
     * and layoutNode.o().
     */
    public static final E0.q_2 findLayoutNode(D_2 layoutNode, boolean onlyAttached) {
        Y.p_2 node = (Y.p_2) layoutNode.y.f;
        Y.p_2 found = null;
        if ((node.g & 8) != 0) {
            outer:
            for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Y.p_2 current = node;
                    O.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof x0.m0_2) {
                            found = current;
                            break outer;
                        }
                        if ((current.f & 8) != 0 && current instanceof x0.m_2) {
                            Y.p_2 child = ((x0.m_2) current).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new O.d_2(new Y.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        // found and config are each passed to W2.l_2.b before use; the casts below assume the walk
        // found a node.
        W2.l_2.b(found);
        Y.p_2 semanticsModifier = ((Y.p_2) (x0.m0_2) found).d;
        E0.k_2 config = layoutNode.o();
        W2.l_2.b(config);
        return new E0.q_2(semanticsModifier, onlyAttached, layoutNode, config);
    }

    /**
     * Same steps as PopupContentLayout, but with measure policy F.L_2.a. Its restart object is M_2
     * with tag 0, where PopupContentLayout uses 1.
     */
    public static final void BoxContentLayout(q_2 modifier, U.a_2 content, p_2 composer, int changed) {
        composer.X(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            F.L_2 measurePolicy = F.L_2.a;
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            x0.n_2 factory = x0.i_2.b;
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, measurePolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new M_2(modifier, content, changed, 0);
        }
    }

    public static final void DetailSkeleton(q_2 modifier, p_2 composer, int changed) {
        composer.X(-878166214);
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear. Only that bit and
        // composer.C() decide the skip, and the modifier is never queried.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The incoming modifier is replaced by Y.n_2.a before anything is drawn, and the
            // restart object below receives that replacement.
            modifier = Y.n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float spacing = 12;
            t.t_2 columnPolicy = t.s_2.a(t.j_2.g(spacing), Y.b_2.p, composer, 6);
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, fillWidth);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, columnPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            // A full-width block of height 180, shaped with A.e_2.a(14) and filled with the
            // placeholder color, comes first. Five PlaceholderBar calls follow with widths 0.8,
            // 0.5, 1.0, 0.95 and 0.7 and heights 18, 12, 8, 14 and 14.
            q_2 header = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 180);
            float radius = 14;
            t.n_2.a(androidx.compose.foundation.a_2.b(l_2.y(header, A.e_2.a(radius)), AppColors.placeholderColor, L_2.a),
                    composer, 0);
            PlaceholderBar(androidx.compose.foundation.layout.c_2.d(modifier, 0.8F), 18, composer, 54);
            PlaceholderBar(androidx.compose.foundation.layout.c_2.d(modifier, 0.5F), spacing, composer, 54);
            PlaceholderBar(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8, composer, 54);
            PlaceholderBar(androidx.compose.foundation.layout.c_2.d(modifier, 0.95F), radius, composer, 54);
            PlaceholderBar(androidx.compose.foundation.layout.c_2.d(modifier, 0.7F), radius, composer, 54);
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailScreenRenderer(changed, 6, modifier);
        }
    }

    /**
     * Draws a column of placeholder cards, each holding four PlaceholderBar rows separated by
     * spacers. Unlike the other skeletons, modifier is the last parameter here.
     */
    public static final void ListSkeleton(int count, int changed, p_2 composer, q_2 modifier) {
        composer.X(-876866384);
        // changed | 6 marks the first slot as supplied, so only count is queried, through
        // composer.e, which sets 32 or 16.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            // As in DetailSkeleton, the passed modifier is replaced by Y.n_2.a here, and the
            // restart object receives usedModifier.
            usedModifier = Y.n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            float small = 8;
            q_2 padded = androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0F, small, 0.0F, 0.0F, 13);
            float spacing = 12;
            t.g_2 arrangement = t.j_2.g(spacing);
            Y.g_2 startAlignment = Y.b_2.p;
            t.t_2 columnPolicy = t.s_2.a(arrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            m0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, padded);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, columnPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !W2.l_2.a(composer.L(), keyHash)) {
                e3.e_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);
            composer.V(626209871);
            // At least one card is always drawn: count 0 or below gives 1, and count 3 gives 3.
            int cards = count < 1 ? 1 : count;
            for (int index = 0; index < cards; index++) {
                q_2 cardWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
                float radius = 14;
                // Each card has full width, shape A.e_2.a(14), a u_2.b(0.86F, surfaceColor)
                // background and padding of 14 through b_2.j.
                q_2 card = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(l_2.y(cardWidth,
                        A.e_2.a(radius)), u_2.b(0.86F, AppColors.surfaceColor), L_2.a), radius);
                t.t_2 cardPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                int cardKeyHash = composer.P;
                m0_2 cardLocalMap = composer.n();
                q_2 cardMaterialized = Y.a_2.d(composer, card);
                x0.n_2 cardFactory = x0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.i0();
                }
                M.d_2.S(composer, x0.i_2.e, cardPolicy);
                M.d_2.S(composer, x0.i_2.d, cardLocalMap);
                x0.h_2 cardSetKeyHash = x0.i_2.f;
                if (composer.O || !W2.l_2.a(composer.L(), cardKeyHash)) {
                    e3.e_2.m(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                M.d_2.S(composer, x0.i_2.c, cardMaterialized);
                PlaceholderBar(androidx.compose.foundation.layout.c_2.d(usedModifier, 0.72F), 16, composer, 54);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(usedModifier, 10));
                PlaceholderBar(androidx.compose.foundation.layout.c_2.d(usedModifier, 0.45F), spacing, composer, 54);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(usedModifier, spacing));
                PlaceholderBar(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), small, composer, 54);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(usedModifier, small));
                PlaceholderBar(androidx.compose.foundation.layout.c_2.d(usedModifier, 0.9F), spacing, composer, 54);
                composer.q(true);
            }
            // q(false) closes the group opened by composer.V(626209871) before the loop, and
            // q(true) closes the column; each card closed its own node inside the loop.
            composer.q(false);
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierComposable(usedModifier, count, changed, 0);
        }
    }

    /**
     * Draws a fixed label with AppColors.loadingColor, typography field j and vertical padding 8
     * from b_2.l. The text argument goes only into the restart object on the skip path; the emit
     * path stores the literal label instead.
     */
    public static final void LoadingText(String text, q_2 modifier, p_2 composer, int changed) {
        composer.X(-1155121885);
        // changed | 6 marks the first slot as supplied, so only modifier is queried.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        String shownText;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            shownText = text;
        } else {
            long color = AppColors.loadingColor;
            J_2 style = ((e2_2) composer.l(f2_2.a)).j;
            d2_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026",
                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 8, 1), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0, 65528);
            shownText = "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026";
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(shownText, modifier, changed, 0);
        }
    }

    /**
     * Returns the boundary after offset, or -1 when there is none; l depends on that -1.
     */
    public abstract int nextBoundary(int offset);

    @Override
    public int i(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int j(int offset) {
        return previousBoundary(offset);
    }

    /**
     * Returns the boundary before offset only when yet another boundary lies before that one. If
     * previousBoundary gives 5 for 7 and 0 for 5, then k(7) is 5. If it gives 0 for 3 and -1 for
     * 0, then k(3) is -1.
     */
    @Override
    public int k(int offset) {
        int boundary = previousBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        return previousBoundary(boundary) == -1 ? -1 : boundary;
    }

    /**
     * Mirror of k using nextBoundary: the next boundary is returned only when a further boundary
     * follows it; otherwise the result is -1.
     */
    @Override
    public int l(int offset) {
        int boundary = nextBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        return nextBoundary(boundary) == -1 ? -1 : boundary;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable
        // propagates as it is. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(x), which ends the branch for the compiler, although the method never
        // returns normally.
        throw (T) thrown;
    }
}
