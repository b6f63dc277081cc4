/*
 * Stand-in for Kawa's gnu.kawa.reflect.Invoke (see README: stubs/): make constructs a class by
 * name, invoke calls an object's method by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
   /** (make class-name args...): a new instance. */
   public static final Invoke make = new Invoke(true);
   /** (invoke object method-name args...): the method's result, no value for void. */
   public static final Invoke invoke = new Invoke(false);

   private static final Object NO_FIT = new Object();
   private final boolean construct;

   private Invoke(boolean construct) {
      this.construct = construct;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
      try {
         if (construct) {
            Class<?> type = Class.forName(target.toString());
            // The first constructor whose parameters fit is used, in whatever order
            // getConstructors gives; Kawa picks the most specific applicable one instead.
            for (Constructor<?> constructor : type.getConstructors()) {
               Object[] converted = convert(constructor.getParameterTypes(), rest);
               if (converted != null) {
                  return constructor.newInstance(converted);
               }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
         }
         String name = args[1].toString();
         for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
            if (converted != null) {
               Object result = method.invoke(target, converted);
               return method.getReturnType() == void.class ? Values.empty : result;
            }
         }
         throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
               + Arrays.toString(rest));
      } catch (InvocationTargetException exception) {
         throw exception.getCause();
      }
   }

   /** The arguments converted to the parameter types, or null where they don't fit. */
   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(types[i], args[i]);
         if (converted[i] == NO_FIT) {
            return null;
         }
      }
      return converted;
   }

   private static Object convert(Class<?> type, Object arg) {
      // A number fits only int, long, float and double parameters here, so byte, short and char
      // parameters take no argument at all, unlike Kawa, which converts to them.
      if (arg instanceof Number && type.isPrimitive()) {
         Number number = (Number) arg;
         if (type == int.class) {
            return number.intValue();
         } else if (type == long.class) {
            return number.longValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         }
      } else if (type == boolean.class && arg instanceof Boolean) {
         return arg;
      } else if (type == String.class && arg instanceof CharSequence) {
         return arg.toString();
      } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
         return arg;
      }
      return NO_FIT;
   }
}
