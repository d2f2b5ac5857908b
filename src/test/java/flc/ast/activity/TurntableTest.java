/*
 * Runs the wheel screens under Robolectric against ClassifyManager's saved format list, which is
 * emptied before each test. The tests cover spinning the wheel and opening its settings, building
 * a format in the editor, and selecting, deleting and editing formats in the settings list. A last
 * test, with no screen, checks which sector the end-of-spin handler picks for a given angle. The
 * helpers start screens, click views, fetch list rows and flatten the saved formats so each assert
 * fits on one line.
 */
package flc.ast.activity;

import static flc.ast.TestUtil.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.customview.turntable.StkTextLineToCenterAdapter;
import com.valtaza.customview.turntable.StkTurnTableItem;
import com.valtaza.customview.turntable.StkTurnTableContainer;
import com.valtaza.customview.turntable.TurnTableAnimListener;

import flc.ast.TestUtil;
import flc.ast.bean.ClassifyBean;
import flc.ast.manager.ClassifyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yebei.youxileyuan.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class TurntableTest {

    @Before
    public void clearFormats() {
        // utilcode keeps its SharedPreferences across tests
        ClassifyManager.getInstance().delAll();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle call follows before any view is read.
        T activity = Robolectric.buildActivity(cls).setup().get();
        TestUtil.idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        TestUtil.click(activity.findViewById(id));
    }

    private static View row(Activity activity, int listId, int i) {
        // getChildAt counts attached row views, so index i matches adapter position i only while
        // the list sits at its top with those rows laid out.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(i);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<String> names() {
        // A selected format gets a trailing *, so a single list compare checks names, order and
        // selection at once, e.g. [A, B, C*].
        List<String> names = new ArrayList<>();
        for (ClassifyBean bean : ClassifyManager.getInstance().getCollectList()) {
            names.add(bean.getClassifyName() + (bean.isSelected() ? "*" : ""));
        }
        return names;
    }

    private static void add(String name, boolean selected) {
        ClassifyBean bean = new ClassifyBean(name, Arrays.asList("x", "y"));
        bean.setSelected(selected);
        ClassifyManager.getInstance().add(bean);
    }

    @Test
    public void spinShowsAPickOfTheSelectedFormat() {
        CharTurntableActivity activity = start(CharTurntableActivity.class);
        // With no saved formats, the screen stores a single default, the big adventure one,
        // already selected.
        assertEquals(Arrays.asList(str(R.string.big_adventure_text) + "*"), names());

        activity.findViewById(R.id.ivStart).performClick();
        // Six seconds of main-looper time let the spin run to its end and write the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String pick = ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
        // The pick is random, so it only has to be one of the wheel's entries; it also serves as
        // the failure message.
        assertTrue(pick, Arrays.asList(activity.getResources().getStringArray(R.array.turntable_content_list)).contains(pick));

        click(activity, R.id.ivSetting);
        assertEquals(RotateSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formatNeedsANameAndTwoItems() {
        // The edit button sets this static field. Clearing it makes the editor start a new format
        // instead of one left over from another test.
        FormatManagerActivity.sClassifyBean = null;
        FormatManagerActivity activity = start(FormatManagerActivity.class);
        click(activity, R.id.ivSave);
        assertEquals(str(R.string.please_input_classify_name_hint), latestToast());

        ((EditText) activity.findViewById(R.id.etName)).setText("game");
        ((EditText) row(activity, R.id.rvList, 0).findViewById(R.id.etName)).setText("a");
        click(activity, R.id.ivSave);
        // A name with a single item is refused, and nothing is saved.
        assertEquals(str(R.string.hint_least_2), latestToast());
        assertTrue(names().isEmpty());

        click(activity, R.id.ivAdd);
        ((EditText) row(activity, R.id.rvList, 1).findViewById(R.id.etName)).setText("b");
        // eight rows are more than the screen shows
        for (int i = 2; i < 8; i++) click(activity, R.id.ivAdd);
        click(activity, R.id.ivSave);
        // The six extra rows stay empty, yet the saved format holds only a and b.
        assertEquals(Arrays.asList("game"), names());
        assertEquals(Arrays.asList("a", "b"), ClassifyManager.getInstance().getCollectList().get(0).getClassifyList());
    }

    @Test
    public void rotateSetKeepsTheLastFormatAndMovesTheSelection() {
        add("A", true);
        RotateSetActivity activity = start(RotateSetActivity.class);
        row(activity, R.id.recycleList, 0).findViewById(R.id.ivDelete).performClick();
        TestUtil.idle();
        // Deleting the last remaining format is refused with a toast.
        assertEquals(str(R.string.least_one_data), latestToast());

        add("B", false);
        add("C", false);
        activity = start(RotateSetActivity.class);
        // Clicking a row selects its format and clears the old selection.
        row(activity, R.id.recycleList, 2).performClick();
        assertEquals(Arrays.asList("A", "B", "C*"), names());

        TestUtil.idle();
        row(activity, R.id.recycleList, 2).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestUtil.idle();
        // Confirming the deletion of the selected C moves the selection to the first format left.
        assertEquals(Arrays.asList("A*", "B"), names());

        row(activity, R.id.recycleList, 1).findViewById(R.id.ivEdit).performClick();
        // Edit hands the row's format to the editor through sClassifyBean and then starts the
        // editor.
        assertEquals("B", FormatManagerActivity.sClassifyBean.getClassifyName());
        assertEquals(FormatManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSectorUnderThePointerIsPicked() {
        List<StkTurnTableItem> items = new ArrayList<>();
        for (String text : new String[]{"0", "1", "2", "3"}) {
            StkTurnTableItem item = new StkTurnTableItem();
            item.text = text;
            items.add(item);
        }
        StkTextLineToCenterAdapter adapter = new StkTextLineToCenterAdapter();
        adapter.setDataList(items);
        StkTurnTableContainer container = new StkTurnTableContainer(RuntimeEnvironment.getApplication(), null);
        container.setAdapter(adapter);
        List<String> picks = new ArrayList<>();
        container.setListener(item -> picks.add(item.text));
        // Four items give 90° sectors. The expected picks show that a small forward angle brings
        // the last sector under the pointer (10° gives 3, 100° gives 2), while both 0° and 359°
        // give 0. rotating is set before each call because the end handler clears it.
        for (float position : new float[]{0f, 10f, 100f, 359f}) {
            container.turnTable.rotating = true;
            new TurnTableAnimListener(container.turnTable, position).onAnimationEnd(null);
            assertFalse(container.turnTable.rotating);
        }
        assertEquals(Arrays.asList("0", "3", "2", "0"), picks);
    }
}
