/*
 * App composables under screens.ErrorFormatter: the group-chat message (the bubble, restarted
 * through GroupChatMessageContent).
 * Also the "my requests" list (WorkRequestDetailScreen/10) and one request of it (WorkRequestItem).
 * Also a two-line button (TwoLabelButton) and the group chat under two more names (ClientAction*).
 */
package screens;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.GroupChatMessageContent;
import chat.ChatBubble;
import ru.garvalin.app.model.GroupChatMessage;
import runtime.ComposerWrap;
import java.util.ArrayList;
import java.util.Set;
import app.actions2.BriefIdCallback;
import app.actions2.WorkRequestCard;
import app.actions2.WorkRequestDetailHandler;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestBrief;
import theme.AppColors;

/**
 * A static holder of composables; the private constructor keeps it from being instantiated. Every
 * composable here except ClientActionRow registers a restart object built from its arguments and
 * the caller's changed value.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static void GroupChatMessageList(GroupChatMessage message, List paymentDots, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(1905838190);
        // The bubble receives GroupChatMessage.$stable as its changed value, not this call's
        // changed; the caller's value is used only for the restart object below.
        ChatBubble.messageBubble(message, paymentDots, c, GroupChatMessage.$stable);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // The restart object gets the original changed, a 0, and the same message and dots.
            // Nothing is registered when endRestartGroup returns null.
            restart.updateScope((kotlin.jvm.functions.Function2) new GroupChatMessageContent(changed, 0, message, paymentDots));
        }
    }

    /** Statuses whose card offers "Отменить заявку": the request is not finished yet. */
    public static final Set<String> CANCELLABLE_STATUSES = Set.of("draft", "searching", "assigned", "scheduling", "in_progress");


    /**
     * The list of the client's work requests: loads them once (LoadWorkRequests) into the list
     * given and reports the list and the loading flag back through onItems/onLoading; each card
     * opens its detail, confirms the amount, rates the master, picks a proposed slot or cancels.
     * onCallMaster, when given, adds a button that leads to a new request.
     */
    public static void WorkRequestDetailScreen(GarvalinApiClient client, V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen,
            V2.a_2 onCallMaster, List initialItems, V2.c_2 onItems, V2.c_2 onLoading, M.p_2 composer, int changed) {
        composer.X(-1840393526);
        int dirty = changed;
        // dirty gathers three bits per parameter. When the caller's pair for a parameter is empty
        // (6 for client, 0x30 for onConfirmAmount, and so on, each pair three bits higher),
        // composer.i chooses between 4 and 2 shifted to that slot. onItems and onLoading are not
        // part of dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirmAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCallMaster) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(initialItems) ? 0x20000 : 0x10000;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six pairs. Equality with 0x12492
        // needs bit 0 clear and every pair to have taken its 2, 16, 128, 1024, 0x2000 or 0x10000
        // branch. For example, changed 0 with composer.i false for all six gives dirty 0x12492; if
        // composer.C() also returns true, only composer.Q() runs.
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.Q();
        } else {
            // empty holds the sentinel that composer.L() is compared with. Each state below is
            // made with M.d_2.L and handed to composer.f0 only when L() returned the sentinel;
            // otherwise the object L() returned is used as it is.
            M.V_2 empty = M.l_2.a;
            composer.V(-1840380122);
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                // loading starts true, so with no initial items the first pass shows "Загрузка…"
                // rather than the empty-list text.
                loadingValue = M.d_2.L(Boolean.TRUE);
                composer.f0(loadingValue);
            }
            M.b0_2 loading = (M.b0_2) loadingValue;
            Object errorValue = composer.L();
            if (errorValue == empty) {
                // error, message and busyId all start null; a null error or message text is simply
                // not drawn.
                errorValue = M.d_2.L(null);
                composer.f0(errorValue);
            }
            M.b0_2 error = (M.b0_2) errorValue;
            Object messageValue = composer.L();
            if (messageValue == empty) {
                messageValue = M.d_2.L(null);
                composer.f0(messageValue);
            }
            M.b0_2 message = (M.b0_2) messageValue;
            Object busyValue = composer.L();
            if (busyValue == empty) {
                busyValue = M.d_2.L(null);
                composer.f0(busyValue);
            }
            M.b0_2 busyId = (M.b0_2) busyValue;
            Object itemsValue = composer.L();
            if (itemsValue == empty) {
                // A null initialItems becomes an immutable empty List.of(), so the code below can
                // call isEmpty and copy the list without a null check.
                itemsValue = M.d_2.L(initialItems == null ? List.of() : initialItems);
                composer.f0(itemsValue);
            }
            M.b0_2 items = (M.b0_2) itemsValue;
            Object holderValue = composer.L();
            // holder is either the object composer.L() returned or, when that was the sentinel, a
            // new one from n.i_2.b; its b() supplies the CoroutineScope below.
            M.y_2 holder = (M.y_2) (holderValue == empty ? n.i_2.b(M.d_2.x(composer), composer) : holderValue);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                kotlinx.coroutines.CoroutineScope real = holder.b();
                // The stored scope is a method reference to getCoroutineContext of the
                // CoroutineScope that holder.b() returned when the scope was first stored.
                scopeValue = (m3.c_2) real::getCoroutineContext;
                composer.f0(scopeValue);
            }
            m3.c_2 scope = (m3.c_2) scopeValue;
            composer.q(false);

            composer.V(-1840362200);
            boolean loadChanged = composer.i(client);
            Object loadValue = composer.L();
            if (loadChanged || loadValue == empty) {
                // The loader is rebuilt when composer.i(client) returns true or nothing is stored
                // yet. It receives both the caller's onLoading and onItems and this screen's own
                // loading, error and items states. M.d_2.e then gets it together with client.
                loadValue = new app.actions2.LoadWorkRequestsLaunch(onLoading, onItems, loading, error, client, items, null);
                composer.f0(loadValue);
            }
            composer.q(false);
            M.d_2.e(composer, (V2.e_2) loadValue, client);

            Y.q_2 modifier = Y.n_2.a;
            layout.ColumnPolicy policy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            int hash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16));
            composer.Z();
            if (composer.O) {
                composer.m(x0.i_2.b);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, policy);
            M.d_2.S(composer, x0.i_2.d, locals);
            if (composer.O || !W2.l_2.a(composer.L(), hash)) {
                e3.e_2.m(hash, composer, hash, x0.i_2.f);
            }
            M.d_2.S(composer, x0.i_2.c, materialized);

            J.d2_2.b("Мои заявки", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));

            // Both texts are read on every pass: the error in AppColors.signOutColor, then the
            // message in AppColors.accentText. Setting either state to null removes its line.
            String errorText = (String) error.getValue();
            composer.V(-1840331032);
            if (errorText != null) {
                J.d2_2.b(errorText, null, AppColors.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            String messageText = (String) message.getValue();
            composer.V(-1840326115);
            if (messageText != null) {
                J.d2_2.b(messageText, null, AppColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.q(false);

            List list = (List) items.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            composer.V(-1840319412);
            if (list.isEmpty()) {
                // The empty-list text depends on loading: "Загрузка…" while it is true, "Заявок
                // пока нет" once it is false and the list is still empty.
                J.d2_2.b(isLoading ? "Загрузка…" : "Заявок пока нет", null, AppColors.secondaryText, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // The "Вызвать мастера" button needs loading to be false and onCallMaster to be
                // non-null, so a null onCallMaster hides it entirely.
                if (!isLoading && onCallMaster != null) {
                    J.O1_2.b(onCallMaster, null, false, null, theme.AppButtons.primaryColors(composer), null, null, null, null,
                            new U.a_2(-1840311027, new app.actions2.ButtonText("Вызвать мастера"), false), composer, 805306368, 494);
                }
            }
            composer.q(false);

            // briefs is a new ArrayList copied from the current items on every pass. The same copy
            // goes to WorkRequestListContent, which uses its size as the item count, and to
            // WorkRequestListItems, so both work from one snapshot.
            ArrayList briefs = new ArrayList(list);
            composer.V(-1840301958);
            boolean listChanged = composer.i(briefs) | composer.i(scope) | composer.i(client) | composer.i(onOpen);
            Object contentValue = composer.L();
            if (listChanged || contentValue == empty) {
                // The content is rebuilt when composer.i returns true for briefs, scope, client or
                // onOpen, or when nothing is stored yet. busyId, error, message, loading and items
                // are passed as the same state objects read above.
                contentValue = new WorkRequestListContent(briefs, new app.actions2.WorkRequestListItems(briefs, CANCELLABLE_STATUSES,
                        onConfirmAmount, onRate, onOpen, scope, client, onLoading, onItems, busyId, error, message, loading, items));
                composer.f0(contentValue);
            }
            composer.q(false);
            // The list receives the stored contentValue, which may be one built on an earlier pass
            // if none of the four checks returned true.
            com.google.crypto.tink.shaded.protobuf.t0_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null,
                    false, t.j_2.g(10), null, null, false, (V2.c_2) contentValue, composer, 0, 254);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // The restart object carries the original changed, not dirty, along with all eight
            // non-composer arguments.
            restart.d = new WorkRequestDetailHandler(client, onConfirmAmount, onRate, onOpen, onCallMaster, initialItems, onItems,
                    onLoading, changed);
        }
    }

    /**
     * One request of the list: its card (WorkRequestCard), which opens the detail when tapped, and
     * the question before "Отменить заявку" cancels it (onCancel).
     */
    public static void WorkRequestItem(WorkRequestBrief brief, Set actionStatuses, Integer busyId, V2.c_2 onConfirmAmount,
            V2.c_2 onRate, V2.c_2 onOpen, V2.a_2 onCancel, V2.c_2 onSlot, boolean readOnly, M.p_2 composer, int changed,
            int defaults) {
        composer.X(1313725310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(brief) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(actionStatuses) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busyId) ? 256 : 128;
        }
        // Only brief, actionStatuses, busyId (through composer.g) and readOnly (through
        // composer.h, at pair 0x6000000) are checked against the composer.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(readOnly) ? 0x4000000 : 0x2000000;
        }
        // 0xdb6c00 sets both bits of the pairs at 0xc00, 0x6000, 0x30000, 0x180000 and 0xc00000,
        // which are onConfirmAmount, onRate, onOpen, onCancel and onSlot. Their low bits 0x400,
        // 0x2000, 0x10000, 0x80000 and 0x400000 therefore always meet the skip test.
        dirty |= 0xdb6c00;
        // Skipping therefore turns only on bit 0 being clear, the pairs of brief, actionStatuses,
        // busyId and readOnly having taken their 2, 16, 128 and 0x2000000 branches, and
        // composer.C() returning true.
        if ((dirty & 0x2492493) == 0x2492492 && composer.C()) {
            composer.Q();
        } else {
            M.V_2 empty = M.l_2.a;
            composer.V(1313734881);
            Object askValue = composer.L();
            if (askValue == empty) {
                // askCancel starts false and is the only state here. WorkRequestCard receives it,
                // and the dialog below is drawn only while it holds true.
                askValue = M.d_2.L(Boolean.FALSE);
                composer.f0(askValue);
            }
            M.b0_2 askCancel = (M.b0_2) askValue;
            boolean openChanged = composer.i(onOpen) | composer.i(brief);
            Object openValue = composer.L();
            if (openChanged || openValue == empty) {
                // The card's click action is rebuilt when composer.i returns true for onOpen or
                // brief, or when nothing is stored; BriefIdCallback gets both together with a
                // third argument of 0.
                openValue = new BriefIdCallback(onOpen, brief, 0);
                composer.f0(openValue);
            }
            composer.q(false);
            Y.q_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F),
                    false, null, (V2.a_2) openValue, 7);
            J3.l_2.m(cardModifier, U.f_2.b(-1165468380, new WorkRequestCard(brief, readOnly, onConfirmAmount, onRate,
                    actionStatuses, busyId, onSlot, askCancel), composer), composer, 48, 0);

            composer.V(1313751277);
            if ((Boolean) askCancel.getValue()) {
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss action is made once with a null onCallback, so it only sets
                    // askCancel back to false. It serves as the dialog's first argument and as the
                    // "Не отменять" button.
                    dismissValue = new CancelQuestionAction(askCancel, null);
                    composer.f0(dismissValue);
                }
                boolean confirmChanged = composer.i(onCancel);
                Object confirmValue = composer.L();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm action is rebuilt when composer.i(onCancel) returns true. It
                    // sets askCancel to false before running onCancel, so the dialog closes even
                    // if onCancel throws. With a null onCancel it behaves exactly like dismiss.
                    confirmValue = new CancelQuestionAction(askCancel, onCancel);
                    composer.f0(confirmValue);
                }
                V2.a_2 dismiss = (V2.a_2) dismissValue;
                // The title puts the request id into the question; for brief id 42 it reads
                // "Отменить заявку #42?".
                J.O1_2.a(dismiss,
                        U.f_2.b(-292405370, new CancelQuestionButton((V2.a_2) confirmValue, "Да, отменить"), composer), null,
                        U.f_2.b(-292396602, new CancelQuestionButton(dismiss, "Не отменять"), composer), null,
                        U.f_2.b(-292389214, new app.actions2.LabelText("Отменить заявку #" + brief.getId() + "?"), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16340);
            }
            composer.q(false);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // WorkRequestItemRestart receives changed and defaults exactly as they came in, not
            // dirty.
            restart.d = new WorkRequestItemRestart(brief, actionStatuses, busyId, onConfirmAmount, onRate, onOpen, onCancel, onSlot,
                    readOnly, changed, defaults);
        }
    }

    /** A button with a title and, under it, a smaller explanation (RoleSelectionContent kind 0 restarts it). */
    public static void TwoLabelButton(String title, String subtitle, boolean enabled, V2.a_2 onClick, M.p_2 composer, int changed) {
        composer.X(-1722196339);
        // Both labels are laid out inside the button's content lambda: title with 0L for its
        // colour, then subtitle in AppColors.secondaryText. enabled goes straight through to
        // J.O1_2.b.
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, (V2.f_2) (scope, cmp, ch) -> {
            J.d2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) cmp, 0, 0, 131070);
            J.d2_2.b(subtitle, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (M.p_2) cmp, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 506);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // RoleSelectionContent gets the four arguments and the original changed.
            restart.d = new app.actions2.RoleSelectionContent(title, subtitle, enabled, onClick, changed);
        }
    }

    /** The group chat under this name (ClientActionContent kind 0): app.forms.ErrorFormatter.GroupChatScreen, same arguments. */
    public static void ClientActionRow(GarvalinApiClient client, V2.a_2 onOpenProfile, Integer selectedGroupId, V2.c_2 onSelect,
            V2.a_2 onBack, M.p_2 composer, int changed) {
        // Every argument, changed included, is passed unchanged to GroupChatScreen; there is no
        // group or restart object here.
        app.forms.ErrorFormatter.GroupChatScreen(client, onOpenProfile, selectedGroupId, onSelect, onBack, composer, changed);
    }

    /** The group chat with the given content above it and no back step (ClientActionContent kind 1). */
    public static void ClientActionWithContent(GarvalinApiClient client, V2.e_2 content, V2.a_2 onOpenProfile, Integer selectedGroupId,
            V2.c_2 onSelect, M.p_2 composer, int changed) {
        composer.X(-1399702427);
        // content is invoked first, with changed 0, so whatever it draws comes before the chat.
        content.invoke(composer, 0);
        // NoOpAction.INSTANCE takes the place of a back action, and the chat gets changed 0
        // instead of this call's changed.
        app.forms.ErrorFormatter.GroupChatScreen(client, onOpenProfile, selectedGroupId, onSelect, app.actions2.NoOpAction.INSTANCE, composer, 0);
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // The restart object keeps the original changed and the five arguments.
            restart.d = new app.actions2.ClientActionContent(client, content, onOpenProfile, selectedGroupId, onSelect, changed);
        }
    }
}
