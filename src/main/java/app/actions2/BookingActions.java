/*
 * Bundles five different button handlers behind one no-argument action. Each constructor fixes
 * kind from 0 to 4 and fills the same eight generic fields with different roles, so a field such
 * as dateState holds an error state for kind 0 and a list of time parts for kind 2. The method b
 * switches on kind and casts the fields back to the types that constructor stored. Adding a case
 * means adding a constructor that sets a new kind and keeps the casts in b in step with it.
 */
package app.actions2;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import app.screens.ErrorFormatter;
import app.ui.executor.AppUtils;
import ru.garvalin.app.api.GarvalinApiClient;

public final class BookingActions implements V2.a_2 {
    public final int kind;
    public final Object api;
    public final M.b0_2 startTime;
    public final Object endTime;
    public final Object client;
    public final Object onDone;
    public final M.b0_2 pinInput;
    public final Object dateState;

    /**
     * Kind 1 takes the start hour, start minute, end hour and end minute in startTime, endTime,
     * client and onDone, puts the error target in pinInput and the selected LocalDate in
     * dateState, and stores the result callback in api.
     */
    public BookingActions(V2.c_2 api, M.f0_2 startTime, M.f0_2 endTime, M.f0_2 client, M.f0_2 onDone, M.b0_2 pinInput, M.b0_2 dateState) {
        this.kind = 1;
        this.api = api;
        this.startTime = startTime;
        this.endTime = endTime;
        this.client = client;
        this.onDone = onDone;
        this.pinInput = pinInput;
        this.dateState = dateState;
    }

    /** Kind 1 with the result callback under the name functions.Callback (ScreenContentComposable). */
    public BookingActions(functions.Callback api, M.f0_2 startTime, M.f0_2 endTime, M.f0_2 client, M.f0_2 onDone, M.b0_2 pinInput, M.b0_2 dateState) {
        this((V2.c_2) api::invoke, startTime, endTime, client, onDone, pinInput, dateState);
    }

    /**
     * Kind 2 takes the start and end text parts as lists and writes the parsed numbers into the
     * four hour and minute holders.
     */
    public BookingActions(List api, List dateState, M.f0_2 startTime, M.f0_2 endTime, M.f0_2 client, M.f0_2 onDone, M.b0_2 pinInput) {
        this.kind = 2;
        this.api = api;
        this.dateState = dateState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.client = client;
        this.onDone = onDone;
        this.pinInput = pinInput;
    }

    /**
     * Kind 0 takes the PIN in pinInput, its confirmation in startTime and the error target in
     * dateState; the client, onDone and endTime go to SavePinCoroutine.
     */
    public BookingActions(m3.c_2 api, M.b0_2 pinInput, M.b0_2 dateState, M.b0_2 startTime, GarvalinApiClient client, V2.a_2 onDone, M.b0_2 endTime) {
        this.kind = 0;
        this.api = api;
        this.pinInput = pinInput;
        this.dateState = dateState;
        this.startTime = startTime;
        this.client = client;
        this.onDone = onDone;
        this.endTime = endTime;
    }

    public BookingActions(m3.c_2 api, V2.c_2 endTime, V2.c_2 onDone, M.b0_2 pinInput, M.b0_2 dateState, GarvalinApiClient client, M.b0_2 startTime) {
        this.kind = 4;
        this.api = api;
        this.endTime = endTime;
        this.onDone = onDone;
        this.pinInput = pinInput;
        this.dateState = dateState;
        this.client = client;
        this.startTime = startTime;
    }

