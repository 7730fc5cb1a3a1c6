/*
 * Supplies a fixed set of button and hint labels, each tied to an integer index, which a
 * composition runtime draws through the ActionRef render entry point. Each shared constant wraps
 * one index. render switches on that index, reads the composer and the boxed change mask, and then
 * either tells the composer to skip or calls ActionButton.text with the label, an optional
 * ButtonStyle and a fixed set of trailing arguments. An instance holds no state other than its
 * final index, so one constant can be rendered any number of times. Every path returns
 * EmptyResult.INSTANCE, so callers get no value back.
 */
package app.actions2;

import composition.ComposerHandle;
import functions.ActionRef;
import theme.ButtonStyle;
import values.EmptyResult;
import widgets.ActionButton;

/** Content of the app's buttons and list items: one label per index. */
public final class ButtonContent implements ActionRef {

  /**
   * The only state an instance has. It is final and set once by the constructor, and it picks the
   * switch case in render. Values 0 to 28 each have their own case. Every other value, including
   * 29, negative numbers and numbers above 29, lands in the default case.
   */
  public final int index;

  /**
   * No range check is done. For example, new ButtonContent(42) is accepted and renders the same
   * label as ownSum, because 42 matches no case and falls to default. The class does not override
   * equals, so two instances built with the same index are distinct objects even though they draw
   * the same thing.
   */
  public ButtonContent(int index) { this.index = index; }

  /** The no-op action SlotItemContent remembers under this name (an archived request has no cancel). */
  public static final NoOpAction INSTANCE = NoOpAction.INSTANCE;

  /**
   * Indices 0 through 5 all render the identical "Далее" label, with no style and the trailing
   * value 131070. These six constants differ only in their index. To change the label for one of
   * them, edit that index's own case.
   */
  public static final ButtonContent nextPrimary =
      new ButtonContent(0);

  /**
   * Draws exactly what nextPrimary draws. Index 1 selects a separate case whose body is the same
   * as case 0.
   */
  public static final ButtonContent nextSecondary =
      new ButtonContent(1);

  public static final ButtonContent nextTertiary =
      new ButtonContent(2);

  /**
   * Index 3, one more of the six constants that share the "Далее" case body.
   */
  public static final ButtonContent nextQuaternary =
      new ButtonContent(3);

  public static final ButtonContent nextQuinary =
      new ButtonContent(4);

  /**
   * Index 5 is the last of the identical "Далее" cases. Index 6 is the first to pass a
   * ButtonStyle.
   */
  public static final ButtonContent nextSenary =
      new ButtonContent(5);

  /**
   * Index 6 is the first case that passes ButtonStyle.accent in the third argument slot instead of
   * 0L. That case also ends with 131066 rather than 131070.
   */
  public static final ButtonContent linkHintText =
      new ButtonContent(6);

  /**
   * Index 7 draws "Отменить" with ButtonStyle.danger. It is separate from cancelButton at index
   * 10, which draws "Отмена" with no style and uses 131070.
   */
  public static final ButtonContent cancelText =
      new ButtonContent(7);

  /**
   * Index 8 draws "Предложить роль" with no style.
   */
  public static final ButtonContent proposeRole =
      new ButtonContent(8);

  public static final ButtonContent bugReport =
      new ButtonContent(9);

  /**
   * Index 10 draws "Отмена" without a style argument, unlike cancelText.
   */
  public static final ButtonContent cancelButton =
      new ButtonContent(10);

  public static final ButtonContent signUpAdmin =
      new ButtonContent(11);

  /**
   * Index 12 draws a single arrow glyph with ButtonStyle.accent, through the same
   * ActionButton.text call the text labels use.
   */
  public static final ButtonContent dropdownArrow =
      new ButtonContent(12);

  /**
   * Index 13 draws "Нет" with ButtonStyle.muted and the 131066 trailing value.
   */
  public static final ButtonContent noText =
      new ButtonContent(13);

  /**
   * Index 14 draws a full sentence with ButtonStyle.muted. It goes through ActionButton.text
   * exactly like the button labels do.
   */
  public static final ButtonContent emptyChatHint =
      new ButtonContent(14);

