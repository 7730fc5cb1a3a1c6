/*
 * Stand-in for androidx.compose.foundation.pager.PagerScope (receiver of a pager page's content).
 */
package pager;

public interface PagerScope {
}