    /**
     * Kind 3 only forwards its fields to AppUtils.launchSync, in the order that method expects.
     */
    public BookingActions(m3.c_2 api, GarvalinApiClient client, M.b0_2 pinInput, M.b0_2 dateState, M.b0_2 startTime, M.b0_2 endTime, M.b0_2 onDone) {
        this.kind = 3;
        this.api = api;
        this.client = client;
        this.pinInput = pinInput;
        this.dateState = dateState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // PIN must have 4 digits and match its confirmation before it is saved
                final M.b0_2 pin = this.pinInput;
                // The length is checked before the match, so a short PIN reports the length
                // message even when the two entries agree.
                final int length = ((String)pin.getValue()).length();
                final M.b0_2 error = (M.b0_2)this.dateState;
                if (length != 4) {
                    error.setValue("PIN \u2014 \u0440\u043e\u0432\u043d\u043e 4 \u0446\u0438\u0444\u0440\u044b");
                }
                else if (!W2.l_2.a((String)pin.getValue(), (String)this.startTime.getValue())) {
                    error.setValue("PIN \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442");
                }
                else {
                    // Only a valid, matching PIN reaches this point; the task is built with a null
                    // final argument and passed to h3.D_2.v together with the m3.c_2 stored in
                    // api.
                    final SavePinCoroutine savePin = new SavePinCoroutine((GarvalinApiClient)this.client, (V2.a_2)this.onDone, (M.b0_2)this.endTime, error, pin, null);
                    h3.D_2.v((m3.c_2)this.api, null, null, savePin, 3);
                }
                return I2.z_2.a;
            }
            case 1: {
                final List options = ScheduleScreen.pickerOptions;
                final M.f0_2 startHour = (M.f0_2)this.startTime;
                final int startHourMinutes = startHour.g() * 60;
                final M.f0_2 startMinute = (M.f0_2)this.endTime;
                // Both times are turned into minutes since midnight, so 9:30 becomes 570.
                final int start = startMinute.g() + startHourMinutes;
                final M.f0_2 endHour = (M.f0_2)this.client;
                final int endHourMinutes = endHour.g() * 60;
                final M.f0_2 endMinute = (M.f0_2)this.onDone;
                // An end equal to the start is rejected too: 9:30 to 9:30 gives 570 <= 570 and
                // sets the message on pinInput instead of calling api.
                if (endMinute.g() + endHourMinutes <= start) {
                    this.pinInput.setValue("\u041a\u043e\u043d\u0435\u0446 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u043e\u0437\u0436\u0435 \u043d\u0430\u0447\u0430\u043b\u0430");
                }
                else {
                    final Object[] args = new Object[7];
                    final LocalDate date = (LocalDate)((M.b0_2)this.dateState).getValue();
                    final int startHourValue = startHour.g();
                    final int startMinuteValue = startMinute.g();
                    final int endHourValue = endHour.g();
                    final int endMinuteValue = endMinute.g();
                    args[0] = date.getDayOfMonth();
                    args[1] = date.getMonthValue();
                    args[2] = date.getYear();
                    args[3] = startHourValue;
                    args[4] = startMinuteValue;
                    args[5] = endHourValue;
                    args[6] = endMinuteValue;
                    // Every number is zero-padded, so a start of 9:05 and an end of 10:30 on the
                    // chosen day give a string of the form dd.mm.yyyy 09:05–10:30.
                    final String slot = String.format("%02d.%02d.%04d %02d:%02d\u2013%02d:%02d", Arrays.copyOf(args, 7));
                    ((V2.c_2)this.api).invoke(slot);
                }
                return I2.z_2.a;
            }
            case 2: {
                // Missing or non-numeric parts keep the current value
                final List startParts = (List)this.api;
                final String startHourText = (String)J2.l_2.w0(0, startParts);
                final M.f0_2 startHour = (M.f0_2)this.startTime;
                Integer parsedStartHour;
                int startHourValue;
                // The start hour comes from element 0 of the start list when that element exists
                // and Q yields a number; otherwise the holder's current value from g() is used.
                if (startHourText != null && (parsedStartHour = e3.t_2.Q(startHourText)) != null) {
                    startHourValue = parsedStartHour;
                }
                else {
                    final List options = ScheduleScreen.pickerOptions;
                    startHourValue = startHour.g();
                }
                final List options = ScheduleScreen.pickerOptions;
                // h is called in both branches, so each holder is written back even when it keeps
                // its old value.
                startHour.h(startHourValue);
                final String startMinuteText = (String)J2.l_2.w0(1, startParts);
                final M.f0_2 startMinute = (M.f0_2)this.endTime;
                Integer parsedStartMinute;
                int startMinuteValue;
                if (startMinuteText != null && (parsedStartMinute = e3.t_2.Q(startMinuteText)) != null) {
                    startMinuteValue = parsedStartMinute;
                }
                else {
                    startMinuteValue = startMinute.g();
                }
                startMinute.h(startMinuteValue);
                // The end parts list sits in the field dateState for this kind.
                final List endParts = (List)this.dateState;
                final String endHourText = (String)J2.l_2.w0(0, endParts);
                final M.f0_2 endHour = (M.f0_2)this.client;
                Integer parsedEndHour;
                int endHourValue;
                if (endHourText != null && (parsedEndHour = e3.t_2.Q(endHourText)) != null) {
                    endHourValue = parsedEndHour;
                }
                else {
                    endHourValue = endHour.g();
                }
                endHour.h(endHourValue);
                final String endMinuteText = (String)J2.l_2.w0(1, endParts);
                final M.f0_2 endMinute = (M.f0_2)this.onDone;
                Integer parsedEndMinute;
                int endMinuteValue;
                if (endMinuteText != null && (parsedEndMinute = e3.t_2.Q(endMinuteText)) != null) {
                    endMinuteValue = parsedEndMinute;
                }
                else {
                    endMinuteValue = endMinute.g();
                }
                endMinute.h(endMinuteValue);
                // Clearing pinInput drops any earlier error message once the four values have been
                // applied.
                this.pinInput.setValue(null);
                return I2.z_2.a;
            }
            case 3: {
                AppUtils.launchSync((m3.c_2)this.api, (GarvalinApiClient)this.client, this.pinInput, (M.b0_2)this.dateState, this.startTime, (M.b0_2)this.endTime, (M.b0_2)this.onDone);
                return I2.z_2.a;
            }
            default: {
                // Kind 4 stores two V2.c_2 callbacks in endTime and onDone and passes them to
                // ErrorFormatter.launchRequest with the rest of its fields.
                ErrorFormatter.launchRequest((m3.c_2)this.api, (V2.c_2)this.endTime, (V2.c_2)this.onDone, this.pinInput, (M.b0_2)this.dateState, (GarvalinApiClient)this.client, this.startTime);
                return I2.z_2.a;
            }
        }
    }
}
