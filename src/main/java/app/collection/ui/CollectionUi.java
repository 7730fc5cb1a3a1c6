/*
 * The collections feature's composables and helpers: the list tab, the detail screen with paying
 * from the balance, cards, progress, status, result photos, dates, image requests and the refresh
 * launchers the pollers and the resume observer use.
 */
package app.collection.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.CollectionComposable;
import app.actions2.CollectionRefreshKt;
import app.actions2.ComparatorPair;
import app.actions2.CreatedAtComparator;
import app.actions2.DetailContent;
import app.actions2.ItemsBlockContent;
import app.actions2.OpenCollection;
import app.actions2.ParamsContent;
import app.actions2.PhotoPagerItem;
import app.actions2.SyncCollectionsJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.CollectionBrief;
import ru.garvalin.app.model.CollectionDetail;
import runtime.ComposerWrap;
import runtime.Effects;

public final class CollectionUi {
    /**
     * Private, so no instance is made; every member is static.
     */
    private CollectionUi() {
    }

    /** The compressed upload image: the Base64 text under the names its readers use. */
    public static final class UploadImage {
        /**
         * data and value are set once in the constructor to the same string, and getSecond returns
         * it too, so all three readers see one Base64 text.
         */
        public final String data;
        public final String value;

        UploadImage(String data) {
            this.data = data;
            this.value = data;
        }

        public String getSecond() {
            return data;
        }
    }

    public static void launchCollectionRefresh(CoroutineScope scope, Function1 onLoading, GarvalinApiClient client, Integer activeLimit,
            Function1 onLoaded, Function1 onUnread, MutableState loading, MutableState error, MutableState list, MutableState hasMore,
            boolean silent) {
        // Forwards every argument unchanged to the Kotlin launchCollectionRefresh; what silent
        // changes is decided there.
        CollectionRefreshKt.launchCollectionRefresh(scope, onLoading, client, activeLimit, onLoaded, onUnread, loading, error, list, hasMore, silent);
    }

    public static void launchLoadCollections(CoroutineScope scope, Function1 onUnread, GarvalinApiClient client) {
        // The shorter launcher needs only the unread callback and the client.
        CollectionRefreshKt.launchLoadCollections(scope, onUnread, client);
    }

    /** An ISO date-time as "dd.MM.yyyy HH:mm" (a bare date as "dd.MM.yyyy"); other text as it is. */
    public static String formatDate(String value) {
        try {
            // Tried first for text with an offset. The local clock time is kept and the offset is
            // dropped, not converted to the device zone.
            return OffsetDateTime.parse(value).toLocalDateTime().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
        } catch (RuntimeException e) {
            try {
                // Second try, for a date-time without an offset. Parse failures are
                // RuntimeExceptions, so each catch moves on to the next form.
                return LocalDateTime.parse(value).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
            } catch (RuntimeException e2) {
                // Text that is neither form falls through to formatIsoDate. A null value also
                // lands here, because the parsers' NullPointerExceptions are caught as well.
                return formatIsoDate(value);
            }
        }
    }

