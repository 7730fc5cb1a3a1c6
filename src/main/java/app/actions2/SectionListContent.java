/*
 * One invoke callback with three behaviours, chosen by the constructor used and kept in variant.
 * Variant 0 takes typed text, keeps its digits, stores the result in state, clears the flag in
 * primary and reports the change through ActionHelpers.onInputChanged. Variant 1 adds the primary
 * items to a lazy list scope and, when archived items exist, an archive header plus those items
 * while the expanded state is true. Variant 2 adds the items from the list state in primary,
 * preceded by an empty placeholder when loading is false and the list is empty.
 */
package app.actions2;

import helpers.ActionHelpers;
import java.util.ArrayList;
import java.util.List;

public final class SectionListContent implements V2.c_2 {
    /**
     * Picks the invoke branch: the first constructor sets 2, the second 0, the third 1; any value
     * other than 0 or 1 falls into the default branch.
     */
    public final int variant;
    public final M.b0_2 state;
    /**
     * Typed as Object because each variant stores a different kind of value here; invoke casts it
     * back to what that variant's constructor took, so a mismatch fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SectionListContent(M.b0_2 state, M.b0_2 primary, M.b0_2 secondary, M.b0_2 tertiary) {
        variant = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Argument order differs from the fields: the third parameter goes to tertiary and the fourth
     * to secondary.
     */
    public SectionListContent(M.b0_2 state, M.b0_2 primary, V2.f_2 tertiary, M.b0_2 secondary) {
        variant = 0;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Used for the sectioned list: primary holds current items, secondary archived items, tertiary
     * the per-item callback and state the expanded flag.
     */
    public SectionListContent(ArrayList primary, ArrayList secondary, V2.c_2 tertiary, M.b0_2 state) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // The incoming value must be a String. Example: "+7 (912) 345-67-89" keeps the
                    // eleven digits "79123456789".
                    String text = (String) obj;
                    // Keeps only the digits, at most 11 of them.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    String trimmed = e3.m_2.y0(11, digits);
                    M.b0_2 state = this.state;
                    // State is written before the flag and callback steps, so the new value is
                    // already stored when onInputChanged receives state.
                    state.setValue(trimmed);
                    ActionHelpers.setFlag((M.b0_2) this.primary, false);
                    M.b0_2 secondary = (M.b0_2) this.secondary;
                    ActionHelpers.onInputChanged((V2.f_2) this.tertiary, secondary, state, "");
                    return I2.z_2.a;
                }
            case 1:
                {
                    u.i_2 lazyListScope = (u.i_2) obj;
                    X3.e0_2 lambdaCache = new X3.e0_2(5);
                    ArrayList items = (ArrayList) this.primary;
                    int size = items.size();
                    B.h_2 itemLambda = new B.h_2(lambdaCache, 17, items);
                    F.K_2 contentType = new F.K_2(3, items);
                    V2.c_2 onItem;
                    // The same tertiary callback is reused for the archived block below, so both
                    // sections send item actions to one handler; the last argument, 0 here and 1
                    // there, tells the sections apart.
                    ListItemContent itemContent = new ListItemContent(items, onItem = (V2.c_2) this.tertiary, 0);
                    lazyListScope.a1(size, itemLambda, contentType, new U.a_2(-632812321, itemContent, true));
                    ArrayList archived = (ArrayList) this.secondary;
                    // With no archived items neither the header nor the archived block is added.
                    if (!archived.isEmpty()) {
                        // Archive header; its items show only while expanded.
                        M.b0_2 expanded;
                        ArchiveHeader header = new ArchiveHeader(expanded = this.state, archived, 1);
                        u.i_2.Z0(lazyListScope, "c-archive", new U.a_2(776373791, header, true), 2);
                        // Expanded is read at the moment this scope is built; when false, only the
                        // header is added.
                        if ((Boolean) expanded.getValue()) {
                            X3.e0_2 archivedLambdaCache = new X3.e0_2(6);
                            int archivedSize = archived.size();
                            B.h_2 archivedItemLambda = new B.h_2(archivedLambdaCache, 18, archived);
                            F.K_2 archivedContentType = new F.K_2(4, archived);
                            ListItemContent archivedContent = new ListItemContent(archived, onItem, 1);
                            lazyListScope.a1(archivedSize, archivedItemLambda, archivedContentType,
                                    new U.a_2(-632812321, archivedContent, true));
                        }
                    }
                    return I2.z_2.a;
                }
            default:
                {
                    u.i_2 lazyListScope = (u.i_2) obj;
                    // State holds the loading flag in this variant; it must hold a Boolean, since
                    // a null would fail on unboxing.
                    boolean loading = (Boolean) this.state.getValue();
                    M.O0_2 listState = (M.b0_2) this.primary;
                    // The placeholder needs loading finished and an empty list, so an empty list
                    // during loading shows nothing; the item block below is still added, with size
                    // 0.
                    if (!loading && ((List) listState.getValue()).isEmpty()) {
                        u.i_2.Z0(lazyListScope, null, PickerLambdaCache.emptyContent, 3);
                    }
                    // This second read is the list that the size, item lambda, getter and row
                    // content all share.
                    List value = (List) listState.getValue();
                    X3.e0_2 lambdaCache = new X3.e0_2(10);
                    int size = value.size();
                    B.h_2 itemLambda = new B.h_2(lambdaCache, 22, value);
                    IndexedItemGetter indexedItemGetter = new IndexedItemGetter(3, value);
                    // Each message row receives the secondary and tertiary states.
                    MessageListContent2 messageListContent2 = new MessageListContent2(value, (M.b0_2) this.secondary,
                            (M.b0_2) this.tertiary);
                    lazyListScope.a1(size, itemLambda, indexedItemGetter, new U.a_2(-632812321, messageListContent2, true));
                    return I2.z_2.a;
                }
        }
    }
}
