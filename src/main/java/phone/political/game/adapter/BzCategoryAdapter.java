package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.Bzmodel;

/**
 * Same binding as BzAdapter but with the item_bzfl row layout, which also needs an ImageView with
 * id iv_ic, or getView's cast to it fails.
 */
public class BzCategoryAdapter extends BaseQuickAdapter<Bzmodel, BaseViewHolder> {
    public BzCategoryAdapter(List<Bzmodel> list) {
        super(R.layout.item_bzfl, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bzmodel bzmodel) {
        com.bumptech.glide.b.t(getContext()).t(bzmodel.getImage()).p0(baseViewHolder.getView(R.id.iv_ic));
    }
}