    /** The date part of an ISO date or date-time as "dd.MM.yyyy". */
    public static String formatIsoDate(String value) {
        try {
            // Text longer than ten characters is cut to its first ten, the yyyy-MM-dd part, so any
            // time or offset suffix is ignored. Shorter text is parsed whole.
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (RuntimeException e) {
            // Unreadable text is returned as given, and so is null, since the NullPointerException
            // from length() is caught here too.
            return value;
        }
    }

    /** The user's payment state of a collection, with the receipts still under review. */
    public static String buildStatusLabel(String status, int pendingReceipts, int rejectedReceipts, int waitingAdminReceipts) {
        String label;
        // A switch on a null String throws NullPointerException, so status must not be null.
        // Unknown codes are shown as the raw code.
        switch (status) {
            case "paid":
                label = "Оплачено";
                break;
            case "due":
                label = "К оплате";
                break;
            case "closed":
                label = "Сбор закрыт";
                break;
            default:
                label = status;
        }
        // Pending and admin-waiting receipts share one suffix, added once however many there are,
        // and rejected receipts add a second. Example: "due" with 1 pending and 2 rejected gives
        // "К оплате · чек на проверке · чек отклонён".
        if (pendingReceipts > 0 || waitingAdminReceipts > 0) {
            label += " · чек на проверке";
        }
        if (rejectedReceipts > 0) {
            label += " · чек отклонён";
        }
        return label;
    }

    /** A payment status as DetailScreenRenderer passes it (variant 4): its label. */
    public static void statusLabel(app.actions2.CollectionPaymentStatus status, Composer composer, int changed) {
        // Only the payment status's label text is used; the composer is passed on.
        statusLabel(status.label, composer, changed);
    }

    public static void statusLabel(String label, Composer composer, int changed) {
        text(label, composer);
    }

    /** rememberLauncherForActivityResult: the wallet's receipt picker. */
    public static result.Launcher rememberLauncher(contracts.LauncherContract contract, Function1 onResult, Composer composer, int changed) {
        return p0.c_2.S(contract, onResult, composer, changed);
    }

    /** "← Назад" (or "← " and the given label) as a text button. */
    public static void backButton(kotlin.jvm.functions.Function0 onBack, Y.q_2 modifier, String label, Composer composer, int changed) {
        // The replace group with this fixed key brackets the call, so start and end must stay
        // paired.
        M.p_2 c = ComposerWrap.of(composer);
        c.startReplaceGroup(-1856233145);
        // A null label gives "← Назад"; otherwise the text is "← " followed by the label, e.g.
        // "Меню" gives "← Меню".
        J.O1_2.f(onBack, modifier, true, null, null, null, null, null, null, label("← " + (label != null ? label : "Назад")), c, 0, 510);
        c.endReplaceGroup();
    }

    public static Object imageRequest(Context context, String url) {
        // Only the URL is set as data; every other request option stays at the Coil builder's
        // defaults.
        return new coil.request.ImageRequest.Builder(context).data(url).build();
    }

    public static Object buildImageRequest(Context context, String url) {
        // Another name for imageRequest with the same result.
        return imageRequest(context, url);
    }

    /** The image at uri scaled to at most 1600 px on its longer side, as JPEG in Base64. */
    public static UploadImage compressImageForUpload(Context context, Uri uri) {
        Bitmap bitmap;
        // try-with-resources closes the stream even when decoding fails. An IOException from
        // opening or closing is rethrown as UncheckedIOException.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // decodeStream returns null for data it cannot decode. That becomes an
        // IllegalArgumentException with a user-facing message instead of a null bitmap further on.
        if (bitmap == null) {
            throw new IllegalArgumentException("Не удалось прочитать изображение");
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Only images over 1600 px are scaled, and the aspect ratio is kept. For example,
        // 4000×3000 gives scale 0.4 and 1600×1200, while 1200×900 is left as is.
        if (longer > 1600) {
            float scale = 1600f / longer;
            // Each side is rounded separately, so the ratio can shift by up to a pixel. Filtering
            // is on for a smoother downscale.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is always JPEG at quality 80, whatever the source format, so transparency is not
        // kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
        return new UploadImage(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
    }

    /** One collection in the list: title, group, amount and state; a tap opens it. */
    public static void collectionBriefCard(CollectionBrief brief, V2.a_2 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        M.p_2 c = ComposerWrap.of(composer);
        // The restart group with this fixed key is closed below. If a restart scope comes back, it
        // gets a CollectionComposable built from the same arguments to redraw this card.
        c.startRestartGroup(-1794221305);
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, (V2.f_2) (scope, cmp, ch) -> {
            text(brief.getTitle(), (Composer) cmp);
            // getGroupName is called without a null check, so it must not be null. An empty name
            // draws no line.
            if (!brief.getGroupName().isEmpty()) {
                text(brief.getGroupName(), (Composer) cmp);
            }
            // Paid wins over everything. An unpaid collection whose campaign is not "active"
            // counts as closed, so only an active unpaid one shows its amount. The int cast drops
            // any fraction, e.g. 149.9 shows as "Взнос: 149 ₽".
            String state = brief.getPaid() ? "Оплачено" : !"active".equals(brief.getCampaignStatus()) ? "Сбор закрыт" : "Взнос: " + (int) brief.getAmountDue() + " ₽";
            // Collected and total are cut the same way, e.g. 1250.5 of 3000 gives "собрано 1250 из
            // 3000 ₽".
            text(state + " · собрано " + (int) brief.getCollectedAmount() + " из " + (int) brief.getTotalAmount() + " ₽", (Composer) cmp);
            return Unit.INSTANCE;
        }, c, 0, 506);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new CollectionComposable(brief, onClick, enabled, changed, defaults));
        }
    }

    public static void collectionProgress(int paidCount, int inviteCount, double collected, double total, int percent, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(1260113842);
        text("Оплатили: " + paidCount + " из " + inviteCount, c);
        // percent is shown as the caller gives it; it is not recomputed from collected and total.
        text("Собрано: " + (int) collected + " из " + (int) total + " ₽ (" + percent + "%)", c);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // The restart scope gets a ParamsContent holding the same values, so it can redraw the
            // block.
            restart.updateScope((kotlin.jvm.functions.Function2) new ParamsContent(paidCount, inviteCount, collected, total, percent, changed));
        }
    }

