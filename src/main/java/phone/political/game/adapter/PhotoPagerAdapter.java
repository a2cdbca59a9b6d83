/*
 * Pages through full-size Bzmodel images, one PhotoView per page. setItems copies the caller's
 * list into the adapter's own list and redraws every page. Each bind inflates nothing new but asks
 * Glide to load that item's image URL with a fixed options object into the page's PhotoView. A
 * click reaches onItemClick with the page position, which records that item's URL as currentUrl
 * and then passes it to the registered listener.
 */
package phone.political.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.n.j_2;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.Bzmodel;
import phone.political.game.view.wallpaper.BaseClickAdapter;

public class PhotoPagerAdapter extends BaseClickAdapter<PhotoPagerAdapter.PhotoViewHolder> {
    private final Context context;
    /**
     * Null until the first click; afterwards it is the URL of the last clicked page, not
     * necessarily the page now on screen.
     */
    private String currentUrl;
    private OnImageClickListener listener;
    /**
     * The adapter's own copy: changes the caller later makes to the list it passed to setItems
     * show up only after setItems is called again.
     */
    private final List<Bzmodel> items;

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        PhotoViewHolder(View view) {
            super(view);
            this.photoView = view.findViewById(R.id.photo_view);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    public PhotoPagerAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position must be inside items or get throws IndexOutOfBoundsException; the URL is
        // stored even when no listener is set, so getCurrentUrl still reports it.
        this.currentUrl = this.items.get(position).getImage();
        if (this.listener != null) {
            this.listener.onImageClick(this.currentUrl);
        }
    }

    public String getCurrentUrl() {
        return this.currentUrl;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder photoViewHolder, int position) {
        com.bumptech.glide.p.f_2 options = new com.bumptech.glide.p.f_2().e(j_2.c_3);
        com.bumptech.glide.b.t(this.context).t(this.items.get(position).getImage()).a(options).p0(photoViewHolder.photoView);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_image_details, viewGroup, false));
    }

    public void setItems(List<Bzmodel> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.listener = onImageClickListener;
    }
}
