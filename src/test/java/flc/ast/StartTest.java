/*
 * Boots whichever activity the package's launcher intent names, renders its decor view to a PNG,
 * then taps each home button in turn. For each one it checks which activity starts and the static
 * fields (sEnterType, sTitle) the buttons leave for those activities. Graphics run natively on a
 * fixed 360x640 dp xhdpi screen, so the render has real pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import flc.ast.activity.CharTurntableActivity;
import flc.ast.activity.CommonActivity;
import flc.ast.activity.FingerTurntableActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.PageActivity;
import flc.ast.activity.RotateBottleActivity;
import flc.ast.activity.RouteActivity;
import flc.ast.activity.SearchGameActivity;
import flc.ast.activity.StickNeedleActivity;
import flc.ast.activity.StrategyDetailActivity;
import flc.ast.activity.SudokuActivity;

import yebei.youxileyuan.qwe.R;

/**
 * Starts the app from its launcher intent, draws the home to target/home.png and opens the
 * brain-twister browser from it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherStartsHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the manifest and loaded by name, so the test does
        // not name the home class itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View decor = home.getWindow().getDecorView();
        // At xhdpi, which is 2x, the 360x640 dp screen is 720x1280 px, and the decor laid out by
        // setup is drawn at its own size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder has to exist there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        TestUtil.click(home.findViewById(R.id.ivBrowse));
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by the click before it.
        assertEquals(CommonActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4, CommonActivity.sEnterType);

        // Pairs each home button id with the activity class its click has to start; the two more
        // buttons both lead to MoreListActivity.
        Object[][] buttons = {{R.id.btnJoke, CommonActivity.class}, {R.id.btnRoute, RouteActivity.class},
                {R.id.btnPage, PageActivity.class}, {R.id.btnTurntable, CharTurntableActivity.class},
                {R.id.btnFinger, FingerTurntableActivity.class}, {R.id.btnBottle, RotateBottleActivity.class},
                {R.id.btnNeedle, StickNeedleActivity.class}, {R.id.btnSudoku, SudokuActivity.class},
                {R.id.btnMoreGame, MoreListActivity.class}, {R.id.btnMoreVideo, MoreListActivity.class},
                {R.id.btnSearch, SearchGameActivity.class}, {R.id.btnCollect, MyCollectActivity.class},
                {R.id.btnStrategy, StrategyDetailActivity.class}};
        for (Object[] button : buttons) {
            // TestUtil.click waits out the fast-click window before each tap, so no tap in the
            // loop is dropped.
            TestUtil.click(home.findViewById((Integer) button[0]));
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Static fields keep the last write, so these check the values from the last button of
        // each kind: btnJoke for CommonActivity, btnMoreVideo for MoreListActivity and btnStrategy
        // for the title.
        assertEquals(3, CommonActivity.sEnterType);
        assertEquals(2, MoreListActivity.sEnterType);
        assertEquals("游戏攻略", StrategyDetailActivity.sTitle);
    }
}