    /** The result photos, one page per photo. */
    public static void photoPager(List photos, String title, float height, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(-1367011430);
        // The Android Context is read from the composition locals and handed to every page.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        PhotoPagerItem page = new PhotoPagerItem(context, photos, title);
        pager.PagerScope scope = new pager.PagerScope() {
        };
        // Every photo is drawn in turn. Each page sits in a movable group keyed by the photo
        // object, so its state follows the photo if the list is reordered.
        for (int i = 0; i < photos.size(); i++) {
            c.startMovableGroup(-1367011429, photos.get(i));
            page.invoke(scope, i, c, 0);
            c.endMovableGroup();
        }
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new ItemsBlockContent(photos, title, height, changed));
        }
    }

    /**
     * The Collections tab: the chat entry with the unread total, then the active and the finished
     * collections. It reloads when refreshCount changes, polls the unread total every 5 s and the
     * list every 30 s.
     */
    public static void collectionsListScreen(GarvalinApiClient client, Function1 onOpen, kotlin.jvm.functions.Function0 onOpenChat,
            kotlin.jvm.functions.Function0 onBack, int refreshCount, int unreadTotal, Function1 onUnread, List items, Function1 onItems,
            Function1 onLoading, Integer activeLimit, Composer composer, int changed, int defaults) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(1620944370);
        // items seeds the list state only on the first composition, and later values of items are
        // not read here. The same list state goes to the pollers and the resume observer, which
        // write into it.
        MutableState list = remember(c, items);
        MutableState loading = remember(c, Boolean.FALSE);
        MutableState error = remember(c, null);
        MutableState hasMore = remember(c, Boolean.FALSE);
        m3.c_2 scope = rememberScope(c);
        // The pollers job gets the same loading, error, list and hasMore states the screen reads
        // below.
        Effects.launchedEffect(c, new app.actions2.CollectionPollers(scope, onLoading, client, activeLimit, onItems, onUnread, loading, error, list,
                hasMore), refreshCount);
        Object owner = c.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // The lifecycle owner is passed as the first key, and the observer receives the very same
        // states as the pollers. Both therefore write into one shared list, loading flag, error
        // and hasMore.
        Effects.disposableEffect(owner, null, new app.actions2.DisposableEffectFactory((androidx.lifecycle.LifecycleOwner) owner,
                (androidx.compose.runtime.MutableState) list, scope, onLoading::invoke, client, activeLimit, onItems::invoke, onUnread::invoke,
                (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) hasMore), c);
        // list is read during composition, so a write to it by either job redraws the screen.
        List<CollectionBrief> all = (List<CollectionBrief>) list.getValue();
        List<CollectionBrief> active = new ArrayList<>();
        List<CollectionBrief> closed = new ArrayList<>();
        // The split is by campaign status. Anything other than "active", including null, goes to
        // closed, so each brief lands in exactly one section.
        for (CollectionBrief b : all) {
            ("active".equals(b.getCampaignStatus()) ? active : closed).add(b);
        }
        // Newest first, then the higher id.
        active.sort(new ComparatorPair(new CreatedAtComparator(), 0));
        closed.sort(new ComparatorPair(new CreatedAtComparator(), 0));
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, null, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "head", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                text("Сборы", k);
                J.O1_2.f(onOpenChat, null, true, null, null, null, null, null, null,
                        label(unreadTotal > 0 ? "Чат группы (" + unreadTotal + ")" : "Чат группы"), k, 0, 510);
                // The loading text shows only while nothing is listed yet, so a background refresh
                // over a filled list draws no placeholder.
                if (Boolean.TRUE.equals(loading.getValue()) && all.isEmpty()) {
                    text("Загрузка…", k);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                // The empty message requires loading to be finished, no error and an empty list,
                // so it never appears beside the loading or error text.
                if (!Boolean.TRUE.equals(loading.getValue()) && error.getValue() == null && all.isEmpty()) {
                    text("Сборов пока нет.", k);
                }
                if (Boolean.TRUE.equals(hasMore.getValue())) {
                    text("Активных сборов много: показаны последние.", k);
                }
                return Unit.INSTANCE;
            }, 3);
            for (CollectionBrief b : active) {
                // Keys are collection ids, so each id must occur once in the list. The header and
                // divider use the string keys "head" and "closed".
                u.i_2.Z0(lazy, b.getId(), (V2.f_2) (s, cmp, ch) -> {
                    // A click passes the brief's id to onOpen; the card is always enabled here.
                    collectionBriefCard(b, (V2.a_2) () -> onOpen.invoke(b.getId()), true, (Composer) cmp, 0, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            if (!closed.isEmpty()) {
                // The "Завершённые" divider is added only when at least one closed collection
                // exists.
                u.i_2.Z0(lazy, "closed", label("Завершённые"), 3);
            }
            for (CollectionBrief b : closed) {
                u.i_2.Z0(lazy, b.getId(), (V2.f_2) (s, cmp, ch) -> {
                    collectionBriefCard(b, (V2.a_2) () -> onOpen.invoke(b.getId()), true, (Composer) cmp, 0, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // On restart the screen calls itself with the same arguments and changed | 1; setting
            // that low bit is Compose's way of forcing the body to run again.
            restart.updateScope((cmp, ch) -> {
                collectionsListScreen(client, onOpen, onOpenChat, onBack, refreshCount, unreadTotal, onUnread, items, onItems, onLoading,
                        activeLimit, cmp, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static void collectionDetailScreen(GarvalinApiClient client, int collectionId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenChat, Composer composer, int changed) {
        // Lower-case entry point for the same screen; the arguments pass through unchanged.
        CollectionDetailScreen(client, collectionId, onBack, onOpenChat, composer, changed);
    }

    /**
     * One collection: title, status, group, amount, event date, progress, description, result
     * photos and "Оплатить N ₽ с баланса" while it is due; reloads itself after paying.
     */
    public static void CollectionDetailScreen(GarvalinApiClient client, int collectionId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenChat, Composer composer, int changed) {
        M.p_2 c = ComposerWrap.of(composer);
        c.startRestartGroup(-1071385906);
        MutableState detail = remember(c, null);
        MutableState error = remember(c, null);
        // loading starts true, so the first frame shows "Загрузка…" before the load job has run.
        MutableState loading = remember(c, Boolean.TRUE);
        MutableState paying = remember(c, Boolean.FALSE);
        MutableState status = remember(c, null);
        m3.c_2 scope = rememberScope(c);
        // The load effect is keyed on collectionId and writes into the detail, error and loading
        // states remembered above.
        Effects.launchedEffect(c, new SyncCollectionsJob(scope, client, collectionId, (M.b0_2) detail, (M.b0_2) error, (M.b0_2) loading, null),
                collectionId);
        // Read once per composition. The lazy item lambdas capture this snapshot, so a new detail
        // value appears only after recomposition.
        CollectionDetail collection = (CollectionDetail) detail.getValue();
        com.google.crypto.tink.shaded.protobuf.t0_2.d(null, null, null, false, null, null, null, true, (Function1) scopeArg -> {
            u.i_2 lazy = (u.i_2) scopeArg;
            u.i_2.Z0(lazy, "back", (V2.f_2) (s, cmp, ch) -> {
                J.O1_2.f(onBack, null, true, null, null, null, null, null, null, label("← К сборам"), (Composer) cmp, 0, 510);
                J.O1_2.f(onOpenChat, null, true, null, null, null, null, null, null, label("Чат группы"), (Composer) cmp, 0, 510);
                return Unit.INSTANCE;
            }, 3);
            u.i_2.Z0(lazy, "state", (V2.f_2) (s, cmp, ch) -> {
                Composer k = (Composer) cmp;
                // The loading text needs both loading set and no detail yet, so a reload after
                // paying keeps the old detail on screen.
                if (collection == null && Boolean.TRUE.equals(loading.getValue())) {
                    text("Загрузка…", k);
                }
                if (error.getValue() != null) {
                    text((String) error.getValue(), k);
                }
                // Of the two jobs here, only the payment job is handed status, so this line shows
                // only what that job writes.
                if (status.getValue() != null) {
                    text((String) status.getValue(), k);
                }
                return Unit.INSTANCE;
            }, 3);
            if (collection != null) {
                u.i_2.Z0(lazy, "detail", (V2.f_2) (s, cmp, ch) -> {
                    Composer k = (Composer) cmp;
                    text(collection.getTitle(), k);
                    // The list card words its state from brief fields, while here the label comes
                    // from the detail's status and receipt counts through buildStatusLabel.
                    statusLabel(buildStatusLabel(collection.getStatus(), collection.getPendingReceipts(), collection.getRejectedReceipts(), collection.getWaitingAdminReceipts()), k, 0);
                    if (collection.getGroupName() != null && !collection.getGroupName().isEmpty()) {
                        text("Группа: " + collection.getGroupName(), k);
                    }
                    // The amount is truncated to whole units, e.g. 499.99 shows as 499.
                    text("К оплате: " + (int) collection.getAmountDue() + " ₽", k);
                    if (collection.getEventAt() != null) {
                        text("Мероприятие: " + formatDate(collection.getEventAt()), k);
                    }
                    collectionProgress(collection.getPaidCount(), collection.getInviteCount(), collection.getCollectedAmount(), collection.getTotalAmount(), collection.getProgressPercent(), k, 0);
                    if (collection.getDescription() != null && !collection.getDescription().isEmpty()) {
                        text(collection.getDescription(), k);
                    }
                    // The pay button appears only while the status is exactly "due".
                    if ("due".equals(collection.getStatus())) {
                        // While paying is true the button is disabled and shows "Оплачиваем…". The
                        // payment job is handed paying, so it decides when the button comes back.
                        boolean busy = Boolean.TRUE.equals(paying.getValue());
                        kotlin.jvm.functions.Function0 pay = () -> h3.D_2.v(scope, null, null,
                                new OpenCollection(client, collection, paying, error, status, scope, collectionId, detail, loading, null), 3);
                        J.O1_2.b(pay, null, !busy, null, null, null, null, null, null,
                                label(busy ? "Оплачиваем…" : "Оплатить " + (int) collection.getAmountDue() + " ₽ с баланса"), k, 0, 506);
                    }
                    return Unit.INSTANCE;
                }, 3);
                // A new DetailContent is built with 1 and the collection on each draw, and invoked
                // directly.
                u.i_2.Z0(lazy, "result", (V2.f_2) (s, cmp, ch) -> new DetailContent(1, collection).invoke(cmp, 0), 3);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((cmp, ch) -> {
                CollectionDetailScreen(client, collectionId, onBack, onOpenChat, cmp, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static MutableState remember(M.p_2 c, Object initial) {
        // The state is created and stored only when the slot's value is M.l_2.a. After that the
        // stored state is returned and initial is ignored, so a later initial value has no effect.
        // Slots are read in call order, so a screen's remember calls must keep the same order on
        // every pass.
        Object value = c.rememberedValue();
        if (value == M.l_2.a) {
            value = Effects.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    public static m3.c_2 rememberScope(M.p_2 c) {
        Object value = c.rememberedValue();
        if (value == M.l_2.a) {
            value = animation.ScopeSupport.createCanceller(runtime.ComposerUtils.currentContext(c), c);
        }
        // The scope comes from the remembered canceller. The returned value gives out only that
        // scope's coroutine context.
        CoroutineScope scope = ((runtime.ScopeCanceller) value).scope;
        return (m3.c_2) scope::getCoroutineContext;
    }

    public static void text(String value, Composer composer) {
        // Draws value as plain text; every other argument is left null or zero.
        J.d2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A (Composer, Int) slot drawing one text: a field's label. */
    public static V2.e_2 fieldLabel(String value) {
        // This is the two-argument slot for callers that pass only a composer, while label below
        // is the three-argument form that also takes a scope. Both draw the same plain text.
        return (composer, changed) -> {
            text(value, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    public static V2.f_2 label(String value) {
        return (scope, composer, changed) -> {
            text(value, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** rememberLauncherForActivityResult as the main tabs call it (the location permission request). */
    public static c.g_2 rememberLauncherForActivityResult(f.a_2 contract, V2.c_2 onResult, M.p_2 composer, int changed) {
        // Forwards unchanged to p0.c_2.S, as rememberLauncher does.
        return p0.c_2.S(contract, onResult, composer, changed);
    }

    /** painterResource as the splash calls it (the logo drawable). */
    public static painter.ImagePainter painterResource(int id, Composer composer) {
        // Calls Compose's painterResource, passing 0 as its changed argument.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    // Dead text-selection internals that R8 merged here (LayoutCoordinates.boundsInWindow and the
    // selection handle composable); AppUtils' merged text field code calls them.
    public static geometry.Rect boundsInWindow(measure.LayoutCoordinates coordinates) {
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }

    public static void selectionHandle(selection.OffsetSource offsetSource, boolean isStartHandle, style.TextDirection direction,
            boolean collapsed, long minTouchTargetSize, Y.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
