/*
 * Two helpers with no shared state: one pulls a frame from a video address and may shrink it, the
 * other formats the current moment to the minute.
 */
package phone.political.game.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MediaUtils {

    /**
     * A frame of the video at url, scaled to at most 512 pixels a side for MINI_KIND, or null
     * when the video can't be read.
     */
    public static Bitmap loadBitmap(String url, int kind) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // A bad or unreachable address throws here, and bitmap stays null.
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {
        }
        // In its own try so it runs after either outcome, and a failing release never discards a
        // frame already read.
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
        // A null frame gives 0, which keeps the scaling below from running.
        int max = bitmap == null ? 0 : Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND && max > 512) {
            // Integer division keeps the aspect ratio: a 1024x512 frame has max 1024 and becomes
            // 512x256.
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 512 / max, bitmap.getHeight() * 512 / max, true);
        }
        return bitmap;
    }

    /**
     * The clock's time at the call, such as "2024-05-01 13:45".
     */
    public static String getTimeText() {
        // A fresh formatter on each call, so no instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

}
