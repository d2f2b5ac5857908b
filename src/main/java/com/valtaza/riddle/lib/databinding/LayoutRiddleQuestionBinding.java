/*
 * Abstract binding for the question layout. It exposes the index and description text views as
 * final fields, which the constructor sets once from the subclass's lookup by id.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRiddleQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvDes;

    public LayoutRiddleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvDes = tvDes;
    }
}
