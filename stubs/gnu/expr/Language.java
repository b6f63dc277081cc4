/*
 * Stand-in for Kawa's gnu.expr.Language (see README: stubs/).
 */
package gnu.expr;

public abstract class Language {
   /** Kawa makes this the default language of the thread. Scheme is the only one here. */
   public static void setDefaults(Language language) {
   }
}
