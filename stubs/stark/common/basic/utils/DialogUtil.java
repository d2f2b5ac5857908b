/*
 * Stand-in for the stark framework's dialog helper, which shows XPopup confirm popups: here a plain
 * Android AlertDialog with the same title, text, buttons and callbacks.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static AlertDialog asConfirm(Context context, String title, String content, OnConfirmListener confirmListener) {
        return asConfirm(context, title, content, null, null, confirmListener, null, false);
    }

    public static AlertDialog asConfirmNotCancel(Context context, String title, String content, String confirmText,
                                                 OnConfirmListener confirmListener) {
        AlertDialog dialog = asConfirm(context, title, content, null, confirmText, confirmListener, null, true);
        dialog.setCancelable(false);
        return dialog;
    }

    public static AlertDialog asConfirm(Context context, String title, String content, String cancelText, String confirmText,
                                        OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok), (d, which) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), (d, which) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        return builder.show();
    }
}
