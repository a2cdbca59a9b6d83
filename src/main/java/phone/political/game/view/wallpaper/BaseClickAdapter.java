/*
 * Gives RecyclerView adapters one click hook: whenever a row's view is attached, a listener is set
 * on it that looks up the row's current adapter position and hands it, with the clicked view, to
 * onItemClick.
 */
package phone.political.game.view.wallpaper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onItemClick with the position and view of a shown item when it is clicked. The click is
 * wired when the item is attached, so subclasses may override onCreateViewHolder and
 * onBindViewHolder without calling super.
 */
public abstract class BaseClickAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onItemClick(int position, View view);

    @Override
    public void onViewAttachedToWindow(final VH holder) {
        super.onViewAttachedToWindow(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so inserts and moves since binding still give the current
                // index; NO_POSITION, as during a removal, drops the click.
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(position, view);
                }
            }
        });
    }

}
