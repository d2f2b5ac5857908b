/*
 * Stand-in for the stark framework's resource server client (the server can't be had here): the
 * server's content is the data file stk_res.json beside this class. Tags are named by the last
 * segment of the request URL; paging and the set search are done here, and the result comes back
 * at once on the caller's thread.
 */
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    private static final String ERR_NO_TAG = "没有找到该标签";
    private static Data sData;

    private static class Data {
        Map<String, List<StkTagResBean>> children;
        Map<String, List<StkResBean>> resources;
        Map<String, List<String>> sets;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The child tags of the tag the URL names. */
    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params,
                                              ResultCallback<? super List<StkTagResBean>> callback) {
        List<StkTagResBean> children = data().children.get(tagId(url));
        if (children == null) {
            callback.onResult(false, ERR_NO_TAG, null);
        } else {
            callback.onResult(true, "", new ArrayList<>(children));
        }
    }

    /** One page of the resources of the tag the URL names. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback<? super List<StkResBean>> callback) {
        List<StkResBean> resources = data().resources.get(tagId(url));
        if (resources == null) {
            callback.onResult(false, ERR_NO_TAG, null);
        } else {
            callback.onResult(true, "", page(resources, params));
        }
    }

    /** The first set of the tag the URL names whose name contains the key (none for no key), one page of its resources. */
    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String key, Map<String, Object> params,
                                              ResultCallback<? super StkResSetBean> callback) {
        List<String> setIds = data().sets.get(tagId(url));
        if (setIds == null) {
            callback.onResult(false, ERR_NO_TAG, null);
            return;
        }
        StkResSetBean result = new StkResSetBean();
        result.articleList = new ArrayList<>();
        for (String id : setIds) {
            String name = tagName(id);
            if (key != null && name.contains(key)) {
                result.name = name;
                result.articleList = page(data().resources.get(id), params);
                break;
            }
        }
        callback.onResult(true, "", result);
    }

    private static String tagName(String id) {
        for (List<StkTagResBean> tags : data().children.values()) {
            for (StkTagResBean tag : tags) {
                if (tag.getHashid().equals(id)) return tag.getName();
            }
        }
        return "";
    }

    private static String tagId(String url) {
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }

    private static <T> List<T> page(List<T> list, Map<String, Object> params) {
        int page = (Integer) params.get("page");
        int pageSize = (Integer) params.get("pageSize");
        int from = Math.min(list.size(), Math.max(0, (page - 1) * pageSize));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static synchronized Data data() {
        if (sData == null) {
            sData = new Gson().fromJson(new InputStreamReader(
                    StkResApi.class.getResourceAsStream("stk_res.json"), StandardCharsets.UTF_8), Data.class);
        }
        return sData;
    }
}
