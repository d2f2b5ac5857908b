/* Stand-in for the stark framework's joke bean. */
package stark.common.apis.base;

public class JokeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
