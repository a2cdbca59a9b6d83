/*
 * Lists Spmodel videos in item_sp rows with title, view count and name, and fills each thumbnail
 * off the main thread. Each bind starts an ImageLoadTask that calls MediaUtils.loadBitmap with the
 * video URL and the MINI_KIND thumbnail kind, and stores that task in the ImageView's tag. The
 * next bind of the same recycled view finds the task there and cancels it before starting its own.
 */
package phone.political.game.adapter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.Spmodel;
import phone.political.game.utils.MediaUtils;

public class VideoListAdapter extends BaseQuickAdapter<Spmodel, BaseViewHolder> {
    public VideoListAdapter(List<Spmodel> list) {
        super(R.layout.item_sp, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Spmodel spmodel) {
        // The placeholder is set first, so a recycled row shows it instead of the previous video's
        // bitmap while the background load runs; the row's earlier load, if any, is cancelled.
        baseViewHolder.setImageResource(R.id.iv_ic, R.mipmap.palceholder);
        ImageView imageView = baseViewHolder.getView(R.id.iv_ic);
        if (imageView.getTag() instanceof ImageLoadTask) {
            ((ImageLoadTask) imageView.getTag()).cancel(true);
        }
        imageView.setTag(new ImageLoadTask(imageView).execute(spmodel.getUrl()));
        baseViewHolder.setText(R.id.tv_title, spmodel.title);
        baseViewHolder.setText(R.id.tv_gkcs, spmodel.num + "次观看");
        baseViewHolder.setText(R.id.tv_name, spmodel.name);
    }

    class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
        private ImageView imageView;

        public ImageLoadTask(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            return MediaUtils.loadBitmap(urls[0], MediaStore.Images.Thumbnails.MINI_KIND);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // AsyncTask skips onPostExecute for a cancelled task, so a superseded load cannot
            // overwrite the row's newer thumbnail; a null bitmap from loadBitmap clears the
            // placeholder.
            this.imageView.setImageBitmap(bitmap);
        }
    }
}
