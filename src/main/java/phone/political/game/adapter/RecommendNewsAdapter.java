/*
 * Lists each gamenewsmodel in an item_mrtj row with its title; tv_time is not taken from the model
 * but from MediaUtils.getTimeText, called afresh on every bind, so it can differ between rebinds
 * of the same item.
 */
package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.gamenewsmodel;
import phone.political.game.utils.MediaUtils;

public class RecommendNewsAdapter extends BaseQuickAdapter<gamenewsmodel, BaseViewHolder> {
    public RecommendNewsAdapter(List<gamenewsmodel> list) {
        super(R.layout.item_mrtj, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, gamenewsmodel newsModel) {
        baseViewHolder.setText(R.id.tv_title, newsModel.getTitle());
        baseViewHolder.setText(R.id.tv_time, MediaUtils.getTimeText());
    }
}
