/*
 * How a work request's status and role notice are shown: the Russian label and colour of each
 * status the server sends, and the notice line under a request's title (the client notice, or the
 * role's minimum order when there is none).
 */
package format;

import theme.AppColors;

public final class RequestFormat {
    private RequestFormat() {
    }

    /** The label shown when the server sent none; an unknown status is shown as it came. */
    public static String statusLabel(String status) {
        switch (status) {
            case "draft": return "Черновик — добавьте фото";
            case "searching": return "Ищем мастера";
            case "assigned": return "Мастер назначен";
            case "scheduling": return "Согласование времени";
            case "in_progress": return "В работе";
            case "awaiting_client": return "Ждёт вашего подтверждения";
            case "awaiting_commission": return "Оплачена, ждём комиссию";
            case "done": return "Выполнена";
            case "cancelled": return "Отменена";
            default: return status;
        }
    }

    /** Finished requests are muted, cancelled ones red, ones waiting for the client accented. */
    public static long statusColor(String status) {
        switch (status) {
            case "cancelled": return AppColors.signOutColor;
            case "done": return AppColors.mutedText;
            case "scheduling":
            case "awaiting_client": return AppColors.accentText;
            default: return AppColors.secondaryText;
        }
    }

    /** The notice line of a request: its client notice, else the role's minimum order in hours. */
    public static void roleNotice(String clientNotice, String roleCode, String roleName, int minHours, M.p_2 composer,
            int changed, int defaults) {
        composer.X(-1201458612);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(clientNotice) ? 4 : 2;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(minHours) ? 0x800 : 0x400;
        }
        if ((dirty & 0x403) == 0x402 && composer.C()) {
            composer.Q();
        } else {
            String notice = clientNotice == null ? "" : clientNotice.trim();
            if (notice.isEmpty() && minHours > 0) {
                notice = "Минимальный заказ — " + minHours + " ч.";
            }
            composer.V(-1201452310);
            if (!notice.isEmpty()) {
                J.d2_2.b(notice, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoleNoticeRestart(clientNotice, roleCode, roleName, minHours, changed, defaults);
        }
    }
}
