/*
 * Binds each gamenewsmodel to an item_rmht row: Glide loads the model's image URL into iv_ic with
 * no placeholder set, and the title is written into the view with id tv_tltle, spelled as that id
 * is declared.
 */
package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.gamenewsmodel;

public class NewsListAdapter extends BaseQuickAdapter<gamenewsmodel, BaseViewHolder> {
    public NewsListAdapter(List<gamenewsmodel> list) {
        super(R.layout.item_rmht, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, gamenewsmodel newsModel) {
        com.bumptech.glide.b.t(getContext()).t(newsModel.getImage()).p0(baseViewHolder.getView(R.id.iv_ic));
        baseViewHolder.setText(R.id.tv_tltle, newsModel.getTitle());
    }
}
