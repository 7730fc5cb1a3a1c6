/*
 * The Collections tab as the main scaffold names it (SubscriptionScreenContent, destination 0):
 * the collections list, then the group ballots (vote on what to do next) and the wishes.
 */
package app.subscription;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.actions2.BallotOptionContent;
import app.actions2.DetailContent;
import app.actions2.DownloadActionHandler;
import app.actions2.LoadBallotsJob;
import app.actions2.SyncDataJob;
import app.actions2.WorkRequestLambdas;
import app.collection.ui.CollectionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.Ballot;
import ru.garvalin.app.model.BallotOption;
import ru.garvalin.app.model.WishGroupOption;
import runtime.ComposerWrap;
import runtime.Effects;

import static app.collection.ui.CollectionUi.fieldLabel;
import static app.collection.ui.CollectionUi.label;
import static app.collection.ui.CollectionUi.remember;
import static app.collection.ui.CollectionUi.rememberScope;
import static app.collection.ui.CollectionUi.text;

/**
 * Has a private constructor and only static members, so it is never instantiated.
 */
public final class SubscriptionScreenKt {
    private SubscriptionScreenKt() {
    }

    /**
     * Draws the collections list first, then the ballots and wishes below it. The caller's changed
     * and defaults reach only the list screen.
     */
    public static void SubscriptionScreen(GarvalinApiClient client, Function1 onOpen, Function0 onOpenChat, Function0 onBack, int refreshCount,
            int unreadTotal, Function1 onUnread, List items, Function1 onItems, Function1 onLoading, Integer activeLimit, Composer composer,
            int changed, int defaults) {
        CollectionUi.collectionsListScreen(client, onOpen, onOpenChat, onBack, refreshCount, unreadTotal, onUnread, items, onItems, onLoading,
                activeLimit, composer, changed, defaults);
        // The section always gets changed 0, whatever the caller passed, so it has no flags
        // telling it to skip a redraw.
        ballotsAndWishes(client, composer, 0);
    }

