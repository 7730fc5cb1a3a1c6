/*
 * The Work tab's button, header and dialog texts under the names its composables read from
 * FeedbackComposables; FeedbackComposables extends this class. One fixed text each.
 */
package app.actions2;

/**
 * Thirty-five labels, each a ButtonText or TitleLabel wrapped in U.a_2 with false and its own int
 * key. Because FeedbackComposables extends this abstract class, each static field can also be read
 * through that subclass's name.
 */
public abstract class FeedbackNames {
    /**
     * The keys run one by one from 1096113180 to 1096113214 in declaration order, so no two fields
     * share a key. A new field added after nextWeekIcon's neighbours would keep them distinct by
     * taking 1096113215.
     */
    public static final U.a_2 closeButtonLabel = new U.a_2(1096113180, new ButtonText("Закрыть"), false);
    public static final U.a_2 cancelButtonLabel = new U.a_2(1096113181, new ButtonText("Отмена"), false);
    public static final U.a_2 refreshButtonLabel = new U.a_2(1096113182, new ButtonText("Обновить"), false);
    public static final U.a_2 commissionButtonContent = new U.a_2(1096113183, new ButtonText("Приложить чек комиссии"), false);
    public static final U.a_2 confirmBookingButtonContent = new U.a_2(1096113184, new ButtonText("Подтвердить бронь"), false);
    public static final U.a_2 markDoneButtonContent = new U.a_2(1096113185, new ButtonText("Работа выполнена"), false);
    public static final U.a_2 slotItemButtonContent = new U.a_2(1096113186, new ButtonText("Убрать"), false);
    public static final U.a_2 addSlotButtonContent = new U.a_2(1096113187, new ButtonText("Добавить окно"), false);
    public static final U.a_2 sendSlotsButtonContent = new U.a_2(1096113188, new ButtonText("Отправить окна"), false);
    public static final U.a_2 openButtonContent = new U.a_2(1096113189, new ButtonText("Открыть"), false);
    public static final U.a_2 statusActionButtonContent = new U.a_2(1096113190, new ButtonText("Отменить заявку"), false);
    public static final U.a_2 openYandexMapsContent = new U.a_2(1096113191, new ButtonText("Яндекс.Карты"), false);
    public static final U.a_2 openDgisMapsContent = new U.a_2(1096113192, new ButtonText("2ГИС"), false);
    public static final U.a_2 firstResponseContent = new U.a_2(1096113193, new ButtonText("Согласен"), false);
    public static final U.a_2 secondResponseContent = new U.a_2(1096113194, new ButtonText("Отказ"), false);
    /**
     * This has the same text as closeButtonLabel but is a separate object with a different key, so
     * changing one label leaves the other as it is. The same holds for the three "Отмена" labels
     * and for the two pairs of map buttons.
     */
    public static final U.a_2 firstButtonLabel = new U.a_2(1096113195, new ButtonText("Закрыть"), false);
    public static final U.a_2 secondButtonLabel = new U.a_2(1096113196, new ButtonText("Отмена"), false);
    public static final U.a_2 thirdButtonLabel = new U.a_2(1096113197, new ButtonText("Отмена"), false);
    public static final U.a_2 payeeButtonContent = new U.a_2(1096113198, new ButtonText("Реквизиты"), false);
    public static final U.a_2 closeDayButtonContent = new U.a_2(1096113199, new ButtonText("Открыть расчёт"), false);
    public static final U.a_2 jobsHeader = new U.a_2(1096113200, new ButtonText("Мои заявки"), false);
    public static final U.a_2 jobListHeader = new U.a_2(1096113201, new ButtonText("Сборы: снег и дорога"), false);
    public static final U.a_2 emptyOffersItem = new U.a_2(1096113202, new ButtonText("Предложений нет"), false);
    public static final U.a_2 payButtonLabel = new U.a_2(1096113203, new ButtonText("Оплатить"), false);
    public static final U.a_2 yandexMapsButtonContent = new U.a_2(1096113204, new ButtonText("Яндекс.Карты"), false);
    public static final U.a_2 dgisMapsButtonContent = new U.a_2(1096113205, new ButtonText("2ГИС"), false);
    public static final U.a_2 acceptOfferButtonContent = new U.a_2(1096113206, new ButtonText("Беру"), false);
    public static final U.a_2 declineOfferButtonContent = new U.a_2(1096113207, new ButtonText("Отклонить"), false);
    /**
     * The previous and next week arrows are single-character ButtonText labels, not icons, so they
     * draw as plain button text.
     */
    public static final U.a_2 prevWeekIcon = new U.a_2(1096113208, new ButtonText("‹"), false);
    public static final U.a_2 nextWeekIcon = new U.a_2(1096113209, new ButtonText("›"), false);
    public static final U.a_2 outsideIcon = new U.a_2(1096113210, new ButtonText("Вне графика"), false);
    public static final U.a_2 busyActionIcon = new U.a_2(1096113211, new ButtonText("Снять занятость"), false);
    /**
     * The two titles pass 1 to TitleLabel, and the explanatory line below them passes 0.
     */
    public static final U.a_2 dayCloseTitle = new U.a_2(1096113212, new TitleLabel(1, "Закрытие дня"), false);
    public static final U.a_2 actionDialogTitle = new U.a_2(1096113213, new TitleLabel(1, "Снять занятость?"), false);
    public static final U.a_2 actionDialogText = new U.a_2(1096113214, new TitleLabel(0, "Время снова станет свободным для заявок."), false);
}
