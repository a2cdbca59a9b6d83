package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.Bzmodel;

/**
 * Same binding as BzCategoryAdapter; only the row layout differs. item_bz must contain an
 * ImageView with id iv_ic, or getView's cast to it throws.
 */
public class BzAdapter extends BaseQuickAdapter<Bzmodel, BaseViewHolder> {
    public BzAdapter(List<Bzmodel> list) {
        super(R.layout.item_bz, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bzmodel bzmodel) {
        com.bumptech.glide.b.t(getContext()).t(bzmodel.getImage()).p0(baseViewHolder.getView(R.id.iv_ic));
    }
}
