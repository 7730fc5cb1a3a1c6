/*
 * Supplies the content drawn inside buttons: each instance holds one integer kind, and every call
 * to f switches on it to draw one fixed Russian label through d2_2.b, with a style and argument
 * shape fixed for that kind. The public static instances cover every kind from 0 to 29, so callers
 * pick a constant rather than building objects. Every branch runs the same steps in the same
 * order: cast the three arguments, pass the scope to l_2.e with a receiver name, then either call
 * composer.Q() or draw the label, and finally return z_2.a. The instances share no mutable state.
 */
package app.actions2;

import I2.z_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;
import M.p_2;
import V2.f_2;
import W2.l_2;
import t.O_2;
import theme.ButtonStyle;

// Content lambdas for buttons; each instance draws the label picked by its kind.
public final class ButtonComposables implements f_2 {
   /**
    * Each constant fixes one kind number when the class is initialised, and that number alone
    * decides which branch of f runs. Renumbering a constant changes its label and style while
    * every call site still compiles. The declarations are sorted by name, not by kind, and
    * together they use each number from 0 to 29 exactly once, so check the numbers rather than the
    * order when adding one.
    */
   public static final ButtonComposables agreeAllButton = new ButtonComposables(4);
   public static final ButtonComposables backToLoginButton = new ButtonComposables(3);
   public static final ButtonComposables changeNumberButton = new ButtonComposables(19);
   public static final ButtonComposables confirmCodeButton = new ButtonComposables(18);
   public static final ButtonComposables connectByIpButton = new ButtonComposables(23);
   public static final ButtonComposables continueButton = new ButtonComposables(2);
   public static final ButtonComposables copyRequisitesButton = new ButtonComposables(26);
   public static final ButtonComposables editProfileAltButton = new ButtonComposables(11);
   public static final ButtonComposables editProfileButton = new ButtonComposables(7);
   public static final ButtonComposables finishRegistrationButton = new ButtonComposables(10);
   public static final ButtonComposables goToMaxButton = new ButtonComposables(8);
   public static final ButtonComposables laterButton = new ButtonComposables(21);
   public static final ButtonComposables loginButton = new ButtonComposables(15);
   public static final ButtonComposables loginWithCodeInMaxButton = new ButtonComposables(13);
   public static final ButtonComposables loginWithPinButton = new ButtonComposables(12);
   public static final ButtonComposables loginWithPinTextButton = new ButtonComposables(17);
   public static final ButtonComposables noButton = new ButtonComposables(28);
   public static final ButtonComposables notOneFamilyButton = new ButtonComposables(5);
   /**
    * Kind 29 has no case of its own, so notYetButton is drawn by the default branch. Any other
    * number outside 0 to 28 would draw the same label.
    */
   public static final ButtonComposables notYetButton = new ButtonComposables(29);
   public static final ButtonComposables openLinkInBrowserButton = new ButtonComposables(20);
   public static final ButtonComposables privacyPolicyButton = new ButtonComposables(1);
   public static final ButtonComposables proceedButton = new ButtonComposables(6);
   public static final ButtonComposables registerButton = new ButtonComposables(14);
   public static final ButtonComposables registerPrimaryButton = new ButtonComposables(16);
   public static final ButtonComposables reopenInstallerButton = new ButtonComposables(22);
   public static final ButtonComposables retryConnectionButton = new ButtonComposables(9);
   public static final ButtonComposables retrySearchButton = new ButtonComposables(0);
   public static final ButtonComposables saveButton = new ButtonComposables(24);
   public static final ButtonComposables sendButton = new ButtonComposables(25);
   public static final ButtonComposables yesButton = new ButtonComposables(27);
   /**
    * Set once in the constructor and read on every call to f. Because it is final and the class
    * holds no other instance state, one instance can serve any number of buttons.
    */
   public final int kind;

   /**
    * Accepts any int without checking. A number with no matching case is not rejected but drawn by
    * the default branch; for example, new ButtonComposables(99) shows the same label as kind 29.
    */
   public ButtonComposables(int kind) {
      this.kind = kind;
   }

