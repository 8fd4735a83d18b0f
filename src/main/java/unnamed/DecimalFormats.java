/*
 * Two shared decimal formats that use Locale.ROOT symbols, so the separator is always a dot.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
   /**
    * Always six fraction digits and no forced integer digit, so 0.5 gives ".500000".
    */
   public static final DecimalFormat SIX_DECIMAL_FORMAT = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
   public static final DecimalFormat TWO_DECIMAL_FORMAT;

   static {
      TWO_DECIMAL_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
      // DOWN truncates instead of rounding: 1.239 gives "1.23", and 2.5 gives "2.5".
      TWO_DECIMAL_FORMAT.setRoundingMode(RoundingMode.DOWN);
   }
}
