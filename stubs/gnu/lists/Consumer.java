/*
 * Stand-in for Kawa's gnu.lists.Consumer (see README: stubs/).
 */
package gnu.lists;

/** Takes the values that a computation writes out. */
public interface Consumer {
   /**
    * Kawa's Consumer declares many more write methods.
    */
   void writeObject(Object value);
}