  public static final ButtonContent rateMaster =
      new ButtonContent(15);

  /**
   * Indices 16, 17 and 23 all draw "Отменить заявку" with ButtonStyle.danger and 131066. These
   * three constants render identically and differ only in their index.
   */
  public static final ButtonContent cancelRequest =
      new ButtonContent(16);

  /**
   * Same output as cancelRequest, through its own case 17.
   */
  public static final ButtonContent cancelRequestAlt =
      new ButtonContent(17);

  /**
   * Index 18 draws "Оставить" with no style.
   */
  public static final ButtonContent keepIt =
      new ButtonContent(18);

  /**
   * Index 19 draws "Открыть вложение" with ButtonStyle.accent.
   */
  public static final ButtonContent openAttachment =
      new ButtonContent(19);

  public static final ButtonContent payOrderPayment =
      new ButtonContent(20);

  public static final ButtonContent rateWork =
      new ButtonContent(21);

  public static final ButtonContent workDone =
      new ButtonContent(22);

  /**
   * The third index, after 16 and 17, that draws the danger-styled "Отменить заявку".
   */
  public static final ButtonContent cancelRequestAltTwo =
      new ButtonContent(23);

  public static final ButtonContent confirmCancel =
      new ButtonContent(24);

  /**
   * Index 25 draws "Назад" with ButtonStyle.muted. It is the last styled case before the unstyled
   * payment labels.
   */
  public static final ButtonContent backButton =
      new ButtonContent(25);

  public static final ButtonContent sendPaymentReport =
      new ButtonContent(26);

  public static final ButtonContent sendCommission =
      new ButtonContent(27);

  public static final ButtonContent paidMaster =
      new ButtonContent(28);

  /**
   * Index 29 has no case of its own. It reaches its label only through the default branch, which
   * also catches every index outside 0 to 28.
   */
  public static final ButtonContent ownSum =
      new ButtonContent(29);

