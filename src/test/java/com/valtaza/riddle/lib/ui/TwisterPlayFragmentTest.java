/*
 * Drives TwisterPlayFragment hosted in a plain AppCompatActivity under Robolectric. It checks the
 * question counter, revealing the answer, rejecting an invalid question number, jumping to a valid
 * one and refusing to go past the last question.
 */
package com.valtaza.riddle.lib.ui;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.TestUtil;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class TwisterPlayFragmentTest {

    @Test
    public void playsTwistersOfAKindAndGoesToANumber() throws Exception {
        // Clears preferences, including riddle_progress, and the last click time, so saved
        // progress from earlier tests cannot change the starting question.
        TestUtil.reset();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwisterPlayFragment.newInstance("益智")).commitNow();
        View root = host.findViewById(android.R.id.content);
        TextView index = root.findViewById(R.id.tvIndex);
        TextView answer = root.findViewById(R.id.tvAnswer);
        assertEquals("第 1/3 题", index.getText().toString());
        // The answer starts hidden and appears only after btnAnswer is clicked.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        click(root.findViewById(R.id.btnAnswer));
        assertEquals("八个头", answer.getText().toString());
        assertEquals(View.VISIBLE, answer.getVisibility());

        EditText number = root.findViewById(R.id.etIndex);
        // 0 is not a valid question number, so the fragment shows a toast and stays on the
        // question it had.
        number.setText("0");
        click(root.findViewById(R.id.btnGo));
        assertEquals("请输入有效的题号", latestToast());
        // 3 is the last of three questions: the jump hides the answer again, and a later next is
        // refused with a toast.
        number.setText("3");
        click(root.findViewById(R.id.btnGo));
        assertEquals("第 3/3 题", index.getText().toString());
        assertEquals("树上有十只鸟，开枪打死一只，还剩几只？", ((TextView) root.findViewById(R.id.tvDes)).getText().toString());
        assertEquals(View.INVISIBLE, answer.getVisibility());
        click(root.findViewById(R.id.btnNext));
        assertEquals("已经是最后一题了", latestToast());
    }
}
