/*
 * Composable text blocks chosen by kind, all drawn from the same text field. Kind 0 shows a
 * warning heading, a notice naming the payer taken from text, and a muted caption about paying by
 * card transfer. Kind 1 asks the user to confirm a choice, with text quoted. Kinds 2, 3 and 4 and
 * any other value show text as it is. Every branch first checks changed and may call composer.Q()
 * instead of drawing.
 */
package app.actions2;

import app.concurrent.ModifierCompanion;

public final class PaymentNoticeContent implements V2.SuspendFunction2 {
   /**
    * Selects the switch branch. Values above 4, and negative values, behave like kinds 2 to 4.
    */
   public final int kind;
   public final String text;

   public PaymentNoticeContent(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.Composer composer;
      switch (this.kind) {
         case 0:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               G0.TextStyle bodyStyle = ((J.ThemeColors)composer.l(J.LocalAppColors.local)).bodyTextStyle;
               J.ActionButton.show("Пополнение недоступно", null, d4.ButtonStyle.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
               ModifierCompanion modifier = ModifierCompanion.companion;
               t.Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
               String payer = this.text;
               // Blank or whitespace-only text counts as having no payer. For example, "   " leads
               // to the fallback notice, which names the head of the family.
               if (kotlin.text.StringsKt.isBlank(payer)) {
                  payer = null;
               }

               // Falls back to a generic notice when no payer name is given
               String notice;
               // For text X the notice reads "Взносы в сборах за вас вносит X. Баланс пополнять не
               // нужно.". The fallback is also used if join returns null.
               if (payer == null || (notice = e3.HashUtils.join("Взносы в сборах за вас вносит ", payer, ". Баланс пополнять не нужно.")) == null) {
                  notice = "Взносы в сборах за вас вносит глава семьи. Баланс пополнять не нужно.";
               }

               J.ActionButton.show(notice, null, d4.ButtonStyle.regular, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               t.Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
               // The caption uses the theme's captionTextStyle, while the warning heading uses
               // bodyTextStyle. Both are read through composer.l from LocalAppColors on every
               // draw.
               J.ActionButton.show("Услуги оплачиваются переводом с карты на карту по реквизитам в карточке услуги.", null, d4.ButtonStyle.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.ThemeColors)composer.l(J.LocalAppColors.local)).captionTextStyle, composer, 6, 0, 65530);
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // For text "A" the question becomes "Отменить выбор будет нельзя. Выбираете «A»?",
               // built by B.BuilderUtils.build from the prefix, the text and the closing mark.
               J.ActionButton.show(B.BuilderUtils.build(new StringBuilder("Отменить выбор будет нельзя. Выбираете «"), this.text, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Kinds 2, 3 and 4 and the default branch all draw the same plain text with default
               // styling.
               J.ActionButton.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         case 3:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               J.ActionButton.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         case 4:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               J.ActionButton.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         default:
            composer = (M.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               J.ActionButton.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
