/* Stand-in for the stark framework's random picker. */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** Up to count items of the list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, int count) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }

    /** The given item among count others of the list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> others = new ArrayList<>(list);
        others.remove(item);
        List<T> items = randomGetItems(others, count);
        items.add(item);
        Collections.shuffle(items);
        return items;
    }
}
