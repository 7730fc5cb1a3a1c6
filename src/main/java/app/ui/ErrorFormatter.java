/*
 * The app.ui holder of the screens drawn in the main tabs. MenuScreen is the Cabinet tab: a column
 * of entries, each running one of the actions the tab hands over (onboarding replay, profile,
 * becoming an executor, balance, subscription, PIN change, feedback, roles, payments, log out),
 * then "Удалить аккаунт" with its question; the last action runs once the account is deleted.
 * Also the subscription card's pieces (SubscriptionSectionLambda variant 3): a label-value row,
 * the date format, the small font size, and the payment requisites with the copy button.
 * Also the client's tabs: the "my requests" list (ListScreen) and calling a master (SelectionScreen).
 */
package app.ui;

import ru.garvalin.app.api.GarvalinApiClient;
import java.util.List;
import app.forms.FormParts;
import app.forms.PickValue;
import ru.garvalin.app.model.ExecutorRole;
import ru.garvalin.app.model.FreeSlotBrief;
import ru.garvalin.app.model.RoleMasterBrief;
import ru.garvalin.app.model.ServiceGroupBrief;
import theme.AppColors;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.ClickAction;
import ru.garvalin.app.model.SubscriptionInfo;

/**
 * Only static members. The private constructor keeps the class from being instantiated.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /**
     * Entry i labels the button that runs actions[i] in MenuScreen, so this array and that one
     * must list ten entries in the same order. A shorter array here would throw
     * ArrayIndexOutOfBoundsException inside the menu loop.
     */
    static final String[] MENU_LABELS = {
        "Обучение", "Профиль", "Быть исполнителем", "Баланс", "Подписка", "Сменить PIN",
        "Обратная связь", "Управление ролями", "Платежи", "Выйти из аккаунта",
    };

    /**
     * defaults is never read in the body; it is only carried into the restart block.
     * onAccountDeleted is not one of the menu buttons and goes only to the delete action.
     */
    public static final void MenuScreen(GarvalinApiClient client, V2.a_2 onOnboarding, V2.a_2 onProfile, V2.a_2 onBecomeExecutor, V2.a_2 onWallet, V2.a_2 onSubscription, V2.a_2 onChangePin, V2.a_2 onFeedback, V2.a_2 onRoles, V2.a_2 onPayments, V2.a_2 onLogout, V2.a_2 onAccountDeleted, M.p_2 composer, int changed, int defaults) {
        composer.X(-1436270447);
        // The body is skipped only when bit 0 of changed is clear and composer.C() is true.
        // Otherwise the whole column is built again.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            // Same order as MENU_LABELS; for example, index 3 pairs "Баланс" with onWallet.
            V2.a_2[] actions = {onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin, onFeedback, onRoles, onPayments, onLogout};
            composer.V(-1436260000);
            // deleting disables the delete button and is passed to its label, deleteError holds
            // the failure shown under it, and asking decides whether the question is drawn.
            M.b0_2 deleting = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 deleteError = FormParts.state(composer, null);
            M.b0_2 asking = FormParts.state(composer, Boolean.FALSE);
            // scope is used only by LoadDataAction, the delete action.
            m3.c_2 scope = FormParts.scope(composer);
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.q, composer, 48);
            int hash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16));
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.Z();
            // composer.O picks between composer.m(nodeFactory) and composer.i0(). The three S
            // calls and the hash step that follow run after either branch; the hash step also runs
            // whenever the value composer.L() returns differs from hash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.S(composer, x0.i_2.e, columnPolicy);
            M.d_2.S(composer, x0.i_2.d, localMap);
            if (composer.O || !W2.l_2.a(composer.L(), hash)) {
                e3.e_2.m(hash, composer, hash, x0.i_2.f);
            }
            M.d_2.S(composer, x0.i_2.c, columnModifier);
            J.d2_2.b("Личный кабинет", null, app.theme.ButtonStyle.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            LocationBanner(composer);
            // Each entry gets its own keys, derived from i. For i = 3 ("Баланс", onWallet) the
            // group key is -1436249997 and the label key is -1436239997.
            for (int i = 0; i < actions.length; i++) {
                composer.V(-1436250000 + i);
                J.O1_2.b(actions[i], null, false, null, null, null, null, null, null, U.f_2.b(-1436240000 + i, new app.actions2.ButtonText(MENU_LABELS[i]), composer), composer, 805306368, 510);
                composer.q(false);
            }
            // "Удалить аккаунт" asks first; "Удалить" runs DeleteAccountAction (LoadDataAction index 2).
            J.O1_2.f(new PickValue(asking, Boolean.TRUE), null, !(Boolean) deleting.getValue(), null, null, null, null, null, null,
                    U.f_2.b(-1436230000, new app.actions2.ButtonLabel(deleting, 4), composer), composer, 805306368, 510);
            // Passes true, like every error notice in this class; only the result notice in
            // SelectionScreen passes false.
            FormParts.notice(composer, deleteError, true);
            composer.V(-1436229999);
            // The delete button carries PickValue(asking, TRUE) and the dismiss action carries
            // PickValue(asking, FALSE). The question is drawn only while asking holds TRUE.
            if ((Boolean) asking.getValue()) {
                V2.a_2 dismiss = new PickValue(asking, Boolean.FALSE);
                // The action receives all three flags, onAccountDeleted and client. MenuScreen
                // never calls onAccountDeleted itself.
                V2.a_2 delete = new app.actions.LoadDataAction(deleting, deleteError, asking, onAccountDeleted, scope, client);
                // dismiss is passed twice: as the dialog's first argument and as the "Отмена"
                // button's action. Only the "Удалить" button runs delete.
                J.O1_2.a(dismiss, U.f_2.b(-1436229998, new screens.CancelQuestionButton(delete, "Удалить"), composer), null,
                        U.f_2.b(-1436229997, new screens.CancelQuestionButton(dismiss, "Отмена"), composer), null,
                        U.f_2.b(-1436229996, app.actions2.PromptComposable.DELETE_ACCOUNT_TITLE, composer),
                        U.f_2.b(-1436229995, app.actions2.PromptComposable.DELETE_ACCOUNT_TEXT, composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            // q(false) pairs with the V(-1436229999) opened before the question, and q(true)
            // follows it on every pass.
            composer.q(false);
            composer.q(true);
        }
        // The restart block keeps the original changed and defaults, not any derived bits, so a
        // rerun goes through the same checks again.
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new MenuScreenRestart(client, onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin, onFeedback, onRoles, onPayments, onLogout, onAccountDeleted, changed, defaults);
        }
    }


    /**
     * The dismissible banner while the app has no location permission (DismissedBannerCheck with
     * BannerConditions); "Скрыть" stores the dismissal (ClickAction kind 13), which lasts until
     * the permission is granted.
     */
    static void LocationBanner(M.p_2 composer) {
        // This V is paired with the q(false) after the two states, and the second V is paired with
        // the final q(false).
        composer.V(-1436220000);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
        Object prefsValue = composer.L();
        // The preferences file is opened and handed to composer.f0 only when composer.L() returns
        // the M.l_2.a marker. Any other value L() returns is used as the preferences object.
        if (prefsValue == M.l_2.a) {
            prefsValue = context.getSharedPreferences("garvalin_geo", Context.MODE_PRIVATE);
            composer.f0(prefsValue);
        }
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) prefsValue;
        M.b0_2 show = FormParts.state(composer, Boolean.FALSE);
        // Starts from the stored "dismissed" key. When that key is absent, getBoolean returns the
        // default false, so the banner can be shown.
        M.b0_2 dismissed = FormParts.state(composer, prefs.getBoolean("dismissed", false));
        composer.q(false);
        // The check is keyed on prefs and receives both show and dismissed, along with the
        // context.
        M.d_2.e(composer, new app.actions2.DismissedBannerCheck(context, prefs, show, dismissed, null), prefs);
        composer.V(-1436219999);
        // Both conditions are needed: with show true and dismissed true, nothing is drawn.
        if ((Boolean) show.getValue() && !(Boolean) dismissed.getValue()) {
            FormParts.text(composer, "Разрешите доступ к геолокации — по ней подтверждается ваш дом.", AppColors.secondaryText);
            // ClickAction kind 13 receives prefs and the dismissed state.
            FormParts.textButton(composer, new ClickAction(prefs, 13, dismissed), "Скрыть");
        }
        composer.q(false);
    }

    /** The WorkRequests tab: the same composable as screens.ErrorFormatter.WorkRequestDetailScreen/10. */
    public static void ListScreen(GarvalinApiClient client, V2.c_2 onConfirmAmount, V2.c_2 onRate, V2.c_2 onOpen,
            V2.a_2 onCallMaster, List initialItems, V2.c_2 onItems, V2.c_2 onLoading, M.p_2 composer, int changed) {
        // Pure delegation with changed passed through unchanged. This method opens no group and
        // sets no restart block of its own.
        screens.ErrorFormatter.WorkRequestDetailScreen(client, onConfirmAmount, onRate, onOpen, onCallMaster, initialItems, onItems,
                onLoading, composer, changed);
    }

    /**
     * The CallMaster tab: the service group, the role to call, for roles booked with a master the
     * master and one of the master's free times ("Выбрать время"), the hours, a description; then
     * the request goes out (BookingSubmitter) and onCreated gets its id and whether photos are due.
     */
    public static void SelectionScreen(GarvalinApiClient client, V2.e_2 onCreated, Y.q_2 modifier, Integer selectedGroupId,
            V2.c_2 onGroupSelected, M.p_2 composer, int changed) {
        composer.X(1203519522);
        int dirty = changed;
        // client's bits 1-2 are filled only when the caller left bits 1-2 clear: 4 if
        // composer.i(client) is true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty |= composer.i(client) ? 4 : 2;
        }
        // selectedGroupId's bits 10-11 are set the same way: 2048 if composer.g is true, otherwise
        // 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectedGroupId) ? 2048 : 1024;
        }
        // 0x61b0 sets bits 4-5, 7-8 and 13-14 unconditionally, so onCreated, modifier and
        // onGroupSelected are never checked with the composer.
        dirty |= 0x61b0;
        // The mask 0x2493 tests bits 0, 1, 4, 7, 10 and 13, and bits 4, 7 and 13 are already
        // forced on. For example, changed 0 with both checks false gives dirty 0x65b2, and 0x65b2
        // & 0x2493 = 0x2492, so the body can be skipped. If client reports 4 instead, bit 1 is
        // clear and the body runs.
        if ((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1203530118);
            // The group list starts empty and groupsLoading starts TRUE, so "Загрузка…" can show
            // before the first load ends.
            M.b0_2 groups = FormParts.state(composer, List.of());
            M.b0_2 groupsLoading = FormParts.state(composer, Boolean.TRUE);
            M.b0_2 groupsError = FormParts.state(composer, null);
            // The selected group is seeded from the selectedGroupId parameter.
            M.b0_2 selectedGroup = FormParts.state(composer, selectedGroupId);
            M.b0_2 rolesLoading = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 roleGroupId = FormParts.state(composer, null);
            M.b0_2 roleGroupName = FormParts.state(composer, null);
            M.b0_2 roleServiceName = FormParts.state(composer, null);
            M.b0_2 rolesBusy = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 roleGroups = FormParts.state(composer, List.of());
            M.b0_2 roleId = FormParts.state(composer, null);
            M.b0_2 roleList = FormParts.state(composer, List.of());
            M.b0_2 roles = FormParts.state(composer, List.of());
            M.b0_2 locality = FormParts.state(composer, "");
            M.b0_2 rolesError = FormParts.state(composer, null);
            M.b0_2 previousRole = FormParts.state(composer, null);
            M.b0_2 mastersLoading = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 masters = FormParts.state(composer, List.of());
            M.b0_2 mastersBusy = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 masterId = FormParts.state(composer, null);
            M.b0_2 timeSlot = FormParts.state(composer, null);
            M.b0_2 hasSlots = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 slots = FormParts.state(composer, List.of());
            M.b0_2 blocked = FormParts.state(composer, null);
            M.b0_2 slotsBusy = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 duration = FormParts.state(composer, null);
            M.b0_2 comment = FormParts.state(composer, "");
            M.b0_2 busy = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 result = FormParts.state(composer, null);
            m3.c_2 scope = FormParts.scope(composer);
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
            composer.q(false);

            // The group loader is keyed on client and receives the lists, the selection,
            // onGroupSelected and the error and loading states.
            M.d_2.e(composer, new app.actions2.ServiceGroupLoaderLaunch(client, groups, selectedGroup, onGroupSelected, groupsError,
                    groupsLoading, null), client);
            Integer groupId = (Integer) selectedGroup.getValue();
            ServiceGroupBrief group = null;
            // A linear search where the last match wins. group stays null when groupId is null or
            // the loaded list has no such id yet.
            for (Object item : (List) groups.getValue()) {
                if (groupId != null && ((ServiceGroupBrief) item).getId() == groupId) {
                    group = (ServiceGroupBrief) item;
                }
            }
            composer.V(1203489271);
            // The roles loader is keyed on groupId and starts once an id is set, even when group
            // is still null.
            if (groupId != null) {
                M.d_2.e(composer, new app.actions2.ExecutorRolesLoaderLaunch(new Object[] {group, client, rolesLoading, roleGroupId,
                        roleGroupName, roleServiceName, rolesBusy, roleGroups, roleId, roleList, roles, locality, rolesError,
                        selectedGroup}, null), groupId);
            }
            composer.q(false);
            Integer currentRoleId = (Integer) roleId.getValue();
            ExecutorRole selectedRole = null;
            // Same lookup for the role; selectedRole stays null until roles holds currentRoleId.
            for (Object item : (List) roles.getValue()) {
                if (currentRoleId != null && ((ExecutorRole) item).getId() == currentRoleId) {
                    selectedRole = (ExecutorRole) item;
                }
            }
            composer.V(1203476044);
            // The masters loader is keyed on currentRoleId, so a different role starts a new load.
            if (currentRoleId != null) {
                M.d_2.e(composer, new app.actions2.LoadRoleMastersLaunch(new Object[] {client, previousRole, masterId, mastersLoading,
                        slots, blocked, masters, roles, roleId, mastersBusy, error, masterId}, null), currentRoleId);
            }
            composer.q(false);
            Integer currentMasterId = (Integer) masterId.getValue();
            composer.V(1203466480);
            // The free-slot loader is keyed on currentMasterId and runs only after a master is
            // picked.
            if (currentMasterId != null) {
                M.d_2.e(composer, new app.actions2.FreeSlotsLoaderLaunch(new Object[] {client, timeSlot, hasSlots, slots, blocked, masterId,
                        masters, slotsBusy, error}, null), currentMasterId);
            }
            composer.q(false);

            FormParts.column(composer);
            FormParts.text(composer, "Вызвать мастера", AppColors.primaryText);
            FormParts.notice(composer, groupsError, true);
            FormParts.notice(composer, rolesError, true);
            List groupList = (List) groups.getValue();
            composer.V(1203449872);
            // The group choices are drawn only for two or more groups. With one group or none, the
            // choice comes from selectedGroupId or the loader.
            if (groupList.size() > 1) {
                for (Object item : groupList) {
                    ServiceGroupBrief brief = (ServiceGroupBrief) item;
                    FormParts.textButton(composer, new SelectGroup(selectedGroup, onGroupSelected, brief.getId()),
                            (groupId != null && brief.getId() == groupId ? "● " : "○ ") + brief.getName());
                }
            }
            composer.q(false);
            List roleItems = (List) roles.getValue();
            composer.V(1203437265);
            // The heading needs at least one role. If there are none and groupsLoading is TRUE,
            // "Загрузка…" is shown; rolesLoading is not consulted here.
            if (!roleItems.isEmpty()) {
                FormParts.text(composer, "Кого вызвать?", AppColors.secondaryText);
            } else if ((Boolean) groupsLoading.getValue()) {
                FormParts.text(composer, "Загрузка…", AppColors.secondaryText);
            }
            for (Object item : roleItems) {
                ExecutorRole executorRole = (ExecutorRole) item;
                FormParts.textButton(composer, new app.forms.PickValue(roleId, executorRole.getId()),
                        (currentRoleId != null && executorRole.getId() == currentRoleId ? "● " : "○ ") + executorRole.getName());
            }
            composer.q(false);

            composer.V(1203421019);
            // Everything below waits for currentRoleId to match a loaded role.
            if (selectedRole != null) {
                boolean booksMaster = selectedRole.getClientBooksMaster();
                // The master and time pickers appear only when getClientBooksMaster() is true.
                // Other roles go straight to the hours.
                if (booksMaster) {
                    FormParts.text(composer, "Мастер", AppColors.secondaryText);
                    if ((Boolean) mastersBusy.getValue()) {
                        FormParts.text(composer, "Загрузка…", AppColors.secondaryText);
                    }
                    for (Object item : (List) masters.getValue()) {
                        RoleMasterBrief brief = (RoleMasterBrief) item;
                        FormParts.textButton(composer, new app.forms.PickValue(masterId, brief.getContractorId()),
                                (currentMasterId != null && brief.getContractorId() == currentMasterId ? "● " : "○ ") + brief.getName());
                    }
                    FormParts.notice(composer, blocked, true);
                    List slotItems = (List) slots.getValue();
                    // Slots are matched by their label string, so two slots with the same label
                    // would both show "● ".
                    if (!slotItems.isEmpty()) {
                        FormParts.text(composer, "Выбрать время", AppColors.secondaryText);
                        String chosen = (String) timeSlot.getValue();
                        for (Object item : slotItems) {
                            String label = ((FreeSlotBrief) item).getLabel();
                            FormParts.textButton(composer, new app.forms.PickValue(timeSlot, label),
                                    (label.equals(chosen) ? "● " : "○ ") + label);
                        }
                    }
                }
                // minHours is at least 1, so getMinHours() of 0 gives 1 and 3 gives 3.
                int minHours = Math.max(1, selectedRole.getMinHours());
                Integer minutes = (Integer) duration.getValue();
                // duration holds minutes and the division is integer division. For example, 150
                // minutes with minHours 2 gives 150/60 = 2, so 2 hours. A null duration shows
                // minHours.
                int hours = minutes == null ? minHours : Math.max(minHours, minutes / 60);
                FormParts.text(composer, "Сколько часов нужно: " + hours, AppColors.secondaryText);
                // The upper bound is at least minHours: minHours 14 passes 14, 14, 1, while
                // minHours 2 passes 2, 12, 1. HoursPick writes into duration.
                app.actions2.Pickers.NumberPicker(hours, new b3.e_2(minHours, Math.max(minHours, 12), 1),
                        new HoursPick(duration), composer, 0);
                // The field and the send button are both disabled while busy holds TRUE.
                FormParts.field(composer, comment, "Что нужно сделать?", !(Boolean) busy.getValue());
                // The submitter receives booksMaster together with masterId and timeSlot, and also
                // scope, context, onCreated and result.
                FormParts.button(composer, new app.actions2.BookingSubmitter(booksMaster, scope, roleId, error, masterId, timeSlot,
                        context, client, onCreated, busy, comment, duration, result), "Отправить заявку", !(Boolean) busy.getValue());
            }
            composer.q(false);
            // error is drawn as an error notice (true) and result as a plain one (false).
            FormParts.notice(composer, error, true);
            FormParts.notice(composer, result, false);
            composer.q(true);
        }
        // The restart block gets the original changed, not dirty, so the bit checks are made again
        // on a rerun.
        M.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new SelectionScreenRestart(client, onCreated, modifier, selectedGroupId, onGroupSelected, changed);
        }
    }

    /** "2026-12-31" or "2026-12-31T10:00:00" as 31.12.2026; anything else as it is. */
    public static final String formatDate(String value) {
        // Only the length and the two dashes are checked, not the digits, so "abcd-ef-gh" becomes
        // "gh.ef.abcd". null gives "".
        if (value == null || value.length() < 10 || value.charAt(4) != '-' || value.charAt(7) != '-') {
            return value == null ? "" : value;
        }
        // For "2026-12-31T10:00:00" this takes 31, 12 and 2026 and drops the time.
        return value.substring(8, 10) + "." + value.substring(5, 7) + "." + value.substring(0, 4);
    }

    /** A font size of value sp (TextUnit packed as a Long). */
    public static final long spFontSize(int value) {
        // Bit 32 is set for the sp unit and the low word holds the float's bits. The mask keeps
        // the float's sign bit out of the high word, so 12 gives 0x141400000.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static final void InfoRow(String label, String value, M.p_2 composer, int changed) {
        composer.X(-1387115201);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            // String concatenation prints a null label or value as "null".
            J.d2_2.b(label + ": " + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart block holds label, value and changed.
            scope.d = new InfoRowRestart(label, value, changed);
        }
    }

    /** How to pay: the transfer requisites and "Скопировать номер телефона" (ClickAction kind 11). */
    public static final void SubscriptionActions(SubscriptionInfo info, M.p_2 composer, int changed) {
        composer.X(-1387114202);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            // The Context is used only by the copy action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // info must not be null. A null payment name or phone prints as "null".
            J.d2_2.b("Оплата переводом: " + info.getPaymentName() + ", " + info.getPaymentPhone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Always enabled. ClickAction kind 11 receives info and the context.
            J.O1_2.f(new ClickAction(info, 11, context), null, true, null, null, null, null, null, null, new app.screens.LoginLabel("Скопировать номер телефона"), composer, 0, 510);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // InfoRowRestart also serves as this method's restart block, built here from info and
            // changed.
            scope.d = new InfoRowRestart(info, changed);
        }
    }
}
