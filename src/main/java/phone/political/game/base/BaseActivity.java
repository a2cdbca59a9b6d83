/*
 * Base for the app's activities. onCreate picks l_2.m or l_2.l by isImmersive, sets the push-left
 * transition, inflates getLayoutId, binds ButterKnife fields and only then calls initViews. It
 * also keeps one loading dialog, replaced by each showLoading, and the latest tip, which closes
 * itself after a second; onDestroy cancels and clears both.
 */
package phone.political.game.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.e_2;

import g.d.a.o.l_2;

import phone.political.game.R;

/**
 * Activity基类
 */
public abstract class BaseActivity extends b {

    /**
     * Both fields are set to this in onCreate before initViews runs, so subclasses can use them
     * there but not before.
     */
    protected Activity activity;
    protected Context context;

    private e_2 loadingDialog;
    /**
     * Holds only the newest tip; showing another replaces it without dismissing the older one,
     * which still closes through its own delayed runnable.
     */
    private e_2 tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Dismisses the given tip, which onDestroy may already have cancelled.
     */
    private void dismissTipDialog(e_2 dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing when no loading dialog has been shown; the reference stays until showLoading
     * replaces it or onDestroy clears it.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Subclasses return false here to make onCreate take the l_2.l branch instead of l_2.m.
     */
    public boolean isImmersive() {
        return true;
    }

    /**
     * Differs from showInfoTip only in the value passed to f. Each tip closes itself 1000 ms later
     * through the given view.
     */
    public void showWarningTip(final View view, String text) {
        e_2.a builder = new e_2.a(this);
        builder.f(3);
        builder.g(text);
        final e_2 dialog = builder.a();
        tipDialog = dialog;
        tipDialog.show();
        // The runnable captures this dialog rather than the field, so a tip shown meanwhile is not
        // closed by this timer; the delay runs on the given view's queue.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog(dialog);
            }
        }, 1000);
    }
    /**
     * Dismisses any earlier loading dialog before replacing it.
     */
    public void showLoading(String text) {
        dismissLoadingDialog();
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(text);
        loadingDialog = builder.a();
        loadingDialog.show();
    }

    public void showInfoTip(final View view, String text) {
        e_2.a builder = new e_2.a(this);
        builder.f(2);
        builder.g(text);
        final e_2 dialog = builder.a();
        tipDialog = dialog;
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog(dialog);
            }
        }, 1000);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (isImmersive()) {
            l_2.m(this);
        } else {
            l_2.l(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        // Binding needs the content view set just above, and must run before initViews so
        // annotated fields are filled when it runs.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Both dialogs are cancelled and nulled; a tip runnable still pending dismisses its tip only
     * if it is still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (this.tipDialog != null) {
            this.tipDialog.cancel();
            this.tipDialog = null;
        }

        if (this.loadingDialog != null) {
            this.loadingDialog.cancel();
            this.loadingDialog = null;
        }

    }

}
