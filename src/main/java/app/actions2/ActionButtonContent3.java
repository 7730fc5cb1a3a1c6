/*
 * Supplies the label content drawn inside buttons, text buttons and lazy-list items, as a Compose
 * lambda with three parameters. One instance exists per label, each holding a fixed `kind`, and
 * `invoke` switches on that number to pick a text and an optional colour or text style. Every
 * branch follows the same steps: cast the receiver scope and composer, check the receiver is not
 * null, then either skip or call `ui.ActionButton.text`. The shared instances hold no mutable
 * state, so one instance can be reused by any number of call sites and compositions at once.
 */
package app.actions2;

/** Composable label content for buttons and list items; {@code kind} selects which label is drawn. */
public final class ActionButtonContent3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  /**
   * Selects the branch in `invoke`. Values 0 to 28 each have their own case, and every other
   * value, including 29, negatives and anything above, runs the `default` branch. It is final, so
   * an instance always draws the same label.
   */
  public final int kind;

  /**
   * Accepts any int without checking it. An unknown number does not fail; it silently draws the
   * `default` label.
   */
  public ActionButtonContent3(int kind) {
    this.kind = kind;
  }

  /**
   * The static instances are created once when the class is initialised and shared by all callers.
   * Each one's number must match the `case` in `invoke` that draws its label, so renumbering a
   * constant without moving its case changes what that button shows.
   */
  public static final ActionButtonContent3 Delete = new ActionButtonContent3(0);

  public static final ActionButtonContent3 TopUp = new ActionButtonContent3(1);

  public static final ActionButtonContent3 RoleManagement = new ActionButtonContent3(2);

  public static final ActionButtonContent3 BecomeExecutor = new ActionButtonContent3(3);

  public static final ActionButtonContent3 Training = new ActionButtonContent3(4);

  public static final ActionButtonContent3 Feedback = new ActionButtonContent3(5);

  public static final ActionButtonContent3 LeaveWish = new ActionButtonContent3(6);

  public static final ActionButtonContent3 ChangePin = new ActionButtonContent3(7);

  public static final ActionButtonContent3 Logout = new ActionButtonContent3(8);

  public static final ActionButtonContent3 Close = new ActionButtonContent3(9);

  public static final ActionButtonContent3 Cancel = new ActionButtonContent3(10);

  public static final ActionButtonContent3 Edit = new ActionButtonContent3(11);

  /**
   * Kind 12 draws the same text as kind 10 but passes no colour (0 in the third argument), while
   * kind 10 passes the muted colour. The two therefore look different even though they read the
   * same.
   */
  public static final ActionButtonContent3 CancelAlt = new ActionButtonContent3(12);

  public static final ActionButtonContent3 Chat = new ActionButtonContent3(13);

  public static final ActionButtonContent3 TopUpBalance = new ActionButtonContent3(14);

  public static final ActionButtonContent3 MyRequests = new ActionButtonContent3(15);

  public static final ActionButtonContent3 SnowAndRoads = new ActionButtonContent3(16);

  public static final ActionButtonContent3 YandexMaps = new ActionButtonContent3(17);

  public static final ActionButtonContent3 TwoGis = new ActionButtonContent3(18);

  public static final ActionButtonContent3 Agree = new ActionButtonContent3(19);

  public static final ActionButtonContent3 Refuse = new ActionButtonContent3(20);

  public static final ActionButtonContent3 NotRegisteredExecutor = new ActionButtonContent3(21);

  /**
   * Kinds 22 and 23 repeat the text and accent colour of kinds 17 and 18 exactly. They are
   * separate instances, so a change to one branch does not reach its twin.
   */
  public static final ActionButtonContent3 YandexMapsAlt = new ActionButtonContent3(22);

  public static final ActionButtonContent3 TwoGisAlt = new ActionButtonContent3(23);

  public static final ActionButtonContent3 TakeFare = new ActionButtonContent3(24);

  public static final ActionButtonContent3 Refusal = new ActionButtonContent3(25);

  public static final ActionButtonContent3 ApplyCommission = new ActionButtonContent3(26);

  public static final ActionButtonContent3 OpenAccount = new ActionButtonContent3(27);

  public static final ActionButtonContent3 Deduct = new ActionButtonContent3(28);

  /**
   * Number 29 has no case of its own and reaches the `default` branch. Any edit to `default`
   * therefore changes this label too.
   */
  public static final ActionButtonContent3 DefaultCancel = new ActionButtonContent3(29);


  /**
   * Called by Compose with the receiver scope as `p1`, the active `Composer` as `p2` and a boxed
   * int of change flags as `p3`. It always returns `Unit` because `Function3` must return an
   * Object.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Every case repeats the same casts and skip check. Only the receiver type, the name in the
    // null-check message, the label text and the colour, style and final int passed to
    // `ui.ActionButton.text` differ between cases.
    switch (kind) {
      case 0: {
        // The casts throw `ClassCastException` if the caller passes another scope type. Cases 15,
        // 16 and 21 expect a `LazyItemScope` instead of a `RowScope`, so each instance only works
        // with the kind of container its case expects.
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        // `p3` must be a boxed `Number`; a null there throws `NullPointerException` when it is
        // unboxed.
        int $changed = ((Number) p3).intValue();
        // Throws if the receiver scope is null, before anything is drawn. The name string only
        // shapes the error message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips only when bit 0 of `$changed` is clear, bit 4 is set, and the composer reports
        // that skipping is allowed. For example, 16 & 17 = 16 matches, so the label may be
        // skipped, while 17 & 17 = 17 and 0 & 17 = 0 do not match and always draw.
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          // Leaves the group's earlier output in place instead of emitting the label again. This
          // branch is only valid while the composer is skipping, which the test above guarantees.
          $composer.skipToGroupEnd();
        } else {
          // Draws the red "delete" text by passing the danger colour as the third argument; all
          // other optional arguments stay at 0, null or false. Calls that pass a colour here end
          // with 131066, which is 4 less than the 131070 used by calls that leave the colour at 0.
          ui.ActionButton.text("Удалить", null, theme.ButtonStyle.dangerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        // Returned from both the skip branch and the draw branch, so the caller always receives
        // the same value.
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Same checks as case 0, but the receiver is named `$this$Button`, so a null receiver
        // gives a message naming `Button` rather than `TextButton`.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // No colour and no style are passed, so the label uses whatever default
          // `ui.ActionButton.text` applies. The final argument is 131070 to match.
          ui.ActionButton.text("Пополнить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Kinds 1 to 7 differ only in their text. A new label of this plain kind can copy one of
          // these branches and change the string alone.
          ui.ActionButton.text("Управление ролями", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Быть исполнителем", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Обучение", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Обратная связь", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Оставить пожелание", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // The text mixes Cyrillic with the Latin letters "PIN"; the string is passed through as
          // is.
          ui.ActionButton.text("Сменить PIN", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Kind 8 uses the same danger colour and final argument 131066 as kind 0. Only the text
          // differs.
          ui.ActionButton.text("Выйти", null, theme.ButtonStyle.dangerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // The accent colour fills the third argument, so the final argument drops to 131066,
          // matching the other coloured calls.
          ui.ActionButton.text("Закрыть", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 10: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Uses the muted colour, unlike kinds 12 and 29, which draw the same text with no
          // colour.
          ui.ActionButton.text("Отмена", null, theme.ButtonStyle.mutedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Reads `labelStyle` from the theme colours held in the composition and passes it as the
          // seventeenth argument. The final argument becomes 65534, which is 65536 less than
          // 131070, the same gap seen wherever a style is passed. The `consume` call and its cast
          // run only when the label is drawn, never when the group is skipped.
          ui.ActionButton.text("✏️", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((ui.ThemeColors) $composer.consume(ui.LocalAppColors.current)).labelStyle, $composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 12: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Passes neither colour nor style, so this "cancel" label keeps the default look instead
          // of the muted one of kind 10.
          ui.ActionButton.text("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 13: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Чат", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 14: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Пополнить баланс", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        // Kinds 15, 16 and 21 are item content for a lazy list, not button content, so `p1` must
        // be a `LazyItemScope`. Putting one of these instances in a button slot fails on this
        // cast.
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // The style is read from the composition before the call. The cast to `ui.ThemeColors`
          // fails if the current value held under `ui.LocalAppColors.current` is of another type.
          androidx.compose.ui.text.TextStyle style = ((ui.ThemeColors) $composer.consume(ui.LocalAppColors.current)).labelStyle;
          // Passes both the accent colour and the style, so the final argument is 65530: 131070
          // minus 4 for the colour and minus 65536 for the style.
          ui.ActionButton.text("Мои заявки", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 16: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.text.TextStyle style = ((ui.ThemeColors) $composer.consume(ui.LocalAppColors.current)).labelStyle;
          // Same colour, style and final argument as kind 15; only the text differs.
          ui.ActionButton.text("Сборы: снег и дорога", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 17: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Kinds 17 and 18 use the accent colour with no style, ending in 131066 like the other
          // accent text buttons.
          ui.ActionButton.text("Яндекс.Карты", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 18: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("2ГИС", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 19: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Kinds 19 and 20 are a plain pair of "agree" and "refuse" labels with no colour.
          ui.ActionButton.text("Согласен", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 20: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Отказаться", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 21: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // A lazy-list item that shows a muted notice rather than an action. It passes a colour
          // but no style, so it ends in 131066.
          ui.ActionButton.text("Вы ещё не зарегистрированы как исполнитель", null, theme.ButtonStyle.mutedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 22: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Identical call to kind 17; any visual change has to be made in both branches to keep
          // them alike.
          ui.ActionButton.text("Яндекс.Карты", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 23: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("2ГИС", null, theme.ButtonStyle.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 24: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Беру", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 25: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Unlike kind 20, whose text is similar, this "refusal" label is drawn in the danger
          // colour.
          ui.ActionButton.text("Отказ", null, theme.ButtonStyle.dangerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 26: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Kinds 26 and 27 are plain button labels with the default look, like kinds 1 to 7.
          ui.ActionButton.text("Приложить чек комиссии", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 27: {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          ui.ActionButton.text("Открыть расчёт", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 28: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Although the receiver is a `TextButton` scope, no colour is passed, so the label keeps
          // the default look, unlike most other text-button cases here.
          ui.ActionButton.text("Снять", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      // Runs for number 29 and for any number outside 0 to 28, so a constructor call with an
      // unexpected value draws this label rather than failing.
      default: {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Draws the same uncoloured "cancel" text as kind 12, with final argument 131070 because
          // neither colour nor style is passed.
          ui.ActionButton.text("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
