/*
 * Pairs a category name with its list of sub-entry strings, on top of SelBean.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.SelBean;

public class ClassifyBean extends SelBean {
    private String classifyName;

    private List<String> classifyList;

    public ClassifyBean(String classifyName, List<String> classifyList) {
        this.classifyName = classifyName;
        // The list is stored as given and not copied, so later changes to the caller's list show
        // through getClassifyList.
        this.classifyList = classifyList;
    }

    public List<String> getClassifyList() {
        return classifyList;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyList(List<String> classifyList) {
        this.classifyList = classifyList;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
}
