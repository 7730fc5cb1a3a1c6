/*
 * Composable content whose mode picks one of five bodies. Mode 0 draws a history heading and then
 * the transactions of the BalanceInfo held in balanceState, with a loading or empty message when
 * the list is empty. Modes 1 to 3 and the default each draw one button: the enabled flag is
 * derived from balanceState, and the click action is built once, stored in the composer, and
 * targets loadingState. balanceState holds a different type depending on the mode, for example
 * BalanceInfo in mode 0 and a Boolean in mode 2.
 */
package app.actions2;

import java.util.Iterator;
import java.util.List;

import G0.J_2;
import I2.z_2;
import J.O1_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;
import J2.u_2;
import M.b0_2;
import M.l_2;
import M.p_2;
import V2.a_2;
import V2.e_2;
import Y.n_2;
import app.ui.executor.AppUtils;
import app.ui.executor.ExecutorFormUtils;
import app.actions.ResetStateAction;
import app.actions.StateSetter;
import a.ErrorFormatter;
import d4.ButtonStyle;
import androidx.compose.foundation.layout.c_2;
import ru.garvalin.app.model.BalanceInfo;
import ru.garvalin.app.model.BalanceTransactionBrief;

public final class BalanceHistoryContent implements e_2 {
	public final int mode;
	public final b0_2 balanceState;
	public final b0_2 loadingState;

	public BalanceHistoryContent(int mode, b0_2 balanceState, b0_2 loadingState) {
		this.mode = mode;
		this.balanceState = balanceState;
		this.loadingState = loadingState;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		// Any mode other than 0 to 3 falls through to the default button.
		switch (mode) {
			case 0: {
				p_2 $composer = (p_2) arg0;
				int $changed = ((Number) arg1).intValue();
				if (($changed & 3) == 2 && $composer.C()) {
					$composer.Q();
				} else {
					J_2 colorStyle = ((e2_2) $composer.l(f2_2.a)).h;
					d2_2.b(
							"История",
							null,
							ButtonStyle.sectionTitleColor,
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
							colorStyle,
							$composer,
							6,
							0,
							65530
					);
					t.c_2.b($composer, c_2.f(n_2.a, 8));
					BalanceInfo balance = (BalanceInfo) balanceState.getValue();
					List<BalanceTransactionBrief> items = balance != null ? balance.getItems() : null;
					// A null BalanceInfo and a null item list both become u_2.d, so the code below
					// never sees null.
					List history = items == null ? u_2.d : items;

					// The loading text appears only when loading and nothing is shown yet; when
					// loading with, say, three cached items, the third branch runs and the items
					// stay visible.
					if ((Boolean) loadingState.getValue() && history.isEmpty()) {
						$composer.V(1823814561);
						d2_2.b(
								"Загрузка…",
								null,
								ButtonStyle.hintColor,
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
								131066
						);
						$composer.q(false);
					} else if (history.isEmpty()) {
						$composer.V(1823918101);
						d2_2.b(
								"Пока операций не было",
								null,
								ButtonStyle.hintColor,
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
								131066
						);
						$composer.q(false);
					} else {
						$composer.V(1824003630);
						// This branch has an empty V group; the items are drawn after the if
						// chain, which draws nothing in the two message branches because history
						// is empty there.
						$composer.q(false);
					}

					Iterator iterator = history.iterator();
					while (iterator.hasNext()) {
						// Each transaction is drawn in list order, with
						// BalanceTransactionBrief.$stable passed as the last argument.
						AppUtils.TransactionItem((BalanceTransactionBrief) iterator.next(), $composer, BalanceTransactionBrief.$stable);
					}
				}
				return z_2.a;
			}
			case 1: {
				p_2 $composer = (p_2) arg0;
				int $changed = ((Number) arg1).intValue();
				if (($changed & 3) == 2 && $composer.C()) {
					$composer.Q();
				} else {
					boolean enabled = !ErrorFormatter.isBalanceBusy(this.balanceState);
					$composer.V(-1411004051);
					Object onClick = $composer.L();
					// There is no change check, only the l_2.a sentinel, so the action is built
					// once and keeps the loadingState it first received.
					if (onClick == l_2.a) {
						// Each button passes its own integer code (19, 20, 22, 13), and the
						// default mode uses StateSetterAction instead of StateSetter; keep these
						// pairings as they are.
						onClick = new StateSetter(this.loadingState, 19);
						$composer.f0(onClick);
					}
					$composer.q(false);
					O1_2.f(
							(a_2) onClick,
							null,
							enabled,
							null,
							null,
							null,
							null,
							null,
							null,
							ButtonLambdaCache.primaryActionLabel,
							$composer,
							805306374,
							506
					);
				}
				return z_2.a;
			}
			case 2: {
				p_2 $composer = (p_2) arg0;
				int $changed = ((Number) arg1).intValue();
				if (($changed & 3) == 2 && $composer.C()) {
					$composer.Q();
				} else {
					// Mode 2 unboxes balanceState's value as a Boolean, so a null value throws a
					// NullPointerException here.
					boolean enabled = !(Boolean) this.balanceState.getValue();
					$composer.V(-697586969);
					Object onClick = $composer.L();
					if (onClick == l_2.a) {
						onClick = new StateSetter(this.loadingState, 20);
						$composer.f0(onClick);
					}
					$composer.q(false);
					O1_2.f(
							(a_2) onClick,
							null,
							enabled,
							null,
							null,
							null,
							null,
							null,
							null,
							ButtonLambdaCache.secondaryActionLabel,
							$composer,
							805306374,
							506
					);
				}
				return z_2.a;
			}
			case 3: {
				p_2 $composer = (p_2) arg0;
				int $changed = ((Number) arg1).intValue();
				if (($changed & 3) == 2 && $composer.C()) {
					$composer.Q();
				} else {
					boolean enabled = !ExecutorFormUtils.isSubmitting(this.balanceState);
					$composer.V(-286576738);
					Object onClick = $composer.L();
					if (onClick == l_2.a) {
						// Only this mode hands both holders to its action, ResetStateAction,
						// together with code 22.
						onClick = new ResetStateAction(22, this.balanceState, this.loadingState);
						$composer.f0(onClick);
					}
					$composer.q(false);
					O1_2.f(
							(a_2) onClick,
							null,
							enabled,
							null,
							null,
							null,
							null,
							null,
							null,
							ComposableLambdaCache.actionLabel,
							$composer,
							805306374,
							506
					);
				}
				return z_2.a;
			}
			default: {
				p_2 $composer = (p_2) arg0;
				int $changed = ((Number) arg1).intValue();
				if (($changed & 3) == 2 && $composer.C()) {
					$composer.Q();
				} else {
					// The default button is enabled unless ErrorFormatter.isSaveBusy reports
					// balanceState busy.
					boolean enabled = !ErrorFormatter.isSaveBusy(this.balanceState);
					$composer.V(1148112163);
					Object onClick = $composer.L();
					if (onClick == l_2.a) {
						onClick = new StateSetterAction(this.loadingState, 13);
						$composer.f0(onClick);
					}
					$composer.q(false);
					O1_2.f(
							(a_2) onClick,
							null,
							enabled,
							null,
							null,
							null,
							null,
							null,
							null,
							PickerLambdaCache.lambdaSave,
							$composer,
							805306374,
							506
					);
				}
				return z_2.a;
			}
		}
	}
}
