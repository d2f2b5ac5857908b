/*
 * Reads the asset as UTF-8 text and parses it with Gson into a new list of DmBean on every call;
 * nothing is cached between calls.
 */
package com.valtaza.guesstv.lib.module.dongman;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

/**
 * 电影列表，读自 assets/dongman/movies.json
 */
public class DmDataProvider {

    public static List<DmBean> getDmBeans() {
        return GsonUtils.fromJson(ResourceUtils.readAssets2String("dongman/movies.json", "UTF-8"), GsonUtils.getListType(DmBean.class));
    }
}
