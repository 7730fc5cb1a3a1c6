/*
 * Renders one item of a lazy list of campaign jobs. e takes the item scope, the index, the
 * composer and the changed flags, reads jobs.get(index), and hands a CampaignJobCard wrapped by
 * U.f_2.b to J3.l_2.m. None of the M.b0_2 fields is read here. They pass unchanged into every
 * card, so all cards share the same state holders.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorCampaignJobBrief;

/**
 * Элемент ленивого списка джоб кампании: карточка джобы по индексу.
 */
public final class CampaignJobsContent extends W2.m_2 implements V2.g_2 {
  /**
   * Indexed directly by the index argument. It must hold ExecutorCampaignJobBrief values for every
   * index the list requests.
   */
  public final List jobs;
  public final Context context;
  public final h3.B_2 scope;
  public final GarvalinApiClient apiClient;
  public final M.b0_2 filterState;
  public final M.b0_2 sortOrder;
  public final M.b0_2 dateFrom;
  public final M.b0_2 dateTo;
  public final M.b0_2 searchQuery;
  public final M.b0_2 selectedId;
  public final M.b0_2 statusFilter;
  public final M.b0_2 pageIndex;
  public final M.b0_2 isLoading;
  public final M.b0_2 errorMessage;
  public final M.b0_2 pendingAction;
  public final M.b0_2 selectedJob;
  public final M.b0_2 showDialog;
  public final M.b0_2 refreshTick;
  public final M.b0_2 scrollPosition;
  public final M.b0_2 expandedItems;
  public final M.b0_2 countState;
  public final M.b0_2 visibleRange;

  public CampaignJobsContent(List jobs, Context context, h3.B_2 scope, GarvalinApiClient client, M.b0_2 filterState, M.b0_2 sortOrder, M.b0_2 dateFrom, M.b0_2 dateTo, M.b0_2 searchQuery, M.b0_2 selectedId, M.b0_2 statusFilter, M.b0_2 pageIndex, M.b0_2 isLoading, M.b0_2 errorMessage, M.b0_2 pendingAction, M.b0_2 selectedJob, M.b0_2 showDialog, M.b0_2 refreshTick, M.b0_2 scrollPosition, M.b0_2 expandedItems, M.b0_2 countState, M.b0_2 visibleRange) {
    super(4);
    this.jobs = jobs;
    this.context = context;
    this.scope = scope;
    this.apiClient = client;
    this.filterState = filterState;
    this.sortOrder = sortOrder;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.searchQuery = searchQuery;
    this.selectedId = selectedId;
    this.statusFilter = statusFilter;
    this.pageIndex = pageIndex;
    this.isLoading = isLoading;
    this.errorMessage = errorMessage;
    this.pendingAction = pendingAction;
    this.selectedJob = selectedJob;
    this.showDialog = showDialog;
    this.refreshTick = refreshTick;
    this.scrollPosition = scrollPosition;
    this.expandedItems = expandedItems;
    this.countState = countState;
    this.visibleRange = visibleRange;
  }

  @Override
  public Object e(Object p1, Object p2, Object p3, Object p4) {
    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
    int index = ((Number) p2).intValue();
    M.p_2 composer = (M.p_2) p3;
    int changed = ((Number) p4).intValue();
    int dirty = changed;
    // Bits 0x6 describe itemScope and bits 0x30 describe index. When the caller leaves them zero,
    // they are filled from composer.g and composer.e: 4 or 32 when that call returns true, 2 or 16
    // otherwise.
    if ((changed & 6) == 0) {
      dirty |= composer.g(itemScope) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.e(index) ? 32 : 16;
    }
    // 146 is 0x92, so bits 0x80, 0x10 and 0x2 must be set and bit 0x1 clear. For example, changed
    // 0x80 with itemScope giving 2 and index giving 16 yields 0x92. Only that case, with
    // composer.C() true, skips drawing the card.
    if ((dirty & 0x93) == 146 && composer.C()) {
      composer.Q();
    } else {
      // A fresh CampaignJobCard is built on every drawing pass and paired with the fixed number
      // 950938896 in U.f_2.b.
      ExecutorCampaignJobBrief job = (ExecutorCampaignJobBrief) jobs.get(index);
      composer.V(-1313526232);
      J3.l_2.m(null,
          U.f_2.b(950938896,
              new CampaignJobCard(job, context, scope, apiClient, filterState, sortOrder, dateFrom, dateTo,
                  searchQuery, selectedId, statusFilter, pageIndex, isLoading, errorMessage, pendingAction,
                  selectedJob, showDialog, refreshTick, scrollPosition, expandedItems, countState, visibleRange),
              composer),
          composer, 48, 1);
      composer.q(false);
    }
    return I2.z_2.a;
  }
}
