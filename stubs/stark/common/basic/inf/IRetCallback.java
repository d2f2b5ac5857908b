/* Stand-in for the stark framework's result callback. */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T result);
}
