/*
 * Renders the bodies of five detail cards as composable lambdas: a collection summary, an
 * executor's day-close settlement breakdown, a close-day prompt, subscription payment details and
 * a work-request detail list. Each instance is built with a model, an extra value and a kind
 * number. invoke receives the composer and the change flags, and the kind number picks which body
 * runs. Each body either skips to its group end when nothing needs redrawing, or emits text,
 * spacers, rows and buttons in a fixed order, wrapping every conditional block in its own
 * start/end group pair. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when the values they capture change.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.collection.ui.CollectionUi;
import base.HashUtils;
import details.StatusUi;
import font.FontWeights;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScopeHolder;
import layout.PaddingInsets;
import layout.PolicyFactory;
import layout.RowModifiers;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import layout.Spacers;
import material.ActionButton;
import material.ActionSurface;
import material.LocalAppColors;
import material.ThemeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeCompanion;
import node.SetterFunction;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import strings.DecimalNormalizer;
import strings.StringBuilderUtils;
import strings.StringUtils;
import text.TextStyle;
import theme.ButtonScope;
import theme.ButtonStyle;
import ui.Alignments;
import app.concurrent.Modifier;
import app.concurrent.ModifierChain;
import app.concurrent.ModifierCompanion;
import kotlin.math.MathKt;
import util.ListUtils;
import ru.garvalin.app.model.CollectionDetail;
import ru.garvalin.app.model.DayCloseItem;
import ru.garvalin.app.model.ExecutorDayCloseState;
import ru.garvalin.app.model.SubscriptionInfo;
import ru.garvalin.app.model.WorkRequestDetail;

// Composable bodies of several detail cards; screenKind selects the one that invoke renders.
public final class DetailScreenContent implements Function2 {
    /**
     * Its type depends on screenKind: a String for 0, a Function1 callback for 1, a MutableState
     * for 2, and a Context for 3 and every other kind. A value of the wrong type fails with
     * ClassCastException at the cast inside the body.
     */
    public final Object extra;
    /**
     * Its type depends on screenKind: a CollectionDetail for 0, an ExecutorDayCloseState for 1 and
     * 2 (null allowed there), a SubscriptionInfo for 3 and a WorkRequestDetail for every other
     * kind. Only kinds 1 and 2 check it for null.
     */
    public final Object model;
    /**
     * Fixed at construction, so one instance always renders the same card.
     */
    public final int screenKind;

    /**
     * target must be the UiComposer and argument a Number carrying the change flags. Both are
     * forwarded unchanged to the selected body, which returns Unit.
     */
    @Override
    public final Object invoke(Object target, Object argument) {
        switch (this.screenKind) {
            case 0:
                return collectionContent((UiComposer) target, ((Number) argument).intValue());
            case 1:
                return dayCloseContent((UiComposer) target, ((Number) argument).intValue());
            case 2:
                return closeDayContent((UiComposer) target, ((Number) argument).intValue());
            case 3:
                return paymentContent((UiComposer) target, ((Number) argument).intValue());
            // Every kind outside 0–3 lands here, so kind 4 and kind 7 both render the request
            // detail.
            default:
                return requestDetailContent((UiComposer) target, ((Number) argument).intValue());
        }
    }

    public final Unit dayCloseContent(UiComposer composer, int changed) {
        // Holds the composite key hash of whichever node is being created, and is reused for each
        // row inside the loop below.
        int compositeKeyHash;
        // Skip recomposition when the inputs are unchanged
        if ((changed & 3) != 2 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Lays the card out as a column with children stacked from the top and aligned to the
            // start edge.
            ColumnPolicy measurePolicyRemember = PolicyFactory.remember(Arrangements.top, Alignments.start, composer, 0);
            // The hash and the local map are read before the node is started so that they describe
            // this position in the composition and can be written into the new node below.
            compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap slotTableSlotTable = composer.slotTable();
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition a fresh layout node is created. On later passes the
            // existing node at this slot is reused, so the setters below only refresh its state.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.measurePolicy, measurePolicyRemember);
            ComposerUtils.set(composer, ComposeNodeSetters.compositionLocal, slotTableSlotTable);
            SetterFunction setterFunction = ComposeNodeSetters.update;
            // The key hash is written when inserting, or when the remembered value no longer
            // equals the current hash, which avoids a redundant write on a stable recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringBuilderUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterFunction);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.modifierSetter, modifierMaterialize);
            // Two nested groups are opened here. Each branch below must close exactly the ones it
            // owns so that the start/end calls stay balanced.
            composer.startGroup(-1338842776);
            composer.startGroup(-320286384);
            ExecutorDayCloseState executorDayCloseState = (ExecutorDayCloseState) this.model;
            // A missing settlement shows only a load-failure caption, and the whole breakdown is
            // skipped.
            if (executorDayCloseState == null) {
                ActionButton.show("Не удалось загрузить расчёт", null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Both groups opened above are closed here, because this branch ends the column's
                // content early.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // Only the inner group is closed. The outer one stays open around the rest of the
                // breakdown and is closed near the end of this branch.
                composer.endGroup(false);
                // The count covers every item in the list, even though fewer rows may be drawn
                // below.
                ActionButton.show(StringBuilderUtils.joinCount(executorDayCloseState.getItems().size(), "Выполнено заявок: "), null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).linkAlt, composer, 0, 0, 65530);
                Spacers.spacer(composer, c_2.f(modifierCompanion, 6));
                composer.startGroup(-320270890);
                // The rows are limited by ListUtils.take with 20, so a day with many items still
                // produces a bounded list. The header count above is unaffected.
                for (DayCloseItem dayCloseItem : (List<DayCloseItem>) ListUtils.take(20, executorDayCloseState.getItems())) {
                    Modifier modifierD = c_2.d(modifierCompanion, 1.0f);
                    // Each item row spreads its children between the two edges and fills the full
                    // width via the modifier made just above.
                    RowPolicy measurePolicyRemember2 = RowPolicyFactory.remember(Arrangements.betweenItems, Alignments.itemRowVertical, composer, 6);
                    compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap slotTableSlotTable2 = composer.slotTable();
                    Modifier modifierMaterialize2 = ModifierChain.materialize(composer, modifierD);
                    NodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.measurePolicy, measurePolicyRemember2);
                    ComposerUtils.set(composer, ComposeNodeSetters.compositionLocal, slotTableSlotTable2);
                    SetterFunction setterFunction2 = ComposeNodeSetters.update;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterFunction2);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.modifierSetter, modifierMaterialize2);
                    // The left label takes the remaining weight, so a long role name wraps instead
                    // of pushing the amount off the row. For example, request 42 with a given role
                    // name reads "#42" followed by the name.
                    ActionButton.show("#" + dayCloseItem.getWorkRequestId() + " " + dayCloseItem.getRoleName(), RowModifiers.weighted(), ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 0, 0, 65528);
                    // The commission is passed through MathKt.roundToInt and suffixed with
                    // the ruble sign.
                    ActionButton.show(MathKt.roundToInt(dayCloseItem.getCommission()) + " ₽", null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 0, 0, 65530);
                    // Passing true closes the reusable row node started for this item, which pairs
                    // with startReusableNode inside the loop.
                    composer.endGroup(true);
                }
                // Closes the group that wraps the whole row loop, so the number of rows can change
                // between passes without misaligning the slots.
                composer.endGroup(false);
                Spacers.spacer(composer, c_2.f(modifierCompanion, 8));
                // The total comes from getItemsTotal rather than from summing the drawn rows, so
                // it still includes items beyond the first 20.
                ActionButton.show(HashUtils.wrap(MathKt.roundToInt(executorDayCloseState.getItemsTotal()), "Итого к оплате: ", " ₽"), null, ButtonStyle.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).mutedText, composer, 0, 0, 65530);
                composer.startGroup(-320236008);
                // A count of zero means nothing remains to pay, and only then is the all-confirmed
                // notice added.
                if (executorDayCloseState.getCount() == 0) {
                    ActionButton.show("Все комиссии за день уже подтверждены — платить нечего.", null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                composer.startGroup(-320225619);
                // The payment-details block appears only when the payee text is neither null nor
                // blank.
                if (!StringUtils.isNullOrBlank(executorDayCloseState.getPayeeText())) {
                    Spacers.spacer(composer, c_2.f(modifierCompanion, 6));
                    ActionButton.show("Реквизиты для перевода:", null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).link, composer, 6, 0, 65530);
                    // The text is trimmed before display, so leading or trailing whitespace from
                    // the model never shows.
                    ActionButton.show(StringUtils.trim(executorDayCloseState.getPayeeText()).toString(), null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 0, 0, 65530);
                    composer.startGroup(-320207217);
                    Function1 callback = (Function1) this.extra;
                    // The non-short-circuit | makes both changed checks run on every pass,
                    // whatever the first one returns.
                    boolean zChanged = composer.changed(callback) | composer.changedInstance(executorDayCloseState);
                    Object objRememberedValue = composer.rememberedValue();
                    // EMPTY marks a slot that has never been filled. A new ClickAction capturing
                    // the callback and the state is built only then or when either input changed;
                    // otherwise the cached one is reused.
                    if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new ClickAction(callback, 5, executorDayCloseState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // The text button is given zero padding on every side, so its content lines up
                    // with the text above it.
                    ActionSurface.textButton(action, null, false, null, null, null, null, new PaddingInsets(0, 0, 0, 0), null, FeedbackComposables.payeeButtonContent, composer, 817889280, 382);
                }
                composer.endGroup(false);
                composer.startGroup(-320200143);
                // Shown independently of the closed notice below, so both warnings can appear
                // together.
                if (executorDayCloseState.getAwaitingReview()) {
                    ActionButton.show("Часть чеков на проверке у менеджера — новые заявки вернутся после подтверждения.", null, ButtonStyle.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                composer.startGroup(-320188436);
                // The closed-day error is added only when getClosed is true, and it comes after
                // all other notices.
                if (executorDayCloseState.getClosed()) {
                    ActionButton.show("День закрыт. Пока сумма не оплачена и не подтверждена — новые заявки не приходят.", null, ButtonStyle.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                // Closes the outer group opened at the start of the column content, balancing the
                // non-null branch.
                composer.endGroup(false);
            }
            // Closes the column node itself. This runs for both branches, after their own groups
            // are closed.
            composer.endGroup(true);
        } else {
            // When the flags' low two bits equal 2 and the composer allows skipping, nothing is
            // emitted. For example, flags 2 skip, while flags 1 or 3 always render.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments come in the order model, kind, extra, which differs from the order in which
     * the fields are declared.
     */
    public DetailScreenContent(Object model, int screenKind, Object extra) {
        this.screenKind = screenKind;
        this.model = model;
        this.extra = extra;
    }

    /**
     * The model is cast and dereferenced without a null check, so a null WorkRequestDetail throws
     * NullPointerException at the first row.
     */
    public final Unit requestDetailContent(UiComposer composer, int changed) {
        if ((changed & 3) != 2 || !composer.skipping()) {
            TextStyle textStyle2 = ((ThemeColors) composer.consume(LocalAppColors.key)).mutedText;
            ActionButton.show("Детали", null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 6));
            WorkRequestDetail workRequestDetail = (WorkRequestDetail) this.model;
            StatusUi.infoRow("Населённый пункт", workRequestDetail.getClientLocality(), composer, 6);
            StatusUi.infoRow("Адрес", workRequestDetail.getClientAddress(), composer, 6);
            // A viewer matching "executor" sees the client's contact rows. Any other viewer sees
            // the assigned master's rows instead. Each branch sits in its own group, so switching
            // viewers does not misalign slots.
            if (DecimalNormalizer.matches(workRequestDetail.getViewer(), "executor")) {
                composer.startGroup(374544987);
                String clientName = workRequestDetail.getClientName();
                // A null client field is shown as an empty string, so the row is always present.
                StatusUi.infoRow("Клиент", clientName == null ? "" : clientName, composer, 6);
                String clientPhone = workRequestDetail.getClientPhone();
                StatusUi.infoRow("Телефон клиента", clientPhone == null ? "" : clientPhone, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(374721315);
                String assignedExecutorName = workRequestDetail.getAssignedExecutorName();
                // getAssignedName is the fallback when no executor name is set. If both are null,
                // the row shows an empty string.
                if (assignedExecutorName == null) {
                    assignedExecutorName = workRequestDetail.getAssignedName();
                }
                StatusUi.infoRow("Мастер", assignedExecutorName == null ? "" : assignedExecutorName, composer, 6);
                String assignedPhone = workRequestDetail.getAssignedPhone();
                StatusUi.infoRow("Телефон мастера", assignedPhone == null ? "" : assignedPhone, composer, 6);
                String assignedMaxUsername = workRequestDetail.getAssignedMaxUsername();
                // A present username is prefixed with "@", so "ivan" displays as "@ivan". A null
                // one leaves the row empty rather than showing a bare "@".
                String usernameText = assignedMaxUsername != null ? "@".concat(assignedMaxUsername) : null;
                StatusUi.infoRow("MAX мастера", usernameText == null ? "" : usernameText, composer, 6);
                // The contacts row is added only for a non-empty list, with one contact per line.
                if (!workRequestDetail.getAssignedContacts().isEmpty()) {
                    StatusUi.infoRow("Контакты", ListUtils.join(workRequestDetail.getAssignedContacts(), "\n", null, null, null, 62), composer, 6);
                }
                composer.endGroup(false);
            }
            StatusUi.infoRow("Адрес приёма", workRequestDetail.getMasterAddress(), composer, 6);
            StatusUi.infoRow("Согласованное время", workRequestDetail.getAgreedSlot(), composer, 6);
            Number reportedAmount = workRequestDetail.getReportedAmount();
            composer.startGroup(-1373364601);
            // Each amount row appears only for a non-null value. A Number of 1500 shows as the
            // rounded integer followed by the ruble sign.
            if (reportedAmount != null) {
                StatusUi.infoRow("Сумма по отчёту", MathKt.roundToInt(reportedAmount.doubleValue()) + " ₽", composer, 6);
            }
            composer.endGroup(false);
            Number confirmedAmount = workRequestDetail.getConfirmedAmount();
            composer.startGroup(-1373360308);
            if (confirmedAmount != null) {
                StatusUi.infoRow("Подтверждённая сумма", MathKt.roundToInt(confirmedAmount.doubleValue()) + " ₽", composer, 6);
            }
            composer.endGroup(false);
            composer.startGroup(-1373356490);
            // The payment method row is skipped when that field is null or blank.
            if (!StringUtils.isNullOrBlank(workRequestDetail.getPayMethod())) {
                StatusUi.infoRow("Способ оплаты", workRequestDetail.getPayMethod(), composer, 6);
            }
            composer.endGroup(false);
            composer.startGroup(-1373352373);
            // A count of zero hides the photo row entirely rather than showing "0".
            if (workRequestDetail.getPhotoCount() > 0) {
                StatusUi.infoRow("Фото", String.valueOf(workRequestDetail.getPhotoCount()), composer, 6);
            }
            composer.endGroup(false);
            // The receipt link caption and its button appear only when a receipt URL is present.
            // This block has no group of its own, unlike the optional rows above.
            if (!StringUtils.isNullOrBlank(workRequestDetail.getJobReceiptUrl())) {
                TextStyle textStyle3 = ((ThemeColors) composer.consume(LocalAppColors.key)).linkSmall;
                ActionButton.show("Фото / отчёт от исполнителя", null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                composer.startGroup(-1373337790);
                // The click handler is rebuilt when the holder instance, the Context in extra or
                // the detail changes. Otherwise the remembered one is reused.
                boolean zChanged = composer.changed(ColumnScopeHolder.instance) | composer.changedInstance((Context) this.extra) | composer.changedInstance(workRequestDetail);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new ClickAction((Context) this.extra, 12, workRequestDetail);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 action = (Function0) objRememberedValue;
                composer.endGroup(false);
                ActionSurface.textButton(action, null, false, null, null, null, null, null, null, RequestComposables.receiptButtonContent, composer, 805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The model may be null here. Every read of it is guarded, so a missing settlement still shows
     * the heading, a generic caption and the button.
     */
    public final Unit closeDayContent(UiComposer composer, int changed) {
        if ((changed & 3) != 2 || !composer.skipping()) {
            TextStyle textStyle2 = ((ThemeColors) composer.consume(LocalAppColors.key)).mutedText;
            ActionButton.show("Закрыть день", null, ButtonStyle.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            ExecutorDayCloseState executorDayCloseState = (ExecutorDayCloseState) this.model;
            // There are three outcomes. A null state shows a generic caption. A positive
            // getAllCount shows the count plus the rounded commission total, for example "3 … 1250
            // ₽". A count of zero shows a no-completed-requests caption. The caption style is used
            // when the state is null or the count is zero or below; otherwise the primary style is
            // used.
            ActionButton.show(executorDayCloseState == null ? "Расчёт по комиссии за сегодня" : executorDayCloseState.getAllCount() > 0 ? "Выполнено заявок: " + executorDayCloseState.getAllCount() + " · комиссия " + MathKt.roundToInt(executorDayCloseState.getItemsTotal()) + " ₽" : "Пока нет выполненных заявок за сегодня", null, (executorDayCloseState == null || executorDayCloseState.getAllCount() <= 0) ? ButtonStyle.caption : ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.startGroup(-1185039477);
            // The blocked warning requires a non-null state whose getBlocked is true.
            if (executorDayCloseState != null && executorDayCloseState.getBlocked()) {
                ActionButton.show("Пока комиссия не оплачена и не подтверждена — новые заявки не приходят.", null, ButtonStyle.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).accent, composer, 6, 0, 65530);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 8));
            composer.startGroup(-1185023558);
            // The action is built only on the first pass, because no input is compared. Later
            // passes reuse the same StateSetterAction for the MutableState that was held in extra
            // at that time.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new StateSetterAction((MutableState) this.extra, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            composer.endGroup(false);
            // The button takes its colors from ButtonScope.closeDayColors, and its content is the
            // shared close-day lambda.
            ActionSurface.button(action, null, false, null, ButtonScope.closeDayColors(composer), null, null, null, null, FeedbackComposables.closeDayButtonContent, composer, 805306374, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recipient and phone lines are optional, but the price line is always drawn.
     */
    public final Unit paymentContent(UiComposer composer, int changed) {
        if ((changed & 3) != 2 || !composer.skipping()) {
            ActionButton.show("Реквизиты для оплаты", null, ButtonStyle.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).mutedText, composer, 6, 0, 65530);
            Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 8));
            composer.startGroup(-944782808);
            // The model is read without a null check, so a null SubscriptionInfo throws at the
            // first getter.
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.model;
            if (!StringUtils.isNullOrBlank(subscriptionInfo.getPaymentName())) {
                // A 4-unit spacer follows the recipient line, while the phone line below is
                // followed by 8 units before its button.
                ActionButton.show(HashUtils.concat("Получатель: ", subscriptionInfo.getPaymentName()), null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 4));
            }
            composer.endGroup(false);
            composer.startGroup(-944775133);
            // The phone text and its full-width call button appear together, only when the phone
            // is neither null nor blank.
            if (!StringUtils.isNullOrBlank(subscriptionInfo.getPaymentPhone())) {
                ActionButton.show(HashUtils.concat("Телефон: ", subscriptionInfo.getPaymentPhone()), null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 8));
                composer.startGroup(-944767467);
                boolean zChanged = composer.changedInstance((Context) this.extra) | composer.changedInstance(subscriptionInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    // Here the subscription info comes first and the Context second, the reverse
                    // of the other ClickAction constructions in this class.
                    objRememberedValue = new ClickAction(subscriptionInfo, 11, (Context) this.extra);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                // The fill-width modifier stretches the phone button across the card.
                ActionSurface.button((Function0) objRememberedValue, c_2.d(ModifierCompanion.INSTANCE, 1.0f), false, null, ButtonScope.phoneButtonColors(composer), null, null, null, null, RequestComposables.paymentPhoneButtonContent, composer, 805306416, 492);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, c_2.f(ModifierCompanion.INSTANCE, 8));
            // The price is always rendered, with the "₽/мес" suffix.
            ActionButton.show(HashUtils.wrap(subscriptionInfo.getPriceRub(), "Цена: ", " ₽/мес"), null, ButtonStyle.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The collection model is dereferenced without a null check. extra decides whether a role
     * string or a computed status label is shown, and which prefix the amount line gets.
     */
    public final Unit collectionContent(UiComposer composer, int changed) {
        if ((changed & 3) != 2 || !composer.skipping()) {
            CollectionDetail collectionDetail = (CollectionDetail) this.model;
            String title = collectionDetail.getTitle();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            long primaryColor = ButtonStyle.primary;
            ActionButton.show(title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.key)).primaryText, composer, 0, 0, 65530);
            Spacers.spacer(composer, c_2.f(modifierCompanion, 4));
            // Builds a horizontal row with 6 units between children, all centered vertically, for
            // the category and status parts.
            RowPolicy measurePolicyRemember = RowPolicyFactory.remember(Arrangements.spacedBy(6), Alignments.centerVertically, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap slotTableSlotTable2 = composer.slotTable();
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.measurePolicy, measurePolicyRemember);
            ComposerUtils.set(composer, ComposeNodeSetters.compositionLocal, slotTableSlotTable2);
            SetterFunction setterFunction2 = ComposeNodeSetters.update;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringBuilderUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterFunction2);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.modifierSetter, modifierMaterialize);
            // A blank category label falls back to the raw category value. If both are blank, the
            // category and its separator are both omitted.
            String categoryLabel = collectionDetail.getCategoryLabel();
            if (StringUtils.isNullOrBlank(categoryLabel)) {
                categoryLabel = collectionDetail.getCategory();
            }
            composer.startGroup(134201778);
            // The "·" separator is emitted only together with a category, so a status never starts
            // with a dangling separator.
            if (!StringUtils.isNullOrBlank(categoryLabel)) {
                ActionButton.show(categoryLabel, null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                ActionButton.show("·", null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.endGroup(false);
            // A non-blank extra string replaces the computed status label. The two alternatives
            // use different group keys so their slots never mix.
            String extraText = (String) this.extra;
            if (!StringUtils.isNullOrBlank(extraText)) {
                composer.startGroup(-134413925);
                ActionButton.show(extraText, null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-134303534);
                // The status label is derived from the collection status together with its
                // pending, rejected and admin-waiting receipt counts.
                CollectionUi.statusLabel(CollectionUi.buildStatusLabel(collectionDetail.getStatus(), collectionDetail.getPendingReceipts(), collectionDetail.getRejectedReceipts(), collectionDetail.getWaitingAdminReceipts()), composer, 0);
                composer.endGroup(false);
            }
            // true closes the row node opened above, ending the category/status line before the
            // full-width lines that follow.
            composer.endGroup(true);
            composer.startGroup(289677103);
            // The group-name line, with its own font weight and spacer, appears only for a
            // non-blank group name.
            if (!StringUtils.isNullOrBlank(collectionDetail.getGroupName())) {
                Spacers.spacer(composer, c_2.f(modifierCompanion, 4));
                String groupLine = HashUtils.concat("Группа: ", collectionDetail.getGroupName());
                TextStyle textStyle = ((ThemeColors) composer.consume(LocalAppColors.key)).linkAlt;
                ActionButton.show(groupLine, null, ButtonStyle.emphasis, 0L, null, FontWeights.groupNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, c_2.f(modifierCompanion, 10));
            // The same extra check as above picks between the two amount prefixes. The (int) cast
            // drops any fractional part, so 1499.9 shows as 1499.
            String amountText = !StringUtils.isNullOrBlank(extraText)
                    ? HashUtils.wrap((int) collectionDetail.getAmountDue(), "Взнос: ", " ₽")
                    : HashUtils.wrap((int) collectionDetail.getAmountDue(), "К оплате: ", " ₽");
            TextStyle amountStyle = ((ThemeColors) composer.consume(LocalAppColors.key)).mutedText;
            ActionButton.show(amountText, null, ButtonStyle.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            String eventAt = collectionDetail.getEventAt();
            composer.startGroup(289704600);
            // The event line appears only when an event time is set, and the raw value is passed
            // through CollectionUi.formatDate before display.
            if (eventAt != null) {
                Spacers.spacer(composer, c_2.f(modifierCompanion, 4));
                ActionButton.show(HashUtils.concat("Мероприятие: ", CollectionUi.formatDate(eventAt)), null, ButtonStyle.caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, c_2.f(modifierCompanion, 10));
            // The progress block always renders. It receives the paid and invited counts, the
            // collected and total amounts, and the precomputed percent.
            CollectionUi.collectionProgress(collectionDetail.getPaidCount(), collectionDetail.getInviteCount(), collectionDetail.getCollectedAmount(), collectionDetail.getTotalAmount(), collectionDetail.getProgressPercent(), composer, 0);
            // A non-blank description adds a divider framed by 10-unit spacers before the text.
            // Otherwise the card ends at the progress block.
            if (!StringUtils.isNullOrBlank(collectionDetail.getDescription())) {
                Spacers.spacer(composer, c_2.f(modifierCompanion, 10));
                ActionSurface.divider(null, 0.0f, ButtonStyle.body, composer, 0);
                Spacers.spacer(composer, c_2.f(modifierCompanion, 10));
                ActionButton.show(collectionDetail.getDescription(), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
