/*
 * Shows a result dialog whose image depends on the isOver flag. It closes itself on either button
 * tap, then tells a caller-supplied GameOverListener which button was tapped. initView reads the
 * flag once, so setOver has to be called before the view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBomboBinding;

import stark.common.basic.base.BaseSmartDialog;

import yebei.youxileyuan.qwe.R;

public class GameOverDialog extends BaseSmartDialog<DialogBomboBinding> implements View.OnClickListener {

    /**
     * Read only in initView; its default of false selects the second image.
     */
    private boolean isOver;
    private GameOverListener listener;

    public interface GameOverListener {
        void onHome();

        void onReset();
    }

    public void setListener(GameOverListener listener) {
        this.listener = listener;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public GameOverDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bombo;
    }

    @Override
    public void initView(View view) {
        // true picks R.drawable.aslcgcg, false picks R.drawable.achuangsbsl.
        mDataBinding.ivResult.setImageResource(isOver ? R.drawable.aslcgcg : R.drawable.achuangsbsl);
        mDataBinding.ivHome.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        // Each button dismisses before notifying; with no listener set, the tap only closes the
        // dialog.
        if (vId == R.id.ivHome) {
            dismiss();
            if (null != listener) {
                listener.onHome();
            }
        } else if (vId == R.id.ivReset) {
            dismiss();
            if (null != listener) {
                listener.onReset();
            }
        }
    }
}
