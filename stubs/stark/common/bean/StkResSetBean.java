/* Stand-in for the stark framework's resource set bean: a named set of resources. */
package stark.common.bean;

import java.util.List;

public class StkResSetBean {
    public String name;
    public List<StkResBean> articleList;
}
