/*
 * Shows the launcher's game list: the layout named by getLayoutId holds the RecyclerView, and
 * initViews makes it a vertical list whose rows GameListAdapter builds from Yxmodel.grtlist().
 */
package phone.political.game.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import phone.political.game.R;
import phone.political.game.adapter.GameListAdapter;
import phone.political.game.base.BaseActivity;
import phone.political.game.entity.Yxmodel;

/**
 * The launcher: the list of games.
 */
public class MainActivity extends BaseActivity {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Needs recyclerView already bound from activity_main; while it is still null this line
        // throws.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GameListAdapter(Yxmodel.grtlist()));
    }
}
