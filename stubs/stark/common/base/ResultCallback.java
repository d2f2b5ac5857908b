/* Stand-in for the stark framework's request callback: success, error message and the data. */
package stark.common.base;

public interface ResultCallback<T> {
    void onResult(boolean isSuccess, String errMsg, T data);
}
