/* Stand-in for XPopup's cancel callback (the library is not served by any registry). */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
