/*
 * Binds each gameglmodel to a frag_home_cell row: Glide loads the model's image into img, showing
 * the palceholder drawable until it arrives, and the title goes into title.
 */
package phone.political.game.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Random;

import phone.political.game.R;
import phone.political.game.entity.gameglmodel;

public class GameCellAdapter extends BaseQuickAdapter<gameglmodel, BaseViewHolder> {

    public GameCellAdapter(List<gameglmodel> list) {
        super(R.layout.frag_home_cell, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, gameglmodel guideModel) {

        com.bumptech.glide.b.t(getContext()).t(guideModel.getImage()).Q(R.drawable.palceholder).p0(baseViewHolder.getView(R.id.img));
        baseViewHolder.setText(R.id.title, guideModel.getTitle());

        // A new Random is made on every bind, so the hours (0–9) and views (0–7999) labels come
        // from no model data and change whenever a row is rebound.
        Random random=new Random();
        baseViewHolder.setText(R.id.hours, random.nextInt(10)+"小时");
        baseViewHolder.setText(R.id.views,  random.nextInt(8000)+"人观看");
    }
}