   /**
    * The three untyped parameters arrive in a fixed order: the content scope, the composer, and an
    * integer change mask boxed as a Number. Each branch casts them itself, so arguments in another
    * order fail with ClassCastException.
    */
   @Override
   public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
      // Each branch is self-contained and shares no code with the others, so a change to the skip
      // check, the scope check or the draw call must be repeated in every case, including the
      // default.
      switch(this.kind) {
      case 0: {
         // The casts come before any drawing, so an argument of the wrong type throws before the
         // composer is used.
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         // Any Number subtype works because only intValue() is read; a null here throws
         // NullPointerException.
         int changed = ((Number)changedObject).intValue();
         // The string names the receiver this content expects: TextButton in this branch and
         // Button in others. It is passed on every call, whether or not the body is then skipped.
         l_2.e(scope, "$this$TextButton");
         // Nothing changed and the composer may skip: keep the previous content.
         if((changed & 17) == 16 && composer.C()) {
            // Q is called only on the skip path, in place of drawing. The branch still returns
            // z_2.a, so the result never tells the caller whether anything was drawn.
            composer.Q();
         } else {
            // Draws the label with ButtonStyle.Plain in the third position and defaults elsewhere.
            // The literal 6 and the final 131066 go with this argument shape: branches that pass a
            // style in the third position end in 131066, and those passing 0L there end in 131070.
            d2_2.b("Повторить поиск", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         // Every branch returns this same z_2.a, on both the skip path and the draw path.
         return z_2.a;
      }
      case 1: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // This is the only branch that also reads from the composer. It looks up f2_2.a, casts
            // the result to e2_2 and passes its l field as the seventeenth argument. That extra
            // argument goes with the final number 65530, whereas the styled branches without it
            // end in 131066.
            d2_2.b("Политика обработки персональных данных", null, ButtonStyle.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2)composer.l(f2_2.a)).l, composer, 6, 0, 65530);
         }

         return z_2.a;
      }
      case 2: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         // The filled-button branches name Button here and give no style, leaving 0L in the third
         // position.
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Uses the all-default argument shape ending in 131070, the same shape as every branch
            // that passes 0L as its third argument.
            d2_2.b("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 3: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Muted appears in kinds 3, 17, 20 and 21 and in the default branch. Apart from the
            // style, these calls match the Plain ones, including the final 131066.
            d2_2.b("Назад ко входу", null, ButtonStyle.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 4: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         // Kinds 4 and 5 are drawn with identical styling and arguments; only the label text tells
         // them apart.
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Я плачу за всех по этому адресу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 5: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Плачу сам(а) — мы не одна семья", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 6: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Draws the same label as kind 2 through a separate branch, so editing kind 2's text
            // leaves proceedButton unchanged.
            d2_2.b("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 7: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Изменить анкету", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 8: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Перейти в Max", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 9: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Matches kind 0 in everything but the label: both are Plain text buttons ending in
            // 131066.
            d2_2.b("Повторить подключение", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 10: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Завершить регистрацию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 11: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Identical to kind 7 in scope, label, style and arguments. editProfileButton and
            // editProfileAltButton differ only in their kind number.
            d2_2.b("Изменить анкету", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 12: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Войти по PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 13: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Войти через код в Max", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 14: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Регистрация", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 15: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 16: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Same label as kind 14, which draws it as a Plain text button; here it sits in a
            // Button scope with the default style.
            d2_2.b("Регистрация", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 17: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Same label as kind 12, but named as a TextButton and drawn Muted, whereas kind 12 is
            // a Button with the default style.
            d2_2.b("Войти по PIN", null, ButtonStyle.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 18: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Подтвердить код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 19: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Изменить номер", null, ButtonStyle.Plain, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 20: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Открыть ссылку в браузере", null, ButtonStyle.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 21: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Позже", null, ButtonStyle.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      case 22: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Открыть установщик снова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 23: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Подключить по IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 24: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Kinds 24 to 26 are filled buttons with the default shape. Each case returns inside
            // its own block and none falls through, so any one can be edited or removed without
            // affecting its neighbours.
            d2_2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 25: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 26: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$Button");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Скопировать реквизиты", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 27: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Kinds 27 and 28 name the TextButton receiver yet pass 0L and end in 131070, the
            // argument shape used by the filled-button branches.
            d2_2.b("Да", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      case 28: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Нет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return z_2.a;
      }
      // Handles kind 29 and every number not listed above; a new kind added without its own case
      // silently shows this label.
      default: {
         O_2 scope = (O_2)scopeObject;
         p_2 composer = (p_2)composerObject;
         int changed = ((Number)changedObject).intValue();
         l_2.e(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            d2_2.b("Пока не делаем", null, ButtonStyle.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return z_2.a;
      }
      }
   }
}
