/*
 * Stand-in for Kawa's gnu.mapping.Procedure (see README: stubs/): only what Home and the other
 * stand-ins call.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. A procedure of fixed arity overrides the applyK it
 * takes; one that takes any number of arguments overrides applyN, which every applyK reaches.
 */
public abstract class Procedure {
   private final Map<Object, Object> properties = new HashMap<>();

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Nothing here passes applyN on to an overridden applyK, so applying such a procedure through
    * applyN, as Scheme.apply does, fails; Kawa's fixed-arity procedures route applyN by count.
    */
   public Object applyN(Object[] args) throws Throwable {
      throw wrongArguments(args.length);
   }

   /** Properties such as the name and the source location, shown when the procedure is printed. */
   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   protected IllegalArgumentException wrongArguments(int count) {
      return new IllegalArgumentException(this + " cannot take " + count + " argument(s)");
   }

   @Override
   public String toString() {
      Object location = properties.get("source-location");
      return "#<procedure " + properties.get("name") + (location == null ? "" : " at " + location) + ">";
   }
}
