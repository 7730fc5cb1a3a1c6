/*
 * The texts of the Work tab (headers, buttons, dialog titles) under the names its composables read
 * from FeedbackComposables; FeedbackComposables holds them once it extends this class.
 */
package app.actions2;

public abstract class FeedbackLabels {
    public static final U.a_2 jobsHeader = new U.a_2(835179422, new ButtonText("Мои заказы"), false);
    public static final U.a_2 jobListHeader = new U.a_2(2131007668, new ButtonText("Сборы: снег и дорога"), false);
    public static final U.a_2 emptyOffersItem = new U.a_2(1823318032, new ButtonText("Новых предложений нет"), false);
    public static final U.a_2 prevWeekIcon = new U.a_2(435339539, new ButtonText("Предыдущая неделя"), false);
    public static final U.a_2 nextWeekIcon = new U.a_2(128978023, new ButtonText("Следующая неделя"), false);
    public static final U.a_2 outsideIcon = new U.a_2(253787354, new ButtonText("Отметить занятость"), false);
    public static final U.a_2 busyActionIcon = new U.a_2(1418242143, new ButtonText("Снять занятость"), false);
    public static final U.a_2 commissionButtonContent = new U.a_2(1636256205, new ButtonText("Приложить чек комиссии"), false);
    public static final U.a_2 confirmBookingButtonContent = new U.a_2(1603921355, new ButtonText("Подтвердить бронь"), false);
    public static final U.a_2 markDoneButtonContent = new U.a_2(1390484519, new ButtonText("Работа выполнена"), false);
    public static final U.a_2 slotItemButtonContent = new U.a_2(1136744810, new ButtonText("Убрать"), false);
    public static final U.a_2 addSlotButtonContent = new U.a_2(1935959836, new ButtonText("Добавить окно"), false);
    public static final U.a_2 sendSlotsButtonContent = new U.a_2(796644804, new ButtonText("Отправить окна"), false);
    public static final U.a_2 openButtonContent = new U.a_2(803208094, new ButtonText("Открыть заявку"), false);
    public static final U.a_2 statusActionButtonContent = new U.a_2(537944129, new ButtonText("Отменить заявку"), false);
    public static final U.a_2 yandexMapsButtonContent = new U.a_2(313783147, new ButtonText("Яндекс Карты"), false);
    public static final U.a_2 dgisMapsButtonContent = new U.a_2(452516798, new ButtonText("2ГИС"), false);
    public static final U.a_2 openYandexMapsContent = new U.a_2(1621469953, new ButtonText("Яндекс Карты"), false);
    public static final U.a_2 openDgisMapsContent = new U.a_2(189763957, new ButtonText("2ГИС"), false);
    public static final U.a_2 acceptOfferButtonContent = new U.a_2(1919296308, new ButtonText("Беру"), false);
    public static final U.a_2 declineOfferButtonContent = new U.a_2(2011146375, new ButtonText("Отказаться"), false);
    public static final U.a_2 firstResponseContent = new U.a_2(501125350, new ButtonText("Согласен"), false);
    public static final U.a_2 secondResponseContent = new U.a_2(1822488442, new ButtonText("Отказ"), false);
    public static final U.a_2 payeeButtonContent = new U.a_2(455384195, new ButtonText("Открыть реквизиты"), false);
    public static final U.a_2 closeDayButtonContent = new U.a_2(1456113854, new ButtonText("Закрыть день"), false);
    public static final U.a_2 firstButtonLabel = new U.a_2(1140922629, new ButtonText("Закрыть"), false);
    public static final U.a_2 secondButtonLabel = new U.a_2(919050385, new ButtonText("Отмена"), false);
    public static final U.a_2 thirdButtonLabel = new U.a_2(1685711592, new ButtonText("Отмена"), false);
    public static final U.a_2 primaryIcon = new U.a_2(658244851, new ButtonText("Отмена"), false);
    public static final U.a_2 secondaryIcon = new U.a_2(1785341631, new ButtonText("Отмена"), false);
    public static final U.a_2 containerColors = new U.a_2(849694564, new TitleLabel(0, "Закрытие дня"), false);
    public static final U.a_2 actionDialogTitle = new U.a_2(680258822, new TitleLabel(0, "Снять занятость?"), false);
    public static final U.a_2 actionDialogText = new U.a_2(1436224976, new TitleLabel(0, "Время снова станет свободным для заявок."), false);
}
