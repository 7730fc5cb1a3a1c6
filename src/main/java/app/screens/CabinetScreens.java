/*
 * The cabinet's client pages that app.screens.ActionHelpers opens: the profile (name, avatar,
 * home confirmed by location, family), the feedback page (tickets, a message to the administrator,
 * a manager rating), and the payments page (payment details and receipts).
 */
package app.screens;

import java.util.List;

import android.content.Context;

import app.actions2.FeedbackMode;
import app.actions2.FeedbackTicketCard;
import app.actions2.MainScreenCallbacks;
import app.actions2.ProfileScreenContent;
import app.actions2.ScreenActionLauncher;
import app.forms.FormParts;
import app.forms.PickValue;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.FeedbackTicket;
import ru.garvalin.app.model.ManagerFeedbackContext;
import ru.garvalin.app.model.Me;
import ru.garvalin.app.model.ReceiptBrief;
import ru.garvalin.app.model.SubscriptionInfo;
import theme.AppColors;

/**
 * The three pages share one shape. Each creates its states and launchers once, runs its loader
 * through M.d_2.e with client, draws a column, and ends by storing a CabinetScreenRestart with its
 * kind.
 */
public final class CabinetScreens {
    private CabinetScreens() {
    }

    /**
     * The composition local comes from androidx c() here, while ActionHelpers reads field b.
     */
    private static Context context(M.p_2 composer) {
        return (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
    }

    /** "Профиль": the profile card, "Сменить фото", editing the name, confirming the home by location. */
    public static void ProfileScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        composer.X(-1380417202);
        // 0x30 is always added to dirty. When changed has none of the bits in 6, 4 or 2 is added
        // depending on composer.i(client). The body is skipped only if dirty & 0x13 equals 18 and
        // composer.C() is true.
        int dirty = changed | ((changed & 6) == 0 ? (composer.i(client) ? 4 : 2) : 0) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1380410012);
            // Loading starts as true, so "Загрузка…" shows before the first response arrives.
            M.b0_2 loading = FormParts.state(composer, Boolean.TRUE);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 profile = FormParts.state(composer, null);
            M.b0_2 subscription = FormParts.state(composer, null);
            M.b0_2 access = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 executor = FormParts.state(composer, null);
            M.b0_2 editing = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 lastName = FormParts.state(composer, "");
            M.b0_2 firstName = FormParts.state(composer, "");
            M.b0_2 middleName = FormParts.state(composer, "");
            M.b0_2 saving = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 message = FormParts.state(composer, null);
            M.b0_2 locating = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 location = FormParts.state(composer, null);
            M.b0_2 avatarBusy = FormParts.state(composer, Boolean.FALSE);
            m3.c_2 scope = FormParts.scope(composer);
            Context context = context(composer);
            Object load = composer.L();
            // Built only when the slot read back is M.l_2.a, and then stored with f0. The loader,
            // both callbacks and save all follow this pattern, capturing the states created just
            // above.
            if (load == M.l_2.a) {
                load = new app.actions2.ProfileLoaderLaunch(loading, error, client, profile, subscription, access, executor, null);
                composer.f0(load);
            }
            Object avatarPicked = composer.L();
            if (avatarPicked == M.l_2.a) {
                // Two MainScreenCallbacks take different state sets. This one, registered with the
                // image picker, gets avatarBusy, error and message. The next one, registered with
                // the permission request, gets locating, message and location.
                avatarPicked = new MainScreenCallbacks(scope, client, avatarBusy, error, message, context, profile);
                composer.f0(avatarPicked);
            }
            Object permissionResult = composer.L();
            if (permissionResult == M.l_2.a) {
                permissionResult = new MainScreenCallbacks(scope, client, locating, message, context, location, profile);
                composer.f0(permissionResult);
            }
            Object save = composer.L();
            if (save == M.l_2.a) {
                save = new app.forms.LaunchClick(scope, new app.actions2.ProfileSaveLaunch(client, saving, error, firstName, lastName,
                        middleName, profile, message, editing, null));
                composer.f0(save);
            }
            composer.q(false);
            // The loader is passed with client, and client also decides the dirty bits above.
            M.d_2.e(composer, (V2.e_2) load, client);
            // imagePicker is handed to PickImage for "Сменить фото". permissions goes to
            // ProfileScreenContent, which holds the location flow.
            c.g_2 imagePicker = p0.c_2.S(new f.a_2(0), (V2.c_2) avatarPicked, composer, 0);
            c.g_2 permissions = p0.c_2.S(new f.a_2(1), (V2.c_2) permissionResult, composer, 0);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            FormParts.notice(composer, error, true);
            composer.V(-1380371877);
            // The loading text needs both conditions: no profile yet and loading true. Reloading
            // with a profile present keeps the content without the text.
            if (profile.getValue() == null && (Boolean) loading.getValue()) {
                FormParts.text(composer, "Загрузка…", AppColors.secondaryText);
            }
            composer.q(false);
            // Invoked directly with this composer, so the profile card is drawn before the photo
            // and edit controls.
            new ProfileScreenContent(profile, editing, lastName, firstName, middleName, context, scope, client, permissions, locating,
                    message, location).invoke(composer, 0);
            composer.V(-1380358231);
            // The photo and edit controls appear only after a profile is loaded. The photo button
            // is disabled while avatarBusy is true.
            if (profile.getValue() != null) {
                FormParts.button(composer, new app.forms.PickImage(imagePicker), "Сменить фото", !(Boolean) avatarBusy.getValue());
                // Saving disables the three name fields and the save button. Cancel only sets
                // editing to false and leaves the typed names in their states.
                if ((Boolean) editing.getValue()) {
                    boolean busy = (Boolean) saving.getValue();
                    FormParts.field(composer, lastName, "Фамилия", !busy);
                    FormParts.field(composer, firstName, "Имя", !busy);
                    FormParts.field(composer, middleName, "Отчество", !busy);
                    FormParts.button(composer, save, "Сохранить", !busy);
                    FormParts.textButton(composer, new PickValue(editing, Boolean.FALSE), "Отмена");
                }
            }
            composer.q(false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // Kind 0 makes CabinetScreenRestart call ProfileScreen again.
            restart.d = new CabinetScreenRestart(0, client, onBack, changed);
        }
    }

    /**
     * "Обратная связь": the tickets with their replies, a message to the administrator (a bug or a
     * proposal) and a rating of a group's manager.
     */
    public static void FeedbackScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        composer.X(1766905393);
        int dirty = changed | ((changed & 6) == 0 ? (composer.i(client) ? 4 : 2) : 0) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1766912301);
            M.b0_2 loading = FormParts.state(composer, Boolean.TRUE);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 tickets = FormParts.state(composer, List.of());
            M.b0_2 managers = FormParts.state(composer, List.of());
            M.b0_2 notice = FormParts.state(composer, null);
            M.b0_2 selectedGroup = FormParts.state(composer, null);
            M.b0_2 submitting = FormParts.state(composer, Boolean.FALSE);
            M.b0_2 status = FormParts.state(composer, null);
            // mode chooses the section: None shows the two entry buttons, App the message form,
            // anything else the manager rating. kind starts as "feedback", so "Предложение" is
            // preselected.
            M.b0_2 mode = FormParts.state(composer, FeedbackMode.None);
            M.b0_2 kind = FormParts.state(composer, "feedback");
            M.b0_2 body = FormParts.state(composer, "");
            M.b0_2 subject = FormParts.state(composer, "");
            Object scoreValue = composer.L();
            if (scoreValue == M.l_2.a) {
                // The score slot is created once with M.d_2.J(0) and read with getIntValue. 0
                // means no star is chosen yet.
                scoreValue = M.d_2.J(0);
                composer.f0(scoreValue);
            }
            M.f0_2 score = (M.f0_2) scoreValue;
            m3.c_2 scope = FormParts.scope(composer);
            Object load = composer.L();
            if (load == M.l_2.a) {
                load = new app.actions2.LoadFeedbackLaunch(loading, error, tickets, managers, notice, selectedGroup, client, null);
                composer.f0(load);
            }
            composer.q(false);
            M.d_2.e(composer, (V2.e_2) load, client);
            Integer groupId = (Integer) selectedGroup.getValue();
            ManagerFeedbackContext manager = null;
            // Finds the manager for the selected group. The loop does not stop at a match, so if
            // two entries share a group id the last one wins. With no group selected, manager
            // stays null.
            for (Object item : (List) managers.getValue()) {
                ManagerFeedbackContext managerContext = (ManagerFeedbackContext) item;
                if (groupId != null && groupId.equals(managerContext.getGroupId())) {
                    manager = managerContext;
                }
            }
            composer.V(1766881220);
            boolean sendChanged = composer.i(manager);
            Object send = composer.L();
            // send is rebuilt whenever composer.i(manager) reports a change, so the launcher
            // always holds the current manager. The states it captures stay the same objects.
            if (sendChanged || send == M.l_2.a) {
                send = new ScreenActionLauncher(submitting, error, status, mode, kind, body, subject, loading, tickets, managers, notice,
                        selectedGroup, score, scope, client, manager);
                composer.f0(send);
            }
            composer.q(false);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            FormParts.text(composer, "Обратная связь", AppColors.primaryText);
            String noticeText = (String) notice.getValue();
            composer.V(1766867012);
            if (noticeText != null) {
                FormParts.text(composer, noticeText, AppColors.secondaryText);
            }
            composer.q(false);
            Object current = mode.getValue();
            boolean busy = (Boolean) submitting.getValue();
            composer.V(1766860141);
            if (current == FeedbackMode.None) {
                FormParts.button(composer, new PickValue(mode, FeedbackMode.App), "Баг или обратная связь", true);
                FormParts.button(composer, new PickValue(mode, FeedbackMode.Manager), "Оценить менеджера", true);
            } else if (current == FeedbackMode.App) {
                // Only the exact value "bug" marks "Ошибка в приложении". Any other kind marks
                // "Предложение".
                boolean bug = "bug".equals(kind.getValue());
                FormParts.textButton(composer, new PickValue(kind, "bug"), (bug ? "● " : "○ ") + "Ошибка в приложении");
                FormParts.textButton(composer, new PickValue(kind, "feedback"), (bug ? "○ " : "● ") + "Предложение");
                FormParts.field(composer, subject, "Тема", !busy);
                FormParts.field(composer, body, "Сообщение", !busy);
                FormParts.button(composer, send, "Написать администратору", !busy);
                FormParts.textButton(composer, new PickValue(mode, FeedbackMode.None), "Отмена");
            } else {
                for (Object item : (List) managers.getValue()) {
                    ManagerFeedbackContext managerContext = (ManagerFeedbackContext) item;
                    // A manager with no name is listed as "Менеджер". A tap stores that entry's
                    // group id in selectedGroup.
                    String name = managerContext.getManagerName() == null ? "Менеджер" : managerContext.getManagerName();
                    boolean chosen = groupId != null && groupId.equals(managerContext.getGroupId());
                    FormParts.textButton(composer, new PickValue(selectedGroup, managerContext.getGroupId()), (chosen ? "● " : "○ ") + name);
                }
                int stars = score.getIntValue();
                // Five buttons; a star at or below the score is filled. For example, a score of 3
                // gives ★ 1, ★ 2, ★ 3, ☆ 4, ☆ 5.
                for (int star = 1; star <= 5; star++) {
                    FormParts.textButton(composer, new PickValue(score, star), (star <= stars ? "★ " : "☆ ") + star);
                }
                FormParts.field(composer, body, "Комментарий", !busy);
                FormParts.button(composer, send, "Отправить оценку", !busy);
                // Cancel resets only the mode. The comment text, score and chosen group stay for
                // the next visit to that section.
                FormParts.textButton(composer, new PickValue(mode, FeedbackMode.None), "Отмена");
            }
            composer.q(false);
            FormParts.notice(composer, error, true);
            FormParts.notice(composer, status, false);
            List ticketList = (List) tickets.getValue();
            composer.V(1766815330);
            // "Обращений пока нет" appears only once loading has finished with an empty list.
            if (ticketList.isEmpty() && !(Boolean) loading.getValue()) {
                FormParts.text(composer, "Обращений пока нет", AppColors.secondaryText);
            }
            for (int index = 0; index < ticketList.size(); index++) {
                FeedbackTicket ticket = (FeedbackTicket) ticketList.get(index);
                composer.V(1766815331);
                // Each ticket gets its own keyed group. The card's second argument is the negation
                // of e3.m_2.d0 applied to the ticket's admin reply.
                J3.l_2.m(null, U.f_2.b(-1113047563, new FeedbackTicketCard(ticket, !e3.m_2.d0(ticket.getAdminReply())), composer),
                        composer, 0, 1);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // Kind 1 makes CabinetScreenRestart call FeedbackScreen again.
            restart.d = new CabinetScreenRestart(1, client, onBack, changed);
        }
    }

    /** "Платежи": where to pay (recipient, phone, price) and the receipts sent with their status. */
    public static void PaymentsScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        composer.X(1171468230);
        int dirty = changed | ((changed & 6) == 0 ? (composer.i(client) ? 4 : 2) : 0) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1171475413);
            M.b0_2 subscription = FormParts.state(composer, null);
            M.b0_2 receipts = FormParts.state(composer, List.of());
            M.b0_2 error = FormParts.state(composer, null);
            Context context = context(composer);
            Object load = composer.L();
            if (load == M.l_2.a) {
                load = new app.actions2.PaymentsLoadLaunch(client, subscription, receipts, error, null);
                composer.f0(load);
            }
            composer.q(false);
            M.d_2.e(composer, (V2.e_2) load, client);

            FormParts.column(composer);
            FormParts.textButton(composer, onBack, "← Назад");
            FormParts.text(composer, "Платежи", AppColors.primaryText);
            FormParts.notice(composer, error, true);
            SubscriptionInfo info = (SubscriptionInfo) subscription.getValue();
            composer.V(1171452284);
            // A null subscription shows "Загрузка…". There is no separate loading flag, so the
            // text stays until the loader stores a SubscriptionInfo.
            if (info == null) {
                FormParts.text(composer, "Загрузка…", AppColors.secondaryText);
            } else {
                FormParts.text(composer, info.getLabel(), AppColors.secondaryText);
                // DetailScreenContent receives the info, 3 and the context, and draws the payment
                // details below the label.
                new app.actions2.DetailScreenContent(info, 3, context).invoke(composer, 0);
            }
            composer.q(false);
            List items = (List) receipts.getValue();
            composer.V(1171439930);
            // The "Чеки" heading appears only when at least one receipt is present.
            if (!items.isEmpty()) {
                FormParts.text(composer, "Чеки", AppColors.primaryText);
            }
            for (Object item : items) {
                ReceiptBrief receipt = (ReceiptBrief) item;
                // Each line reads period · rounded amount ₽ · status, with the admin comment added
                // unless e3.m_2.d0 is true for it. For example, amount 1499.6 with status
                // "approved" gives "… · 1500 ₽ · принят".
                FormParts.text(composer, receipt.getPeriod() + " · " + Math.round(receipt.getAmount()) + " ₽ · " + receiptStatus(receipt.getStatus())
                        + (e3.m_2.d0(receipt.getAdminComment()) ? "" : " · " + receipt.getAdminComment()), AppColors.secondaryText);
            }
            composer.q(false);
            composer.q(true);
        }
        M.q0_2 restart = composer.u();
        if (restart != null) {
            // Kind 3 reaches the default branch of CabinetScreenRestart, which calls
            // PaymentsScreen.
            restart.d = new CabinetScreenRestart(3, client, onBack, changed);
        }
    }

    /**
     * Three known statuses get Russian labels, and any other string is returned unchanged. A null
     * status throws NullPointerException, because Java's switch on a String does not accept null.
     */
    private static String receiptStatus(String status) {
        switch (status) {
            case "pending": return "на проверке";
            case "approved": return "принят";
            case "rejected": return "отклонён";
            default: return status;
        }
    }
}
