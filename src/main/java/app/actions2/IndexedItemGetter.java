/*
 * Reads the list element at a numeric index and returns null; the variant given at construction
 * picks a branch, but all four branches do the same thing.
 */
package app.actions2;

import java.util.List;

public final class IndexedItemGetter extends W2.m_2 implements V2.c_2 {
   public final int variant;
   public final List items;

   public IndexedItemGetter(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      // Every variant reads the item at the index and yields null
      switch (variant) {
         case 0: {
            // A non-Number argument throws ClassCastException, and an index outside zero to size
            // minus one makes List.get throw; the element read is discarded.
            int index = ((Number) indexArg).intValue();
            items.get(index);
            return null;
         }
         case 1: {
            int index = ((Number) indexArg).intValue();
            items.get(index);
            return null;
         }
         case 2: {
            int index = ((Number) indexArg).intValue();
            items.get(index);
            return null;
         }
         default: {
            int index = ((Number) indexArg).intValue();
            items.get(index);
            return null;
         }
      }
   }
}
