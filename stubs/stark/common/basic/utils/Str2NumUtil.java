/* Stand-in for the stark framework's number parser: the default when the text is no whole number. */
package stark.common.basic.utils;

public class Str2NumUtil {
    public static int parseInt(String str, int defValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
