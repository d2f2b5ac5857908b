/*
 * Robolectric tests of the resource screens: MoreListActivity (sEnterType 1 for games, 2 for
 * videos), VideoPlayActivity, SearchGameActivity, MyCollectActivity and StrategyDetailActivity.
 * Collected items are handled through CollectManager. Each screen reads a static field set before
 * it starts, and every interaction is followed by two seconds of fake main-looper time so that
 * posted loads and list updates are applied before assertions.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.manager.CollectManager;

import java.io.IOException;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class ResourceScreensTest {
    /**
     * The same tag URL feeds StrategyDetailActivity and a direct StkResApi call that fills the
     * collection in the clear-all test.
     */
    private static final String STRATEGY_URL = "http://resapi.example/api/tag/getTagResourceList/S6lYqBz9wCf";

    @Before
    public void setUp() {
        // utilcode's SPUtils keeps its preferences across tests: start each with nothing collected.
        CollectManager.getInstance().delAll();
    }

    @Test
    public void moreListShowsTabsAndPagesAndOpensAGame() {
        MoreListActivity.sEnterType = 1;
        MoreListActivity activity = start(MoreListActivity.class);
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        RecyclerView list = activity.findViewById(R.id.rvMore);
        // The game list opens with 3 tabs and a first page of 10 items. Loading more adds 2,
        // giving 12.
        assertEquals(3, tabs.getAdapter().getItemCount());
        assertEquals(10, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) activity.findViewById(R.id.freshLayout)).autoLoadMore();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());

        // Scrolling first ensures tab 1 has a laid-out row for row() to find.
        tabs.scrollToPosition(1);
        idle();
        row(tabs, 1).performClick();
        idle();
        // Switching tabs replaces the list with that tab's first page of 10.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("消消乐", text(row(list, 0), R.id.tvName));
        row(list, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // A game row opens BaseWebviewActivity with the item's page URL in EXTRA_URL.
        assertEquals("https://resapi.example/res/x01.html", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void videoOpensFromTheListAndAnErrorClosesThePlayer() {
        MoreListActivity.sEnterType = 2;
        TimeZone zone = TimeZone.getDefault();
        // a zone whose offset is not a whole number of hours leaves the duration as it is
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        MoreListActivity more = start(MoreListActivity.class);
        View first = row(more.findViewById(R.id.rvMore), 0);
        // The zone is put back only after the first row has been bound, since its duration text is
        // formatted then.
        TimeZone.setDefault(zone);
        assertEquals("00:00", text(first, R.id.tvDuration));
        first.performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());

        // The exception is registered for the URL the row click left in videoPlayUrl, and before
        // the player is built so that preparing that source fails. The player then finishes and
        // toasts an error.
        ShadowMediaPlayer.addException(DataSource.toDataSource(VideoPlayActivity.videoPlayUrl), new IOException());
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get();
        idle();
        assertTrue(player.isFinishing());
        assertEquals("视频出现问题，请更换下一个查看", latestToast());
    }

    @Test
    public void aSearchedItemCanBeCollectedAndShowsInMyCollect() {
        // With no search key, no search runs on start and the no-data view is visible.
        SearchGameActivity.sSearchKey = null;
        SearchGameActivity search = start(SearchGameActivity.class);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoData).getVisibility());

        EditText input = search.findViewById(R.id.etSearch);
        input.setText("益智");
        // Sending IME_ACTION_SEARCH triggers the search the same way the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        RecyclerView list = search.findViewById(R.id.rvList);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("益智相关", text(row(list, 0), R.id.tvClassify));
        row(list, 0).findViewById(R.id.ivCollect).performClick();
        idle();
        // Collecting a row selects its ivCollect icon.
        assertTrue(row(list, 0).findViewById(R.id.ivCollect).isSelected());

        MyCollectActivity mine = start(MyCollectActivity.class);
        RecyclerView collected = mine.findViewById(R.id.rvList);
        // The collected item shows up in MyCollectActivity, where its classify text differs from
        // the one the search row showed.
        assertEquals(1, collected.getAdapter().getItemCount());
        assertEquals("数独挑战", text(row(collected, 0), R.id.tvDesc));
        assertEquals("相关", text(row(collected, 0), R.id.tvClassify));

        // A second tap takes it back out.
        row(list, 0).findViewById(R.id.ivCollect).performClick();
        idle();
        assertFalse(row(list, 0).findViewById(R.id.ivCollect).isSelected());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());

        input.setText("没有的游戏");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A key with no results brings the no-data view back. ivClose clears the input.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoData).getVisibility());
        click(search.findViewById(R.id.ivClose));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void myCollectRemovesOneAndClearsAllOnlyAfterConfirm() {
        // Three items end up collected here: removing one in MyCollectActivity leaves 2.
        StkResApi.getTagResourceList(null, STRATEGY_URL, StkResApi.createParamMap(1, 3), (ok, msg, items) -> {
            for (StkResBean item : items) CollectManager.getInstance().add(item);
        });
        MyCollectActivity mine = start(MyCollectActivity.class);
        RecyclerView list = mine.findViewById(R.id.rvList);
        row(list, 0).findViewById(R.id.ivCollect).performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // ivClear only opens a confirmation. Both items stay collected until the positive button
        // is pressed.
        click(mine.findViewById(R.id.ivClear));
        assertEquals(2, CollectManager.getInstance().getCollectList().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        // After clearing, the list hides and the no-data view shows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void strategyShowsAtMostTenOfItsTagAndOpensOne() {
        StrategyDetailActivity.sTitle = "游戏攻略";
        StrategyDetailActivity.sUrl = STRATEGY_URL;
        StrategyDetailActivity activity = start(StrategyDetailActivity.class);
        assertEquals("游戏攻略", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvDetail);
        // Although the tag may return more, the detail list holds at most 10 items.
        assertEquals(10, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals(BaseWebviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Two seconds of fake time is enough for the screens' posted work in these tests.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static View row(RecyclerView list, int position) {
        // Rows that are not laid out have no view holder, so this throws NullPointerException for
        // them.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
