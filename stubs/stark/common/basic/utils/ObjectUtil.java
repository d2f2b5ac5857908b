/* Stand-in for the stark framework's object helper: makes a fragment of the given class. */
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {
    public static <T extends Fragment> T createFragment(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
