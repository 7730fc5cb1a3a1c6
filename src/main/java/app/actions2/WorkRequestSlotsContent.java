/*
 * Renders the time-slot section of a work request: a heading and a spacer, then either a hint when
 * the request has no proposed slots, or a prompt followed by one full-width button per proposed
 * slot. Each button's click action is a WorkRequestLaunchAction that gets the request, the slot
 * string, requestId, apiClient, slotHandler and all five shared b0_2 holders, so every slot button
 * writes into the same state the enclosing screen reads. The action is stored in the composer and
 * rebuilt only when slotHandler, apiClient, workRequest, the slot or requestId change. Slot
 * buttons are disabled while ErrorFormatter.isSlotBusy reports selectedSlot busy or the request
 * cannot confirm a slot.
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
import M.b0_2;
import M.l_2;
import M.p_2;
import U.f_2;
import V2.a_2;
import V2.e_2;
import Y.n_2;
import a.ErrorFormatter;
import androidx.compose.foundation.layout.c_2;
import d4.ButtonStyle;
import d4.ButtonTheme;
import h3.B_2;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestDetail;

public final class WorkRequestSlotsContent implements e_2 {
    public final WorkRequestDetail workRequest;
    public final B_2 slotHandler;
    public final GarvalinApiClient apiClient;
    public final int requestId;
    public final b0_2 selectedSlot;
    public final b0_2 selectedWindow;
    public final b0_2 confirmState;
    public final b0_2 bookingState;
    public final b0_2 statusState;

    /**
     * The parameter order differs from the field order: requestId comes first and workRequest
     * comes last, so callers must match this signature and not the field list.
     */
    public WorkRequestSlotsContent(int requestId, b0_2 selectedSlot, b0_2 selectedWindow, b0_2 confirmState, b0_2 bookingState, b0_2 statusState, B_2 slotHandler, GarvalinApiClient apiClient, WorkRequestDetail workRequest) {
        this.workRequest = workRequest;
        this.slotHandler = slotHandler;
        this.apiClient = apiClient;
        this.requestId = requestId;
        this.selectedSlot = selectedSlot;
        this.selectedWindow = selectedWindow;
        this.confirmState = confirmState;
        this.bookingState = bookingState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        p_2 $composer = (p_2)arg0;
	    // arg1 must be a Number; only its two low bits are tested below.
	    int $changed = ((Number)arg1).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
		    // colorStyle comes from the h field of the value looked up for f2_2.a and is passed
		    // only for the heading; the hint and prompt texts pass null in that position.
		    J_2 colorStyle = ((e2_2)$composer.l(f2_2.a)).h;
            d2_2.b(
		            "Выбор времени",
                    null,
                    ButtonStyle.titleColor,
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
            t.c_2.b($composer, c_2.f(n_2.a, 6));
		    // getProposedSlots must not return null, since isEmpty would then throw a
		    // NullPointerException.
		    List<String> slots = this.workRequest.getProposedSlots();
            if (slots.isEmpty()) {
                // Each branch starts with its own V key and ends with q(false); keep those calls
                // paired if a branch body is changed.
                $composer.V(377251070);
                d2_2.b(
		                "Мастер ещё не предложил окна. Напишите ему по контактам выше или подождите уведомление.",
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
                $composer.V(377553351);
                d2_2.b(
                        "Выберите удобное окно:",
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
                t.c_2.b($composer, c_2.f(n_2.a, 6));
                // One button per slot, in list order; two equal slot strings give two buttons with
                // equal actions.
                Iterator iterator = slots.iterator();
                while (iterator.hasNext()) {
		            String slot = (String)iterator.next();
                    $composer.V(-1452984849);
                    // The flags are joined with the non-short-circuit |, so every i, g and e call
                    // runs even after an earlier one reports a change; with || the later calls
                    // would be skipped.
                    boolean scopeChanged = $composer.i(this.slotHandler);
                    boolean clientChanged = scopeChanged | $composer.i(this.apiClient);
                    boolean requestChanged = clientChanged | $composer.i(this.workRequest);
                    boolean slotChanged = requestChanged | $composer.g(slot);
                    boolean inputsChanged = slotChanged | $composer.e(this.requestId);
                    Object v = $composer.L();
		            // The action is rebuilt when any tracked input changed or the stored value is
		            // the l_2.a sentinel; otherwise the stored WorkRequestLaunchAction is reused.
		            if (inputsChanged || v == l_2.a) {
                        // The five state holders are not part of the change check, so a reused
                        // action keeps the holders it was first built with.
                        v = new WorkRequestLaunchAction(
                                this.slotHandler,
                                this.apiClient,
                                this.workRequest,
                                slot,
                                this.selectedSlot,
                                this.selectedWindow,
                                this.confirmState,
                                this.bookingState,
                                this.requestId,
                                this.statusState
                        );
                        $composer.f0(v);
                    }
                    $composer.q(false);
                    // Example: with canConfirmSlot true and the slot not busy, binding is false
                    // and the button is enabled; if either condition fails, every slot button is
                    // disabled together.
                    boolean binding = ErrorFormatter.isSlotBusy(this.selectedSlot) || !this.workRequest.getCanConfirmSlot();
		            O1_2.b(
                            (kotlin.jvm.functions.Function0<?>) v,
                            c_2.d(n_2.a, 1.0f),
                            !binding,
                            null,
                            ButtonTheme.buttonColors($composer),
                            null,
                            null,
                            null,
                            null,
                            f_2.b(1795477419, new OutlinedButtonContent(6, slot), $composer),
                            $composer,
                            805306416,
                            488
		            );
                    // The spacer follows every button, the last one included.
                    t.c_2.b($composer, c_2.f(n_2.a, 6));
                }
                $composer.q(false);
            }
        }
        return z_2.a;
    }
}
