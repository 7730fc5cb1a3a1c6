/*
 * Forwards its seven stored values and the incoming composer to ErrorFormatter.showScreen, passing
 * changed through M.d_2.W after forcing its lowest bit on.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ui.ErrorFormatter;

public final class ScreenComposable implements V2.e_2 {
	public final GarvalinApiClient apiClient;
	public final String address;
	public final V2.a_2 enabled;
	public final boolean onConfirm;
	public final V2.a_2 onDismiss;
	public final int changed;
	public final int defaults;

	public ScreenComposable(GarvalinApiClient apiClient, String address,
							V2.a_2 enabled, boolean onConfirm, V2.a_2 onDismiss, int changed, int defaults) {
		this.apiClient = apiClient;
		this.address = address;
		this.enabled = enabled;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		M.p_2 $composer = (M.p_2) composerValue;
		((Integer) changedValue).getClass();
		// For changed | 1, 4 becomes 5 and 5 stays 5. The incoming changedValue is only touched by
		// getClass(), which throws on null, and is otherwise ignored.
		ErrorFormatter.showScreen(this.apiClient, this.address, this.enabled, this.onConfirm, this.onDismiss, $composer, M.d_2.W(this.changed | 1), this.defaults);
		return I2.z_2.a;
	}
}
