/*
 * Action that validates a trimmed name and launches one of two coroutines; the constructor used
 * fixes kind. Kind 0 needs at least two characters after trimming. If it has fewer, it writes a
 * Russian prompt for a role name into errorState instead of launching. Kind 1 sends a group
 * message only when a target id is set, the text is not empty and a Boolean flag is false. The
 * state fields hold different value types per kind.
 */
package app.actions2;

import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Action;
import ru.garvalin.app.api.GarvalinApiClient;
import androidx.compose.runtime.MutableState;
import strings.StringUtils;

public final class ValidateAndSubmitAction implements V2.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState nameState;
    /**
     * A String message in kind 0; in kind 1 it holds the Integer target id.
     */
    public final MutableState errorState;
    /**
     * Passed through in kind 0; in kind 1 it holds the Boolean that blocks sending while true.
     */
    public final MutableState countState;
    public final GarvalinApiClient apiClient;
    public final MutableState stateJ;
    public final MutableState stateK;

    public ValidateAndSubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, GarvalinApiClient garvalinApiClient, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.apiClient = garvalinApiClient;
        this.countState = mutableState3;
        this.stateJ = mutableState4;
        this.stateK = mutableState5;
    }

    /**
     * Kind 1 order differs from kind 0: the API client comes after the third state.
     */
    public ValidateAndSubmitAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, GarvalinApiClient garvalinApiClient, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.countState = mutableState3;
        this.apiClient = garvalinApiClient;
        this.stateJ = mutableState4;
        this.stateK = mutableState5;
    }

    @Override
    public final Object b() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                String trimmed = StringUtils.trim((String) this.nameState.getValue()).toString();
                // For example "  A " trims to "A", length 1, so only the error is set. "Ab" passes
                // and role creation gets the trimmed text.
                if (trimmed.length() < 2) {
                    this.errorState.setValue("Укажите название роли");
                } else {
                    CoroutineBuilders.launch(this.scope, null, null, new CreateRoleCoroutine(this.apiClient, trimmed, this.countState, this.errorState, this.stateJ, this.stateK, this.nameState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String trimmed2 = StringUtils.trim((String) this.nameState.getValue()).toString();
                Integer num = (Integer) this.errorState.getValue();
                // All three conditions must hold. If any fails, the action returns without
                // launching and without any error message.
                if (num != null && trimmed2.length() != 0 && !((Boolean) this.countState.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(this.scope, null, null, new SendGroupMessage(this.apiClient, num.intValue(), trimmed2, this.countState, this.stateJ, this.stateK, this.nameState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
