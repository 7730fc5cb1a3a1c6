/*
 * Sorts CollectionBrief items by their createdAt strings in reverse order.
 */
package app.actions2;

import java.util.Comparator;

import ru.garvalin.app.model.CollectionBrief;

public final class CreatedAtComparator implements Comparator {
   // Orders by creation time, newest first; missing dates count as empty
   @Override
   public final int compare(Object first, Object second) {
      String secondCreatedAt = ((CollectionBrief)second).getCreatedAt();
      String secondKey = secondCreatedAt == null ? "" : secondCreatedAt;
      String firstCreatedAt = ((CollectionBrief)first).getCreatedAt();
      // Passing the second item's key first reverses whatever order compareStrings gives for the
      // two keys.
      return a.ErrorFormatter.compareStrings(secondKey, firstCreatedAt != null ? firstCreatedAt : "");
   }
}
