package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.p.f_2;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader, under the names the code calls: b.t(context).t(url), then
 * optionally .Q(placeholder) and .a(options), then .p0(imageView). It hands on to the platform:
 * p0 shows the placeholder, reads the URL (http or file) off the main thread, decodes it with
 * BitmapFactory and sets the bitmap on the main thread. A URL that can't be read leaves the
 * placeholder.
 */
public class b {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;
    private int placeholder;

    public static b t(Context context) {
        return new b();
    }

    public b t(String url) {
        this.url = url;
        return this;
    }

    public b Q(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** The stand-in keeps no disk cache, so the options change nothing. */
    public b a(f_2 options) {
        return this;
    }

    /**
     * Decodes the whole image at full size on every call with no memory cache, whereas Glide
     * downsamples to the view's size and caches results, so memory use here can be higher.
     */
    public void p0(final ImageView imageView) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        } else {
            imageView.setImageDrawable(null);
        }
        // The tag marks the latest request, so a recycled view keeps only its newest image.
        imageView.setTag(url);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(url);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

}
