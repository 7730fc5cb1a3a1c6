/*
 * Serves three callbacks that take one argument, selected by the kind set in each constructor.
 * Kind 0 takes a picked Uri and starts an UploadAvatarAction. Kind 1 takes a map of permission
 * results and either starts a CallMasterViewModel task or stores an explanatory message. Kind 2
 * takes a NavDestination and either starts a StatsChartState task for three sections or stores the
 * destination directly. The fields owner, extra and scope are cast back per kind, so a constructor
 * and its switch branch must agree on their types.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import app.navigation.SectionSwitchAction;
import app.navigation.StatsChartState;
import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;

public final class MainScreenCallbacks implements V2.c_2 {
    public final int kind;
    public final M.b0_2 status;
    public final M.b0_2 message;
    public final h3.B_2 scope;
    public final Object owner;
    public final M.b0_2 avatar;
    public final M.b0_2 progress;
    public final Object extra;

    /**
     * For kind 2 the m3.c_2 is stored in the h3.B_2 field, and the default branch casts it back to
     * m3.c_2.
     */
    public MainScreenCallbacks(M.b0_2 status, M.b0_2 message, m3.c_2 scope, MainActivity owner, M.b0_2 avatar, M.b0_2 progress, M.b0_2 extra) {
        this.kind = 2;
        this.status = status;
        this.message = message;
        this.scope = scope;
        this.owner = owner;
        this.avatar = avatar;
        this.progress = progress;
        this.extra = extra;
    }

    public MainScreenCallbacks(h3.B_2 scope, GarvalinApiClient owner, M.b0_2 status, M.b0_2 message, M.b0_2 avatar, Context extra, M.b0_2 progress) {
        this.kind = 0;
        this.scope = scope;
        this.owner = owner;
        this.status = status;
        this.message = message;
        this.avatar = avatar;
        this.extra = extra;
        this.progress = progress;
    }

    public MainScreenCallbacks(h3.B_2 scope, GarvalinApiClient owner, M.b0_2 status, M.b0_2 message, Context extra, M.b0_2 avatar, M.b0_2 progress) {
        this.kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.status = status;
        this.message = message;
        this.extra = extra;
        this.avatar = avatar;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) o;
                // A null Uri starts nothing and leaves every state unchanged.
                if (uri != null) {
                    Context context = (Context) extra;
                    GarvalinApiClient client = (GarvalinApiClient) owner;
                    UploadAvatarAction action = new UploadAvatarAction(client, status, message, avatar, context, uri, progress, null);
                    h3.D_2.v(scope, null, null, action, 3);
                }
                return I2.z_2.a;
            }

            case 1: {
                // Any granted location permission is enough
                boolean hasPermission = ((Map) o).values().contains(Boolean.TRUE);
                // setIfDenied is called before the branch, so it sees the outcome whether access
                // was granted or not.
                MutableStateHolder.setIfDenied(hasPermission);
                if (hasPermission) {
                    GarvalinApiClient client = (GarvalinApiClient) owner;
                    Context context = (Context) extra;
                    CallMasterViewModel viewModel = new CallMasterViewModel(client, status, message, context, avatar, progress, null);
                    h3.D_2.v(scope, null, null, viewModel, 3);
                } else {
                    // Only the denied path writes this message.
                    message.setValue("Без доступа к геопозиции не получится подтвердить адрес дома");
                }
                return I2.z_2.a;
            }

            default: {
                NavDestination nextSection = (NavDestination) o;
                // Only these three destinations go through SectionSwitchAction and a
                // StatsChartState task. The 1 passed to SectionSwitchAction is fixed, and status
                // and message are handed to it for later use.
                if (nextSection == NavDestination.Collections || nextSection == NavDestination.CallMaster || nextSection == NavDestination.Work) {
                    SectionSwitchAction navigation = new SectionSwitchAction(nextSection, status, message, 1);
                    m3.c_2 coroutineScope = (m3.c_2) scope;
                    M.b0_2 extraState = (M.b0_2) extra;
                    MainActivity mainActivity = (MainActivity) owner;
                    StatsChartState statsChartState = new StatsChartState(navigation, mainActivity, avatar, progress, extraState, null);
                    h3.D_2.v(coroutineScope, null, null, statsChartState, 3);
                } else {
                    // Every other destination is written directly into message, with no task
                    // started.
                    message.setValue(nextSection);
                }
                return I2.z_2.a;
            }
        }
    }
}
