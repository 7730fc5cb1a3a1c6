/*
 * Forwards its seven stored values and the incoming composer to ErrorFormatter.showScreen, passing
 * changed through M.d_2.W after forcing its lowest bit on.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ui.ErrorFormatter;

public final class ScreenComposable implements V2.e_2 {
	public final GarvalinApiClient apiClient;
	public final String accountId;
	public final V2.a_2 onDone;
	public final boolean autoAdvance;
	public final V2.a_2 onSkip;
	public final int changed;
	public final int defaults;

	public ScreenComposable(GarvalinApiClient apiClient, String accountId,
							V2.a_2 onDone, boolean autoAdvance, V2.a_2 onSkip, int changed, int defaults) {
		this.apiClient = apiClient;
		this.accountId = accountId;
		this.onDone = onDone;
		this.autoAdvance = autoAdvance;
		this.onSkip = onSkip;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		M.p_2 $composer = (M.p_2) composerValue;
		((Integer) changedValue).getClass();
		// For changed | 1, 4 becomes 5 and 5 stays 5. The incoming changedValue is only touched by
		// getClass(), which throws on null, and is otherwise ignored.
		ErrorFormatter.showScreen(this.apiClient, this.accountId, this.onDone, this.autoAdvance, this.onSkip, $composer, M.d_2.W(this.changed | 1), this.defaults);
		return I2.z_2.a;
	}
}
