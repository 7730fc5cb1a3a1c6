/*
 * Writes a fixed value into one MutableState, chosen by the action number, so one class serves
 * many buttons. Each instance is bound to one state and one number. run applies the write and
 * returns Unit, except for number 14, which returns the state's value. The state must hold the
 * type the chosen case expects: a LocalDate for 0 and 1, and a Boolean for 19 and the default
 * toggle.
 */
package app.actions2;

import java.time.LocalDate;
import java.util.List;

public final class StateSetterAction implements V2.a_2 {
   public final int action;
   public final androidx.compose.runtime.MutableState valueState;

   public StateSetterAction(androidx.compose.runtime.MutableState valueState, int action) {
      this.action = action;
      this.valueState = valueState;
   }

   @Override
   public final Object b() {
      return run();
   }

   @Override
   public final Object run() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableState state = this.valueState;
      switch (this.action) {
         case 0: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            // Moves the held date back by seven days, and case 1 moves it forward. Repeated
            // presses step a week at a time, and the date keeps its weekday.
            state.setValue(((LocalDate)state.getValue()).minusWeeks(1L));
            return unit;
         }
         case 1: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            state.setValue(((LocalDate)state.getValue()).plusWeeks(1L));
            return unit;
         }
         case 2: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 3: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 4: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 5: {
            List weekdays = ScheduleScreen.weekdayShortNames;
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 6:
            state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            // Cases 7 to 9, 16, 17, 26 and 27 store an enum or a fixed string rather than a
            // Boolean, so their state must accept that type.
            state.setValue(FeedbackMode.App);
            return unit;
         case 8:
            state.setValue("bug");
            return unit;
         case 9:
            state.setValue("feedback");
            return unit;
         case 10:
            state.setValue(Boolean.TRUE);
            return unit;
         case 11:
            state.setValue(Boolean.TRUE);
            return unit;
         case 12:
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            state.setValue(null);
            return unit;
         case 14:
            // The only case that writes nothing. It returns the held value cast to e0.ScheduleData
            // instead of Unit.
            return (e0.ScheduleData)state.getValue();
         case 15:
            state.setValue(Boolean.TRUE);
            return unit;
         case 16:
            state.setValue("cash");
            return unit;
         case 17:
            state.setValue("transfer");
            return unit;
         case 18:
            state.setValue(Boolean.TRUE);
            return unit;
         case 19:
            // Flips the held flag, so true becomes false and false becomes true. The default
            // branch does the same for any number outside 0 to 28.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 20:
            // Cases 20 to 22 go through a.ErrorFormatter.setFlag rather than setValue.
            a.ErrorFormatter.setFlag(state, false);
            return unit;
         case 21:
            a.ErrorFormatter.setFlag(state, true);
            return unit;
         case 22:
            a.ErrorFormatter.setFlag(state, true);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.TRUE);
            return unit;
         case 25:
            state.setValue(Boolean.FALSE);
            return unit;
         case 26:
            state.setValue("cash");
            return unit;
         case 27:
            state.setValue("transfer");
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            state.setValue(!(Boolean)state.getValue());
            return unit;
      }
   }
}
