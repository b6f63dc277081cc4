/*
 * Stand-in for Kawa's kawa.standard.Scheme (see README: stubs/): the language and the few of its
 * procedures that Home calls.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply procedure list): the procedure applied to the list's items. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object apply2(Object procedure, Object args) throws Throwable {
         // No single arguments may come before the list here, unlike Kawa's apply.
         return ((Procedure) procedure).applyN(((LList) args).toArray());
      }
   };

   /** (procedure): the procedure applied to no arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object apply1(Object procedure) throws Throwable {
         return ((Procedure) procedure).apply0();
      }
   };

   /** (> x y) on two numbers. */
   public static final Procedure numGrt = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // Exactly two arguments here; Kawa's > takes any count of two or more.
         if (args.length != 2) {
            throw wrongArguments(args.length);
         }
         return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()) > 0;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
