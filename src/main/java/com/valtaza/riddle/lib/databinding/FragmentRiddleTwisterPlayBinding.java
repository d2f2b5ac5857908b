/*
 * Abstract data-binding class for the twister play screen. It holds the included question binding,
 * an answer label, an index input and three buttons as final fields. The constructor stores each
 * of them once, from the views its subclass looked up.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleTwisterPlayBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRiddleQuestionBinding layoutQuestion;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final EditText etIndex;
    @NonNull
    public final Button btnAnswer;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnGo;

    /**
     * Every argument is assigned by position with no check, so a subclass must pass each view in
     * this exact order and with this type.
     */
    public FragmentRiddleTwisterPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LayoutRiddleQuestionBinding layoutQuestion, TextView tvAnswer, EditText etIndex,
                                            Button btnAnswer, Button btnNext, Button btnGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutQuestion = layoutQuestion;
        this.tvAnswer = tvAnswer;
        this.etIndex = etIndex;
        this.btnAnswer = btnAnswer;
        this.btnNext = btnNext;
        this.btnGo = btnGo;
    }
}
