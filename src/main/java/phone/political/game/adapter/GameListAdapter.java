/*
 * Shows each Yxmodel as an item_yx row: iv_ic is set straight from the model's drawable resource
 * id, with no image loading, and tv_name gets the model's name.
 */
package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.Yxmodel;

public class GameListAdapter extends BaseQuickAdapter<Yxmodel, BaseViewHolder> {
    public GameListAdapter(List<Yxmodel> list) {
        super(R.layout.item_yx, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Yxmodel yxmodel) {
        baseViewHolder.setImageResource(R.id.iv_ic, yxmodel.getIc());
        baseViewHolder.setText(R.id.tv_name, yxmodel.getName());
    }
}
