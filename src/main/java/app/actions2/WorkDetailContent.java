/*
 * Builds one of two sections for a work request, chosen by kind: kind 0 emits the id and role
 * title, a call to a.a_2.j with the client notice and role, a spacer, the status text and, when
 * present, the creation time, while every other kind emits a fixed heading, a spacer and the
 * description. Both paths use the same guard on the second argument and read only from the request
 * they were given, so one request can back two instances with different kinds.
 */
package app.actions2;

import ru.garvalin.app.model.WorkRequestDetail;

// Composable content of a work request card: kind 0 is the header, any other kind the description block.
public final class WorkDetailContent implements V2.e_2 {
    public final int kind;
    public final WorkRequestDetail request;

    public WorkDetailContent(WorkRequestDetail request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        WorkRequestDetail workRequestDetail = this.request;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.C() returns true; in that case only composer.Q() is called and nothing
                // is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Title example: id 42 with role name "Plumber" gives "#42 Plumber".
                    String title = "#" + workRequestDetail.getId() + " " + workRequestDetail.getRoleName();
                    G0.J_2 textStyle = ((J.e2_2) composer.l(J.f2_2.a)).g;
                    J.d2_2.b(title, null, d4.a_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    a.a_2.j(workRequestDetail.getClientNotice(), workRequestDetail.getRoleCode(), workRequestDetail.getRoleName(), 0, composer, 0, 8);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 6));
                    String statusLabel = workRequestDetail.getStatusLabel();
                    // When e3.m_2.d0 holds for the server label, the text falls back to a.a_2.X of
                    // the raw status; the colour on the next line always comes from a.a_2.W of the
                    // status, whichever text is shown.
                    String statusLabel2 = e3.m_2.d0(statusLabel) ? a.a_2.X(workRequestDetail.getStatus()) : statusLabel;
                    long statusColor = a.a_2.W(workRequestDetail.getStatus());
                    G0.J_2 textStyle2 = ((J.e2_2) composer.l(J.f2_2.a)).m;
                    J.d2_2.b(statusLabel2, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    if (!e3.m_2.d0(workRequestDetail.getCreatedAt())) {
                        String createdAt = workRequestDetail.getCreatedAt();
                        // "yyyy-MM-ddTHH:mm..." shown as "yyyy-MM-dd HH:mm"
                        String shortDate = e3.m_2.y0(16, e3.t_2.L(createdAt, 'T', ' '));
                        // If the shortened form tests true under e3.m_2.d0, the raw createdAt
                        // string is shown after the prefix instead.
                        ActionText(composer, "Создана: ".concat(!e3.m_2.d0(shortDate) ? shortDate : createdAt));
                    }
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                // Same guard as kind 0: skipped with composer2.Q() when the low two bits equal 2
                // and C() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    G0.J_2 textStyle3 = ((J.e2_2) composer2.l(J.f2_2.a)).h;
                    J.d2_2.b("Описание", null, d4.a_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 6, 0, 65530);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 6));
                    String description = workRequestDetail.getDescription();
                    // A description that tests true under e3.m_2.d0 is replaced by the fixed
                    // placeholder "Без описания".
                    J.d2_2.b(e3.m_2.d0(description) ? "Без описания" : description, null, d4.a_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer2.l(J.f2_2.a)).k, composer2, 0, 0, 65530);
                } else {
                    composer2.Q();
                }
                return I2.z_2.a;
        }
    }

    /**
     * Emits text in colour d4.a_2.f with the theme's l style; within this class it is used only
     * for the creation line.
     */
    private static void ActionText(M.p_2 composer, String text) {
        J.d2_2.b(text, null, d4.a_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).l, composer, 0, 0, 65530);
    }
}
