/* Stand-in for the stark framework's (short-named) request callback the resource set search takes. */
package stark.common.base;

public interface a extends ResultCallback<Object> {
}