  // Each case skips rendering when nothing changed and the composer allows it,
  // otherwise draws the label for this index.
  @Override
  public final Object render(Object scope, Object composer, Object changed) {
    // index is final, so a given instance always takes the same branch. Each branch repeats the
    // same skip-or-draw frame. Only the label, the third argument and the last integer differ
    // between branches.
    switch (index) {
      case 0:
        {
          // The cast throws ClassCastException when composer is not a ComposerHandle. A null
          // composer passes the cast. It then throws NullPointerException at isSkipping, but only
          // when the mask test succeeds; otherwise the null is handed on to ActionButton.text.
          ComposerHandle $composer = (ComposerHandle) composer;
          // Any Number is accepted. A Long is narrowed to its low 32 bits, so 4294967312L (2^32 +
          // 16) reads as 16. A null changed throws NullPointerException here, before any drawing
          // happens.
          int $changed = ((Number) changed).intValue();
          // The test needs the 16 bit set and the 1 bit clear. For example, 16 & 17 = 16 and 18 &
          // 17 = 16 both pass, while 17 & 17 = 17, 1 & 17 = 1 and 0 & 17 = 0 all fail and draw.
          // Because && short-circuits, isSkipping is called only after the mask passes. If
          // isSkipping then returns false, the label is still drawn.
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            // On this path nothing is drawn and the same EmptyResult comes back. The caller cannot
            // tell from the return value which path ran.
            $composer.skipRemaining();
          } else {
            {
              // The label goes first. The third slot holds 0L in unstyled cases and a ButtonStyle
              // in styled ones. The composer is the eighteenth argument, followed by 6, 0 and
              // 131070. 131070 is 0x1FFFE: bits 1 through 16 are set and bit 0 is clear.
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          // Both the skip path and the draw path reach this return, so render never returns null.
          return EmptyResult.INSTANCE;
        }
      // Same body as case 0, trailing 131070 included. Only the index that leads here differs.
      case 1:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Identical call to case 0. Edit each of cases 0 to 5 separately if their labels
              // should diverge.
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 2:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 3:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 4:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Case 4 repeats the case 0 call argument for argument.
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 5:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Далее",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 6:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // The first styled call. Every case that passes a ButtonStyle in the third slot ends
              // with 131066, and every case with 0L there ends with 131070. 131066 is 0x1FFFA,
              // which is 131070 with the 4 bit cleared. Keep the style argument and this trailing
              // value paired when adding or changing a case.
              ActionButton.text(
                  "Тот же, что для связи",
                  null,
                  ButtonStyle.accent,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 7:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Uses the danger style, so it ends with 131066, like the other styled cases.
              ActionButton.text(
                  "Отменить",
                  null,
                  ButtonStyle.danger,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 8:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // An unstyled case, so the third slot is 0L and the call ends with 131070.
              ActionButton.text(
                  "Предложить роль",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 9:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Баг или обратная связь",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 10:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // A plain "Отмена", distinct in both label and style from case 7's danger-styled
              // "Отменить".
              ActionButton.text(
                  "Отмена",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 11:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Написать администратору",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 12:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // A one-character glyph label. It is still accent-styled and ends with 131066.
              ActionButton.text(
                  "▾",
                  null,
                  ButtonStyle.accent,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 13:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // A muted "Нет". It follows the same styled pairing of third argument and 131066.
              ActionButton.text(
                  "Нет",
                  null,
                  ButtonStyle.muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 14:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // The longest label in the switch, drawn muted. Nothing here limits or wraps the
              // text; it is passed unchanged to ActionButton.text.
              ActionButton.text(
                  "Пока нет сообщений — напишите первым.",
                  null,
                  ButtonStyle.muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 15:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Оценить мастера",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 16:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // The first of three danger-styled "Отменить заявку" calls. Cases 17 and 23 repeat
              // it exactly.
              ActionButton.text(
                  "Отменить заявку",
                  null,
                  ButtonStyle.danger,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 17:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Identical to case 16, including the danger style and 131066.
              ActionButton.text(
                  "Отменить заявку",
                  null,
                  ButtonStyle.danger,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 18:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Оставить",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 19:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Accent-styled, matching cases 6 and 12 in its third argument and trailing value.
              ActionButton.text(
                  "Открыть вложение",
                  null,
                  ButtonStyle.accent,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 20:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Указать оплату по заказу",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 21:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Оценить работу мастера",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 22:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Работа выполнена",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 23:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // The third copy of the danger-styled "Отменить заявку" call. A change to one of
              // these three copies does not affect the other two.
              ActionButton.text(
                  "Отменить заявку",
                  null,
                  ButtonStyle.danger,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 24:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              ActionButton.text(
                  "Подтвердить отмену",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 25:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // A muted "Назад". It is the last case in the switch that passes a ButtonStyle.
              ActionButton.text(
                  "Назад",
                  null,
                  ButtonStyle.muted,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131066);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 26:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Unstyled, ending with 131070. Cases 26 to 28 and default all use this form.
              ActionButton.text(
                  "Отправить отчёт по оплате",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 27:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // Same unstyled form as case 26, with only the label changed.
              ActionButton.text(
                  "Отправить комиссию",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      case 28:
        {
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // The last explicit case. Any index above 28 skips past it to default.
              ActionButton.text(
                  "Оплатил мастеру",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          return EmptyResult.INSTANCE;
        }
      // Catches index 29 (ownSum) and every index with no case. For example, -1 and 42 both draw
      // "Отправить свою сумму". Adding a new index means adding a case above this one; otherwise
      // the new index will show this label.
      default:
        {
          // The same cast and null behaviour as in every case apply here, so an out-of-range index
          // still needs a ComposerHandle.
          ComposerHandle $composer = (ComposerHandle) composer;
          int $changed = ((Number) changed).intValue();
          // The same mask test as the other branches. With changed = 16 and a skipping composer,
          // nothing is drawn, even for an unknown index.
          if ((($changed & 17) == 16) && $composer.isSkipping()) {
            $composer.skipRemaining();
          } else {
            {
              // An unstyled call ending with 131070, like cases 26 to 28.
              ActionButton.text(
                  "Отправить свою сумму",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  6,
                  0,
                  131070);
            }
          }
          // The final return. It hands back the same EmptyResult.INSTANCE as every other branch.
          return EmptyResult.INSTANCE;
        }
    }
  }
}
