/*
 * Stores collected StkResBean items as a JSON list under key_collect_list in SPUtils' default
 * preferences, treating two beans as the same when their urls are equal. Every call parses the
 * whole list again; add and del write back only when the list actually changes, which keeps the
 * stored urls free of duplicates.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected resources, kept in SharedPreferences as JSON; a resource is known by its url.
 */
public class CollectManager {
    private static final String KEY_COLLECT = "key_collect_list";
    private static CollectManager sInstance;

    /**
     * Lazily creates the one instance; synchronized so concurrent first calls share it.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<StkResBean> getCollectList() {
        // A missing key reads as "[]", giving an empty list.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_COLLECT, "[]"),
                new TypeToken<List<StkResBean>>() {
                }.getType());
    }

    public boolean isCollect(StkResBean bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        // A bean whose url is already stored is ignored, so nothing is written.
        if (indexOf(list, bean) < 0) {
            list.add(bean);
            SPUtils.getInstance().put(KEY_COLLECT, GsonUtils.toJson(list));
        }
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        int index = indexOf(list, bean);
        // When the url is absent, the list is left as it was and nothing is saved.
        if (index >= 0) {
            list.remove(index);
            SPUtils.getInstance().put(KEY_COLLECT, GsonUtils.toJson(list));
        }
    }

    public void delAll() {
        // Removes the key, so the next read falls back to "[]".
        SPUtils.getInstance().remove(KEY_COLLECT);
    }

    private static int indexOf(List<StkResBean> list, StkResBean bean) {
        // Scans in order and returns the index of the first equal url, or -1 when none matches.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(bean.getUrl())) return i;
        }
        return -1;
    }
}
