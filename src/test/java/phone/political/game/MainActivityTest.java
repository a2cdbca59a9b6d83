/*
 * Robolectric tests of the launcher activity: its opening and closing transitions, transparent
 * status bar and six-row game list, then the info, warning and loading dialogs it inherits, found
 * through ShadowDialog and read with textOf. Timing checks advance the main looper's clock with
 * idleFor.
 */
package phone.political.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import phone.political.game.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so the tip test can later pause, stop and destroy the activity while a dialog is open.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * The content frame's first child is the layout the dialog set; the text is its last child,
     * after the ProgressBar that loading dialogs add.
     */
    static TextView textOf(Dialog dialog) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) layout.getChildAt(layout.getChildCount() - 1);
    }

    @Test
    public void opensGameListInOrderWithIcons() {
        // The enter animation recorded at opening must be push_left_in, and after finish it
        // becomes back_enter.
        assertEquals(R.anim.push_left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String[] names = {"英雄联盟", "绝地求生", "原神", "地下城与勇士", "剑网3", "梦幻西游"};
        int[] icons = {R.mipmap.yxlm_ic, R.mipmap.jdqs_ic, R.mipmap.ys_ic, R.mipmap.dnf_ic, R.mipmap.jw3_ic, R.mipmap.mhxy_ic};
        // All six rows are attached at once, so the list fits Robolectric's default screen and
        // each row can be read by child index.
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
            System.out.println("row " + i + ": " + name);
            assertEquals(names[i], name);
            // Icons are compared by the resource id their drawable was created from.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.iv_ic)).getDrawable()).getCreatedFromResId());
        }
        activity.finish();
        assertEquals(R.anim.back_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void tipsShowTheirTextAndCloseAfterOneSecond() {
        View view = activity.findViewById(R.id.recycler_view);
        activity.showInfoTip(view, "已保存");
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("已保存", textOf(info).getText().toString());
        // The tip stays up through 999 ms and closes at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(info.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(info.isShowing());

        activity.showInfoTip(view, "第一");
        Dialog first = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A second tip 500 ms into the first: at the first's 1000 ms it is closed, while the
        // second, 500 ms old, still shows.
        activity.showInfoTip(view, "第二");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(first.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.showWarningTip(view, "网络错误");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("网络错误", textOf(warning).getText().toString());
        // Destroying the activity closes the open warning before its timer fires.
        controller.pause().stop().destroy();
        assertFalse(warning.isShowing());
        // Then runs the pending close with the activity gone; an exception there would fail the
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void loadingShowsTextAndIsDismissed() {
        // Dismissing with no loading dialog must neither throw nor create one.
        activity.dismissLoadingDialog();
        assertNull(ShadowDialog.getLatestDialog());
        activity.showLoading("旧");
        Dialog old = ShadowDialog.getLatestDialog();
        // A second showLoading closes the first dialog instead of stacking on it.
        activity.showLoading("加载中");
        assertFalse(old.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中", textOf(loading).getText().toString());
        // The spinner sits before the text in the same layout.
        assertTrue(((ViewGroup) textOf(loading).getParent()).getChildAt(0) instanceof ProgressBar);
        activity.dismissLoadingDialog();
        assertFalse(loading.isShowing());
    }
}
