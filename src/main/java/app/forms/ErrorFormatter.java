/*
 * Screens under app.forms.ErrorFormatter: the group chat (AmountState), per service group.
 */
package app.forms;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.ChatMessagesContent;
import app.actions2.GroupChatJob;
import app.actions2.OfferLaunchCoroutine;
import app.actions2.ScrollToLastJob;
import app.actions2.ValidateAndSubmitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ServiceGroupBrief;
import runtime.ComposerWrap;
import runtime.Effects;

import static app.collection.ui.CollectionUi.label;
import static app.collection.ui.CollectionUi.remember;
import static app.collection.ui.CollectionUi.rememberScope;
import static app.collection.ui.CollectionUi.text;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /**
     * The chat of one service group: the group choice (kept through onSelect), the messages
     * (polled every 5 s), the draft and "Отправить".
     */
    public static void AmountScreen(GarvalinApiClient client, Function0 onOpenProfile, Integer selectedGroupId, Function1 onSelect,
            Function0 onBack, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(-1565473318);
        MutableState groups = remember(c, Collections.emptyList());
        MutableState unread = remember(c, 0);
        MutableState selected = remember(c, selectedGroupId);
        MutableState selectedName = remember(c, null);
        MutableState primary = remember(c, null);
        MutableState error = remember(c, null);
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState messages = remember(c, Collections.emptyList());
        MutableState authorPaid = remember(c, Boolean.TRUE);
        MutableState activeCount = remember(c, 0);
        MutableState draft = remember(c, "");
        MutableState sending = remember(c, Boolean.FALSE);
        MutableState dots = remember(c, Collections.emptyMap());
        MutableState dotLimit = remember(c, 5);
        Object listState = c.rememberedValue();
        if (listState == M.l_2.a) {
            listState = new u.x_2(0);
            c.updateRememberedValue(listState);
        }
        m3.c_2 scope = rememberScope(c);
        Effects.launchedEffect(c, new OfferLaunchCoroutine((M.b0_2) groups, (M.b0_2) unread, (M.b0_2) selected, (M.b0_2) selectedName,
                (M.b0_2) primary, (M.b0_2) error, null, scope, client), Unit.INSTANCE);
        Effects.launchedEffect(c, new GroupChatJob(selected, loading, messages, authorPaid, activeCount, error, client), selected.getValue());
        List shown = (List) messages.getValue();
        Effects.launchedEffect(c, new ScrollToLastJob((u.x_2) listState, messages), shown.size());
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, listState, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "head", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.O1_2.f(onBack, null, true, null, null, null, null, null, null, label("← Назад"), k, 0, 510);
                text(selectedName.getValue() != null ? "Чат: " + selectedName.getValue() : "Чат группы", k);
                for (Object item : (List) groups.getValue()) {
                    ServiceGroupBrief group = (ServiceGroupBrief) item;
                    boolean chosen = group.getId() == (selected.getValue() == null ? -1 : (Integer) selected.getValue());
                    J.O1_2.f(() -> {
                        selected.setValue(group.getId());
                        selectedName.setValue(group.getName());
                        messages.setValue(Collections.emptyList());
                        onSelect.invoke(group.getId());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, label((chosen ? "✓ " : "") + group.getName()), k, 0, 510);
                }
                if (!Boolean.TRUE.equals(authorPaid.getValue())) {
                    text("Активных сборов: " + activeCount.getValue() + ". Оплаченные сборы отмечаются точками у имени.", k);
                    J.O1_2.f(onOpenProfile, null, true, null, null, null, null, null, null, label("Профиль"), k, 0, 510);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                if (Boolean.TRUE.equals(loading.getValue()) && shown.isEmpty()) {
                    text("Загрузка…", k);
                } else if (shown.isEmpty()) {
                    text("Пока нет сообщений — напишите первым.", k);
                }
                return Unit.INSTANCE;
            }, 3);
            u.i_2.b1(lazy, shown.size(), null, new ChatMessagesContent(shown, (M.b0_2) dots, (M.b0_2) dotLimit), 4);
            u.i_2.Z0(lazy, "send", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                J.B1_2.b((String) draft.getValue(), (Function1) v -> {
                    draft.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, false, null, label("Сообщение"), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, null, k, 0, 0, 0, 0);
                ValidateAndSubmitAction send = new ValidateAndSubmitAction(scope, (runtime.MutableState) draft, (runtime.MutableState) selected,
                        (runtime.MutableState) sending, client, (runtime.MutableState) error, (runtime.MutableState) messages);
                J.O1_2.b(send, null, !Boolean.TRUE.equals(sending.getValue()), null, null, null, null, null, null, label("Отправить"), k, 0, 506);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((cmp, ch) -> {
                AmountScreen(client, onOpenProfile, selectedGroupId, onSelect, onBack, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