    /** Open ballots with their options (a tap votes), then "Оставить пожелание" and my wishes. */
    private static void ballotsAndWishes(GarvalinApiClient client, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        // Opens a restart group that is closed at the end of the method. From there the restart
        // lambda can run this section again by itself.
        c.startRestartGroup(-2078423140);
        // The twelve states are remembered in this fixed order on every run. ballots and wishes
        // start empty and loading starts false, so the first draw shows only headings.
        MutableState ballots = remember(c, Collections.emptyList());
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState error = remember(c, null);
        MutableState status = remember(c, null);
        // While busyId is non-null, every option button of every ballot is disabled (see the open
        // flag below).
        MutableState busyId = remember(c, null);
        MutableState wishLoading = remember(c, Boolean.FALSE);
        MutableState wishError = remember(c, null);
        MutableState wishResult = remember(c, null);
        // draft starts as an empty string, so the later cast to String and the trim never meet a
        // null.
        MutableState draft = remember(c, "");
        MutableState groupId = remember(c, null);
        MutableState wishes = remember(c, Collections.emptyList());
        MutableState groups = remember(c, Collections.emptyList());
        m3.c_2 scope = rememberScope(c);
        // The key is the constant Unit.INSTANCE, so it never changes between draws. The job gets
        // the client and the ballots, loading and error states.
        Effects.launchedEffect(c, new LoadBallotsJob(client, ballots, loading, error), Unit.INSTANCE);
        // SyncDataJob gets the wish states together with groupId and the scope. It is keyed on the
        // same constant.
        Effects.launchedEffect(c, new SyncDataJob((M.b0_2) wishLoading, (M.b0_2) wishError, (M.b0_2) wishes, (M.b0_2) groups, (M.b0_2) groupId, null,
                scope, client), Unit.INSTANCE);
        // The list builder adds its items in this order: the ballots heading, one item per ballot,
        // the wish form, and one item per wish.
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, null, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "ballots", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                text("Голосования", k);
                // The loading text appears only when loading holds exactly Boolean.TRUE. Any other
                // value, null included, hides it.
                if (Boolean.TRUE.equals(loading.getValue())) {
                    text("Загрузка…", k);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                if (status.getValue() != null) {
                    text((String) status.getValue(), k);
                }
                return Unit.INSTANCE;
            }, 3);
            for (Object item : (List) ballots.getValue()) {
                Ballot ballot = (Ballot) item;
                // Each ballot's key is "ballot" followed by its id. For example, id 7 gives
                // "ballot7".
                u.i_2.Z0(lazy, "ballot" + ballot.getId(), (V2.f_2) (s, cmp, ch) -> {
                    Composer k = (Composer) cmp;
                    // An empty group name gives just "Что делаем дальше?". A name such as Дом
                    // gives "Что делаем дальше? · Дом".
                    text(ballot.getGroupName().isEmpty() ? "Что делаем дальше?" : "Что делаем дальше? · " + ballot.getGroupName(), k);
                    if (!ballot.getVotingEndsAt().isEmpty()) {
                        text("Голосование до " + CollectionUi.formatDate(ballot.getVotingEndsAt()), k);
                    }
                    if (!ballot.getWinnerLabel().isEmpty()) {
                        text("Решено: " + ballot.getWinnerLabel(), k);
                    }
                    // Shown only when a vote exists and its getWillDo() is false. With no vote,
                    // nothing is shown.
                    if (ballot.getMyVote() != null && !ballot.getMyVote().getWillDo()) {
                        text("Пока не делаем", k);
                    }
                    // One handler is built per ballot on each draw, and all of that ballot's
                    // option buttons share it. Each button passes its own option's topic.
                    DownloadActionHandler vote = new DownloadActionHandler(scope, ballot, client, (androidx.compose.runtime.MutableState) busyId,
                            (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) status, (androidx.compose.runtime.MutableState) ballots, (androidx.compose.runtime.MutableState) loading);
                    // Buttons are enabled only while the ballot's status is "open" and no vote is
                    // in flight. Any other status, or a set busyId, disables them all.
                    boolean open = "open".equals(ballot.getStatus()) && busyId.getValue() == null;
                    for (BallotOption option : ballot.getOptions()) {
                        // An option is marked as mine when its topic equals the topic of my vote.
                        // With no vote, no option is marked.
                        boolean mine = ballot.getMyVote() != null && option.getTopic().equals(ballot.getMyVote().getTopic());
                        J.O1_2.b(() -> vote.invoke(option.getTopic()), null, open, null, null, null, null, null, null,
                                new BallotOptionContent(option, mine), k, 0, 506);
                    }
                    return Unit.INSTANCE;
                }, 3);
            }
            u.i_2.Z0(lazy, "wish", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                text("Оставить пожелание", k);
                // Each edit is written straight into draft. Because this item reads draft, it is
                // drawn again with the new text.
                J.B1_2.b((String) draft.getValue(), (Function1) v -> {
                    draft.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, false, null, fieldLabel("Текст пожелания"), null, null, null, null, null, null, false, null, null, null, false, 0, 3, null,
                        null, null, k, 0, 0, 0, 0);
                for (Object item : (List) groups.getValue()) {
                    WishGroupOption group = (WishGroupOption) item;
                    // The group's id is boxed and compared with groupId's value. A null groupId
                    // marks no group, and tapping a group only ever sets it, never clears it.
                    boolean chosen = Integer.valueOf(group.getId()).equals(groupId.getValue());
                    J.O1_2.f(() -> {
                        groupId.setValue(group.getId());
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, label((chosen ? "✓ " : "") + group.getName()), k, 0, 510);
                }
                WorkRequestLambdas send = new WorkRequestLambdas(scope, client, (M.b0_2) wishLoading, (M.b0_2) wishError, (M.b0_2) wishResult,
                        (M.b0_2) draft, (M.b0_2) groupId, (M.b0_2) wishes, (M.b0_2) groups, 0);
                // For example, a draft of "  " trims to empty, so the send button stays off. It
                // also stays off while wishLoading is TRUE.
                boolean ready = !Boolean.TRUE.equals(wishLoading.getValue()) && !((String) draft.getValue()).trim().isEmpty();
                J.O1_2.b(send, null, ready, null, null, null, null, null, null, label("Отправить пожелание"), k, 0, 506);
                if (wishError.getValue() != null) {
                    text((String) wishError.getValue(), k);
                }
                if (wishResult.getValue() != null) {
                    text((String) wishResult.getValue(), k);
                }
                // The "Мои пожелания" heading appears only when at least one wish is in the list.
                if (!((List) wishes.getValue()).isEmpty()) {
                    text("Мои пожелания", k);
                }
                return Unit.INSTANCE;
            }, 3);
            // Wishes are keyed by their position, "w0", "w1" and so on. Each row captures its own
            // wish and draws it through DetailContent kind 0.
            List wishList = (List) wishes.getValue();
            for (int i = 0; i < wishList.size(); i++) {
                Object wish = wishList.get(i);
                u.i_2.Z0(lazy, "w" + i, (V2.f_2) (s, cmp, ch) -> new DetailContent(0, wish).invoke(cmp, 0), 3);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Closes the restart group opened at the start. If a restart scope is returned, the lambda
        // runs this section again with the same client and with changed's lowest bit set.
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((cmp, ch) -> {
                ballotsAndWishes(client, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
