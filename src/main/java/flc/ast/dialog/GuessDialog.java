/*
 * Shows a two-button dialog whose result image, first-button image and background depend on the
 * static mType and the instance flag isOver. Each tap dismisses the dialog, then calls the
 * matching GuessListener method. Both values are read once in initView, so callers set mType and
 * setOver before the view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogGuessBinding;

import stark.common.basic.base.BaseSmartDialog;

import yebei.youxileyuan.qwe.R;

public class GuessDialog extends BaseSmartDialog<DialogGuessBinding> implements View.OnClickListener {

    /**
     * Static, so one value is shared by every GuessDialog and stays set between dialogs. Only 3
     * and 4 change the views; any other value keeps the layout's own images.
     */
    public static int mType;

    private boolean isOver;

    private GuessListener listener;

    public interface GuessListener {
        void onFirstChoice();

        void onSecondChoice();
    }

    public void setListener(GuessListener listener) {
        this.listener = listener;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public GuessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess;
    }

    @Override
    public void initView(View view) {
        // For type 3, isOver is ignored and only the result image is replaced.
        if (mType == 3) {
            mDataBinding.ivResult.setImageResource(R.drawable.adaticg);
        } else if (mType == 4) {
            // Both branches set the same background, so isOver only chooses the result image and
            // the first button's image.
            if (isOver) {
                mDataBinding.ivResult.setImageResource(R.drawable.anjjzwcgcg);
                mDataBinding.ivBtn1.setImageResource(R.drawable.axiayig);
                mDataBinding.layoutDialog.setBackgroundResource(R.drawable.aannknjjzw);
            } else {
                mDataBinding.ivResult.setImageResource(R.drawable.anjjzwcgshib);
                mDataBinding.ivBtn1.setImageResource(R.drawable.achongw_2);
                mDataBinding.layoutDialog.setBackgroundResource(R.drawable.aannknjjzw);
            }
        }
        mDataBinding.ivBtn1.setOnClickListener(this);
        mDataBinding.ivBtn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The mapping is crossed: ivBtn1 calls onSecondChoice and ivBtn2 calls onFirstChoice,
            // so callers must wire their handlers to match.
            case R.id.ivBtn1:
                dismiss();
                if (null != listener) {
                    listener.onSecondChoice();
                }
                break;
            case R.id.ivBtn2:
                dismiss();
                if (null != listener) {
                    listener.onFirstChoice();
                }
                break;
        }
    }
}
