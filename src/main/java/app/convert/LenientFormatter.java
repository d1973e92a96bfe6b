/*
 * Formats a message by putting the text of each argument, in order, in place of successive %s
 * markers in the template, and never fails because an argument's toString throws. The argument
 * array is first rewritten in place to strings, then one left-to-right scan over the template does
 * the substitution, and any arguments left over are added at the end.
 */
package app.convert;

import java.util.logging.Level;
import java.util.logging.Logger;

import support.HashUtils;
import text.TextUtil;

public abstract class LenientFormatter {
   public static String lenientFormat(String template, Object... args) {
      // Overwrites each slot of the caller's array with its string form, so the array holds
      // strings after the call.
      for (int index = 0; index < args.length; index++) {
         Object element = args[index];
         String text;
         if (element == null) {
            text = "null";
         } else {
            try {
               text = element.toString();
            } catch (Exception e) {
               // A failing toString is replaced by the class name and identity hash, logged as a
               // warning together with the cause, and shown as <Name@hash threw ExceptionClass>.
               String objectToString = TextUtil.concat(element.getClass().getName(), "@",
                     Integer.toHexString(System.identityHashCode(element)));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectToString), e);
               text = HashUtils.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
            }
         }
         args[index] = text;
      }

      // Capacity guess of 16 characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int substitutions = 0;
      int templateStart = 0;
      // Example: "x=%s, y=%s" with args 1 and 2 gives "x=1, y=2"; with only the 1, the second
      // marker stays literal, giving "x=1, y=%s".
      while (substitutions < args.length) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[substitutions]);
         substitutions++;
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // arguments left over without a placeholder are appended in brackets
      if (substitutions < args.length) {
         // Example: "x=%s" with args 1, 2, 3 gives "x=1 [2, 3]".
         builder.append(" [");
         builder.append(args[substitutions]);
         for (int rest = substitutions + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
