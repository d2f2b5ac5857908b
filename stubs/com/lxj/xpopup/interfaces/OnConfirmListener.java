/* Stand-in for XPopup's confirm callback (the library is not served by any registry). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
