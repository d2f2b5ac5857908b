/* Stand-in for the stark framework's request callback: the result of a resource request. */
package stark.common.base;

public interface RequestCallback extends ResultCallback<Object> {
}
