/*
 * Keeps a list of ClassifyBean as one JSON string under classify_list in SPUtils' default
 * preferences. Each change reads the whole list, edits it and writes it back, so the stored string
 * is the only state and nothing is cached between calls.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The turntable formats (ClassifyBean), kept in SharedPreferences so they outlive the app.
 */
public class ClassifyManager {
    private static final String KEY = "classify_list";
    private static ClassifyManager sInstance;

    /**
     * Creates the single instance on first use; synchronized so two threads cannot each create
     * one.
     */
    public static synchronized ClassifyManager getInstance() {
        if (sInstance == null) {
            sInstance = new ClassifyManager();
        }
        return sInstance;
    }

    public List<ClassifyBean> getCollectList() {
        // A missing key reads as "[]", which parses to an empty list.
        List<ClassifyBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY, "[]"),
            new TypeToken<List<ClassifyBean>>() {}.getType());
        // A null parse result becomes a new empty list, so add can append to it.
        return list == null ? new ArrayList<>() : list;
    }

    public void add(ClassifyBean bean) {
        List<ClassifyBean> list = getCollectList();
        // Appends without checking for an equal entry, so the same format can be stored twice.
        list.add(bean);
        save(list);
    }

    /** Removes the stored format with the bean's name and items. */
    public void del(ClassifyBean bean) {
        List<ClassifyBean> list = getCollectList();
        // Only the first entry matching both name and items is removed, and the list is saved even
        // when nothing matched.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getClassifyName().equals(bean.getClassifyName())
                && list.get(i).getClassifyList().equals(bean.getClassifyList())) {
                list.remove(i);
                break;
            }
        }
        save(list);
    }

    public void delAll() {
        // Writes an empty JSON list rather than removing the key.
        save(new ArrayList<>());
    }

    private void save(List<ClassifyBean> list) {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(list));
    }
}
