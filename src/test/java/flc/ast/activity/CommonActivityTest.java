/*
 * Exercises CommonActivity in two modes chosen by the static sEnterType before each launch: 4 for
 * brain twisters with a covered answer and 3 for jokes without one. setUp clears preferences and
 * the fast-click state before each test. The twister test walks through copy, share, the first and
 * last question bounds, switching tabs, and what a second launch shows. The joke test checks
 * paging and that a page with no data leaves the shown joke in place.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.clickRow;
import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.TestUtil;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

    @Before
    public void setUp() throws Exception {
        TestUtil.reset();
    }

    private CommonActivity start(int enterType) {
        // Set before the activity is built, so the value is in place when setup creates it.
        CommonActivity.sEnterType = enterType;
        return Robolectric.buildActivity(CommonActivity.class).setup().get();
    }

    private static String text(CommonActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twistersByKindHideTheAnswerAndKeepTheirPlace() {
        CommonActivity activity = start(4);
        assertEquals("爱情篇", text(activity, R.id.tvTip));
        assertEquals("什么书最甜？", text(activity, R.id.tvContent));
        View cover = activity.findViewById(R.id.rlCoverAnswer);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Tapping the cover hides it and reveals the answer underneath.
        click(cover);
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals("情书", text(activity, R.id.tvAnswer));

        click(activity.findViewById(R.id.ivCopy));
        assertEquals("已复制", latestToast());
        // The copied text is the question followed directly by the answer, with no separator.
        assertEquals("什么书最甜？情书", ClipboardUtils.getText().toString());
        click(activity.findViewById(R.id.ivShare));
        // Share starts a chooser; the text is read from the intent wrapped in its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("什么书最甜？情书", share.getStringExtra(Intent.EXTRA_TEXT));

        // On the first question, previous only shows a toast.
        click(activity.findViewById(R.id.ivPrev));
        assertEquals("已经是第一题了", latestToast());
        click(activity.findViewById(R.id.ivNext));
        click(activity.findViewById(R.id.ivNext));
        // Two nexts reach the third question, and the cover is shown again for it.
        assertEquals(View.VISIBLE, cover.getVisibility());
        // The third question is the last one in this tab, so next is refused.
        click(activity.findViewById(R.id.ivNext));
        assertEquals("已经是最后一题了", latestToast());

        // clickRow measures and lays out the list first, so row 1 has a view holder to click.
        clickRow((RecyclerView) activity.findViewById(R.id.rvTab), 1);
        assertEquals("动物篇", text(activity, R.id.tvTip));
        assertEquals("什么动物最容易被贴在墙上？", text(activity, R.id.tvContent));

        // A second launch with sEnterType still 4 and preferences kept shows a different question
        // from the first one shown, checking that the place is kept.
        ActivityController<CommonActivity> again = Robolectric.buildActivity(CommonActivity.class).setup();
        assertEquals("情人节最怕什么？", text(again.get(), R.id.tvContent));
    }

    @Test
    public void jokesLoadByPageAndAFailedLoadKeepsTheList() throws Exception {
        CommonActivity activity = start(3);
        // The answer area is gone in joke mode.
        assertEquals(View.GONE, activity.findViewById(R.id.llAnswer).getVisibility());
        String first = text(activity, R.id.tvContent);
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        clickRow(tabs, 0);
        // Tapping the tab already selected does not reload, so the joke is unchanged.
        assertEquals(first, text(activity, R.id.tvContent));
        click(activity.findViewById(R.id.ivNext));
        assertNotEquals(first, text(activity, R.id.tvContent));
        // Tab 2 loads its own list, and the first joke of that list is shown.
        clickRow(tabs, 2);
        assertEquals("校园篇", text(activity, R.id.tvTip));
        String third = text(activity, R.id.tvContent);
        assertEquals("老师：你为什么迟到？学生：因为路上有个牌子写着学校慢行。", third);

        // Forcing page to 99 makes initData ask for a page with no data, which leads to a toast
        // while the third tab's joke stays on screen.
        java.lang.reflect.Field page = CommonActivity.class.getDeclaredField("page");
        page.setAccessible(true);
        page.setInt(activity, 99);
        activity.initData();
        assertEquals("没有更多笑话了", latestToast());
        assertEquals(third, text(activity, R.id.tvContent));
    }
}
