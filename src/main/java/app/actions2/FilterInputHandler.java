/*
 * Single-argument callback whose argument type and effect depend on mode: mode 0 stores a Boolean
 * and clears selectedState when it is true, mode 1 finds the ExecutorRole with the given id in
 * valueState's list and stores it, and any other mode stores a String and resets selectedState to
 * false.
 */
package app.actions2;

import java.util.Iterator;
import java.util.List;

import I2.z_2;
import M.b0_2;
import V2.c_2;
import W2.l_2;
import ru.garvalin.app.model.ExecutorRole;

public final class FilterInputHandler implements c_2 {
	public final int mode;
	public final b0_2 valueState;
	public final b0_2 selectedState;

	public FilterInputHandler(int mode, b0_2 valueState, b0_2 selectedState) {
		this.mode = mode;
		this.valueState = valueState;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(Object p0) {
		// The argument must have the type the mode expects, or the cast throws ClassCastException.
		switch (mode) {
			case 0: {
				boolean it = (Boolean) p0;
				valueState.setValue(it);
				if (it) {
					selectedState.setValue(null);
				}
				return z_2.a;
			}
			case 1: {
				int id = (Integer) p0;
				List<ExecutorRole> list = (List<ExecutorRole>) valueState.getValue();
				// First role with the given id, or null when none matches.
				ExecutorRole role = null;
				Iterator<ExecutorRole> iterator = list.iterator();
				while (iterator.hasNext()) {
					ExecutorRole next = iterator.next();
					if (next.getId() == id) {
						role = next;
						break;
					}
				}
				// When no role matches, null is stored and the selection is cleared.
				selectedState.setValue(role);
				return z_2.a;
			}
			default: {
				String it = (String) p0;
				l_2.e(it, "it");
				valueState.setValue(it);
				selectedState.setValue(Boolean.FALSE);
				return z_2.a;
			}
		}
	}
}
