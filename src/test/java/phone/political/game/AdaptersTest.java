/*
 * Robolectric tests that put each list adapter into the launcher's RecyclerView and check what its
 * rows show. row swaps the adapter in and lays out the asked row, text reads a label, and pixel
 * waits for the image loader to replace the placeholder with a decoded bitmap and samples it.
 * Image models point at two icon files with known centre colours, and video frames are registered
 * with the shadow retriever, so every row can be matched to its own model.
 */
package phone.political.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import phone.political.game.activity.MainActivity;
import phone.political.game.adapter.*;
import phone.political.game.entity.*;
import phone.political.game.utils.MediaUtils;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity, whose
     * RecyclerView then hosts whatever adapter row sets.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.recycler_view);
    /**
     * File URIs of real icons, read from disk by the image loader; the two colours are their
     * expected centre pixels.
     */
    private static final String YS = new File("src/main/res/mipmap/ys_ic.png").toURI().toString();
    private static final String DNF = new File("src/main/res/mipmap/dnf_ic.png").toURI().toString();
    private static final int YS_COLOR = Color.rgb(60, 160, 220), DNF_COLOR = Color.rgb(200, 40, 40);

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        // Set only when it changes, so later calls for the same adapter keep the rows and images
        // already loaded instead of rebinding them.
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        list.scrollToPosition(position);
        // Runs the layout pass the scroll requested; without it the holder below doesn't exist yet
        // and the lookup gives null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the background load, then gives the centre pixel of the view's bitmap. */
    private static int pixel(View row, int id) throws InterruptedException {
        ImageView view = row.findViewById(id);
        // Up to 500 rounds of 10 ms, about five seconds, while there is no drawable or only a
        // resource placeholder; each round idles the main looper so the bitmap posted from the
        // background gets set.
        for (int i = 0; i < 500 && (view.getDrawable() == null || shadowOf(view.getDrawable()).getCreatedFromResId() > 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Forcing full alpha lets the sample equal a Color.rgb value, which is always opaque.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xFF000000;
    }

    @Test
    public void wallpaperRowsShowEachImage() throws Exception {
        // Both wallpaper adapters get the same two models; row 0 showing the first icon and row 1
        // the second proves each binds the model of its own position.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new BzAdapter(Arrays.asList(new Bzmodel(YS), new Bzmodel(DNF))),
                new BzCategoryAdapter(Arrays.asList(new Bzmodel(YS), new Bzmodel(DNF))))) {
            assertEquals(YS_COLOR, pixel(row(adapter, 0), R.id.iv_ic));
            assertEquals(DNF_COLOR, pixel(row(adapter, 1), R.id.iv_ic));
        }
    }

    @Test
    public void newsRowsShowImageAndTitle() throws Exception {
        NewsListAdapter adapter = new NewsListAdapter(Arrays.asList(new gamenewsmodel(YS, "版本更新"), new gamenewsmodel(DNF, "新赛季")));
        assertEquals(YS_COLOR, pixel(row(adapter, 0), R.id.iv_ic));
        assertEquals("新赛季", text(row(adapter, 1), R.id.tv_tltle));
        assertEquals(DNF_COLOR, pixel(row(adapter, 1), R.id.iv_ic));
    }

    @Test
    public void guideCellsShowImageOrPlaceholderAndNumbers() throws Exception {
        // The second address names no file, so its load fails and the cell keeps the placeholder,
        // checked below by resource id.
        GameCellAdapter adapter = new GameCellAdapter(Arrays.asList(new gameglmodel(DNF, "攻略"), new gameglmodel("file:/none.png", "入门")));
        View cell = row(adapter, 0);
        assertEquals(DNF_COLOR, pixel(cell, R.id.img));
        assertEquals(R.drawable.palceholder, shadowOf(((ImageView) row(adapter, 1).findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        assertEquals("攻略", text(cell, R.id.title));
        // One digit before the suffix, so hours must be 0 to 9.
        assertTrue(text(cell, R.id.hours).matches("[0-9]小时"));
        // The alternatives cover 0–9, 10–999 and 1000–7999 with no leading zeros, so 8000 or 07
        // would fail.
        assertTrue(text(cell, R.id.views).matches("([0-9]|[1-9][0-9]{1,2}|[1-7][0-9]{3})人观看"));
    }

    /**
     * Registers a 1024x512 frame of one colour at time 1 under the same url and empty headers that
     * loadBitmap passes to setDataSource, so the shadow retriever returns it.
     */
    private static void frame(String url, int color) {
        Bitmap bitmap = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(url, new HashMap<String, String>()), 1, bitmap);
    }

    @Test
    public void videoRowsShowPlaceholderThenOwnFrame() throws Exception {
        frame("http://localhost/a.mp4", Color.RED);
        frame("http://localhost/b.mp4", Color.BLUE);
        VideoListAdapter adapter = new VideoListAdapter(Arrays.asList(new Spmodel("http://localhost/a.mp4", "集锦", "12", "小明"),
                new Spmodel("http://localhost/b.mp4", "教学", "7", "小红")));
        // Holds back AsyncTask work until runAll, so the row can be checked before its frame
        // arrives.
        PausedExecutorService tasks = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        View video = row(adapter, 1);
        // Before the tasks run, only the mipmap placeholder is shown.
        assertEquals(R.mipmap.palceholder, shadowOf(((ImageView) video.findViewById(R.id.iv_ic)).getDrawable()).getCreatedFromResId());
        // num "7" shows as "7次观看" next to the title and name.
        assertEquals("教学|7次观看|小红", text(video, R.id.tv_title) + "|" + text(video, R.id.tv_gkcs) + "|" + text(video, R.id.tv_name));
        tasks.runAll();
        // Row 1 gets blue and row 0 red, so each row shows its own frame and not the other's.
        assertEquals(Color.BLUE, pixel(video, R.id.iv_ic));
        assertEquals(Color.RED, pixel(row(adapter, 0), R.id.iv_ic));
    }

    @Test
    public void loadBitmapScalesMiniKindAndIsNullForUnreadableVideo() {
        frame("http://localhost/big.mp4", Color.RED);
        // Kind 1 is MINI_KIND: the 1024x512 frame has max 1024, so it becomes 1024*512/1024 by
        // 512*512/1024, that is 512x256.
        Bitmap mini = MediaUtils.loadBitmap("http://localhost/big.mp4", 1);
        assertEquals(512 + "x" + 256, mini.getWidth() + "x" + mini.getHeight());
        // Makes setDataSource throw for this address; loadBitmap catches it and returns null.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("http://localhost/bad.mp4", new HashMap<String, String>()), new IllegalArgumentException());
        assertNull(MediaUtils.loadBitmap("http://localhost/bad.mp4", 1));
    }

    @Test
    public void recommendedNewsShowTitleAndTime() {
        // The time is read before and after the row is built, so the check still passes if the
        // minute turns in between.
        String before = MediaUtils.getTimeText();
        View news = row(new RecommendNewsAdapter(Arrays.asList(new gamenewsmodel(YS, "今日推荐"), new gamenewsmodel(DNF, "热门"))), 1);
        assertEquals("热门", text(news, R.id.tv_title));
        assertTrue(text(news, R.id.tv_time).equals(before) || text(news, R.id.tv_time).equals(MediaUtils.getTimeText()));
    }

    /**
     * Encodes the first three rows as one string: + for the selected look (batbar_bg text on a
     * GradientDrawable), - for white text on a whiteno ColorDrawable, ? for anything else.
     */
    private String highlighted(TypeFilterAdapter adapter) {
        String rows = "";
        for (int i = 0; i < 3; i++) {
            TextView name = row(adapter, i).findViewById(R.id.tv_name);
            boolean on = name.getCurrentTextColor() == activity.getColor(R.color.batbar_bg) && name.getBackground() instanceof GradientDrawable;
            boolean off = name.getCurrentTextColor() == Color.WHITE && ((ColorDrawable) name.getBackground()).getColor() == activity.getColor(R.color.whiteno);
            rows += on ? "+" : off ? "-" : "?";
        }
        return rows;
    }

    @Test
    public void typeFilterHighlightsTheSelectedRowAlone() {
        TypeFilterAdapter adapter = new TypeFilterAdapter(Arrays.asList(new TypeModel("全部"), new TypeModel("攻略"), new TypeModel("视频")));
        // Row 0 is selected from the start.
        assertEquals("+--", highlighted(adapter));
        assertEquals("视频", text(row(adapter, 2), R.id.tv_name));
        adapter.setSelectedPosition(2);
        assertEquals("--+", highlighted(adapter));
        // Position 3 is past the three rows, so no row is highlighted.
        adapter.setSelectedPosition(3);
        assertEquals("---", highlighted(adapter));
    }

    @Test
    public void photoPagerShowsPagesAndReportsClicks() throws Exception {
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(activity);
        String[] clicked = new String[1];
        adapter.setOnImageClickListener(url -> clicked[0] = url);
        list.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        // Until setItems the pager has no pages, so the list lays out no children.
        assertEquals(0, list.getChildCount());
        adapter.setItems(Arrays.asList(new Bzmodel(YS), new Bzmodel(DNF)));
        assertEquals(YS_COLOR, pixel(row(adapter, 0), R.id.photo_view));
        View page = row(adapter, 1);
        assertEquals(DNF_COLOR, pixel(page, R.id.photo_view));
        // A click on page 1 must both make its address current and pass it to the listener.
        page.performClick();
        assertEquals(DNF, adapter.getCurrentUrl());
        assertEquals(DNF, clicked[0]);
    }
}
