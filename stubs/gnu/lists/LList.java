/*
 * Stand-in for Kawa's gnu.lists.LList (see README: stubs/): Scheme lists of Pairs ending in Empty.
 */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kawa's LList, this one implements no collection interface: there is no size, get or
 * iteration, only the static builders and toArray.
 */
public class LList {
   /** The empty list, the only LList that is not a Pair. */
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static Pair list3(Object x1, Object x2, Object x3) {
      return new Pair(x1, list2(x2, x3));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, list3(x2, x3, x4));
   }

   /** Appends x1 behind the last pair of a list; returns the new last pair. */
   public static Pair chain1(Pair last, Object x1) {
      Pair next = new Pair(x1, Empty);
      last.setCdr(next);
      return next;
   }

   public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
      return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
   }

   /** A new list of the items from start on. */
   public static LList makeList(Object[] items, int start) {
      LList list = Empty;
      for (int i = items.length - 1; i >= start; i--) {
         list = new Pair(items[i], list);
      }
      return list;
   }

   /** Reverses a list by relinking its own pairs. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.getCdr();
         pair.setCdr(reversed);
         reversed = pair;
      }
      return reversed;
   }

   /** The items of a proper list. */
   public Object[] toArray() {
      List<Object> items = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
         items.add(((Pair) rest).getCar());
      }
      return items.toArray();
   }
}
