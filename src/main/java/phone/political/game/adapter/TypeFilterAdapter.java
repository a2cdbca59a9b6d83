package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import phone.political.game.R;
import phone.political.game.entity.TypeModel;

/**
 * Renders type filters with a single highlighted entry: the row whose adapter position equals
 * selectedPosition gets the shap_w background and batbar_bg text, every other row the whiteno
 * background and white text.
 */
public class TypeFilterAdapter extends BaseQuickAdapter<TypeModel, BaseViewHolder> {
    /**
     * Starts at 0, so the first item is highlighted before setSelectedPosition is ever called; the
     * value is not checked against the list size.
     */
    private int selectedPosition = 0;

    public TypeFilterAdapter(List<TypeModel> list) {
        super(R.layout.item_type, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypeModel typeModel) {
        baseViewHolder.setText(R.id.tv_name, typeModel.getTitle());
        int textColor = R.color.white;
        if (baseViewHolder.getAdapterPosition() == this.selectedPosition) {
            baseViewHolder.setBackgroundResource(R.id.tv_name, R.drawable.shap_w);
            textColor = R.color.batbar_bg;
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_name, R.color.whiteno);
        }
        baseViewHolder.setTextColorRes(R.id.tv_name, textColor);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Every row is rebound, because the row that was selected before must also be redrawn in
        // the plain style.
        notifyDataSetChanged();
    }
}
