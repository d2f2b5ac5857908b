/* Stand-in for the stark framework's tag bean: a tag of the resource server, named by its hash id. */
package stark.common.bean;

public class StkTagResBean {
    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
