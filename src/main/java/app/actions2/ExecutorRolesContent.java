/*
 * Builds the roles section from rolesState: a heading, a placeholder when the list is empty, then
 * one row per ExecutorProfileBrief holding a column with role name and status, followed by a
 * button whose click action is a DealLaunchTask. The button is enabled only while tagState holds
 * null. Each task gets the scope, the profile, the client and the form states. The whole body is
 * skipped under the same guard on the second argument used in WorkDetailContent.
 */
package app.actions2;

import java.util.Iterator;
import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorProfileBrief;

// Lists the executor's roles, each with its status and an action button.
public final class ExecutorRolesContent implements V2.e_2 {
    public final M.b0_2 rolesState;
    /**
     * Holds the coroutine scope; it is one of the keys that decide whether a row's click action is
     * rebuilt.
     */
    public final m3.c_2 scope;
    public final GarvalinApiClient apiClient;
    public final M.b0_2 tagState;
    public final M.b0_2 nameState;
    public final M.b0_2 priceState;
    public final M.b0_2 addressState;
    public final M.b0_2 timeState;
    public final M.b0_2 photosState;

    public ExecutorRolesContent(M.b0_2 rolesState, m3.c_2 scope, GarvalinApiClient client, M.b0_2 tag, M.b0_2 name, M.b0_2 price, M.b0_2 address, M.b0_2 time, M.b0_2 photos) {
        this.rolesState = rolesState;
        this.scope = scope;
        this.apiClient = client;
        this.tagState = tag;
        this.nameState = name;
        this.priceState = price;
        this.addressState = address;
        this.timeState = time;
        this.photosState = photos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.Q() runs and no heading or rows are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.J_2 headerStyle = ((J.e2_2) composer.l(J.f2_2.a)).h;
            J.d2_2.b("Роли исполнителя", null, d4.a_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            Y.n_2 modifierCompanion = Y.n_2.a;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            // The V and q(false) pair brackets the empty check on every pass, whether or not the
            // placeholder is emitted.
            composer.V(1991777756);
            M.O0_2 roles = this.rolesState;
            // An empty list shows the placeholder, and the loop below runs zero times.
            if (((List) roles.getValue()).isEmpty()) {
                J.d2_2.b("Пока нет ни одной роли", null, d4.a_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.q(false);
            Iterator it = ((List) roles.getValue()).iterator();
            while (it.hasNext()) {
                ExecutorProfileBrief executorProfileBrief = (ExecutorProfileBrief) it.next();
                // row: role name and status on the left, action button on the right
                Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 6, 1);
                t.N_2 rowPolicy = t.M_2.a(t.j_2.f, Y.b_2.n, composer, 54);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                // Row node setup runs Z, then m with the node factory when composer.O is true or
                // i0 otherwise, then S for the policy, the locals, the key hash and the
                // materialized modifier; the column below repeats the same sequence.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.i_2.e;
                M.d_2.S(composer, setMeasurePolicy, rowPolicy);
                x0.h_2 setLocals = x0.i_2.d;
                M.d_2.S(composer, setLocals, rowLocals);
                x0.h_2 setKeyHash = x0.i_2.f;
                // The key hash is written only when composer.O is true or W2.l_2.a finds the value
                // from composer.L() different from rowKeyHash.
                if (composer.O || !W2.l_2.a(composer.L(), rowKeyHash)) {
                    e3.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.i_2.c;
                M.d_2.S(composer, setModifier, rowMaterialized);
                Y.q_2 columnModifier = t.O_2.a();
                t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.S(composer, setMeasurePolicy, columnPolicy);
                M.d_2.S(composer, setLocals, columnLocals);
                if (composer.O || !W2.l_2.a(composer.L(), columnKeyHash)) {
                    e3.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.S(composer, setModifier, columnMaterialized);
                J.d2_2.b(executorProfileBrief.getRoleName(), null, d4.a_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                String statusLabel = executorProfileBrief.getStatusLabel();
                // A label that tests true under e3.m_2.d0 falls back to the raw status code.
                if (e3.m_2.d0(statusLabel)) {
                    statusLabel = executorProfileBrief.getStatus();
                }
                // Only the exact status "disabled" gets colour d4.a_2.f; every other status gets
                // d4.a_2.j.
                long statusColor = W2.l_2.a(executorProfileBrief.getStatus(), "disabled") ? d4.a_2.f : d4.a_2.j;
                G0.J_2 labelStyle = ((J.e2_2) composer.l(J.f2_2.a)).l;
                J.d2_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                // This q(true) pairs with the column's Z, so the button below is emitted after the
                // column and before the row's own q(true) at the end of the loop body.
                composer.q(true);
                M.b0_2 tagState = this.tagState;
                // the button is enabled only while nothing is selected
                boolean enabled = tagState.getValue() == null;
                composer.V(-801916497);
                m3.c_2 scope = this.scope;
                // The bitwise | makes composer.i run for the scope, the profile and the client on
                // every pass instead of stopping at the first true.
                boolean scopeOrProfileChanged = composer.i(scope) | composer.i(executorProfileBrief);
                GarvalinApiClient client = this.apiClient;
                boolean changed = scopeOrProfileChanged | composer.i(client);
                Object remembered = composer.L();
                // The click action is rebuilt when any of the three keys changed or the stored
                // value is M.l_2.a; otherwise the one from composer.L() is reused.
                if (changed || remembered == M.l_2.a) {
                    // The task receives every form state held here, plus rolesState, and kind 2.
                    remembered = new DealLaunchTask(scope, executorProfileBrief, client, tagState, this.nameState, this.priceState, this.addressState, this.rolesState, this.timeState, this.photosState, 2);
                    composer.f0(remembered);
                }
                V2.a_2 onClick = (V2.a_2) remembered;
                composer.q(false);
                // Button content is a BriefContent of kind 3 for this profile, passed through
                // U.f_2.b with a fixed key.
                U.a_2 content = U.f_2.b(-697793959, new BriefContent(3, executorProfileBrief), composer);
                J.O1_2.f(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                composer.q(true);
            }
        }
        return I2.z_2.a;
    }
}
