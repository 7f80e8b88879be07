/*
 * Binds a ConstraintLayout-rooted tree holding a category bar, a loading text and a RecyclerView.
 * bind finds the category bar's view by category_bar and hands it to CategoryBarBinding.bind,
 * keeping the nested binding as a field. It then looks up loading_tx and rv_drama. Any absent id
 * stops bind with a NullPointerException that names it.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CategoryBarBinding;

import com.dorvaria.quan.videowzproject.R;

/**
 * fragment_kx 布局 ViewBinding 类
 */
public final class FragmentKxBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    /**
     * A nested binding built from the view under category_bar, rather than a view itself.
     */
    public final CategoryBarBinding categoryBar;

    public final TextView loadingTx;

    public final RecyclerView rvDrama;

    private FragmentKxBinding(ConstraintLayout rootView, CategoryBarBinding categoryBar,
                              TextView loadingTx, RecyclerView rvDrama) {
        this.rootLayout = rootView;
        this.categoryBar = categoryBar;
        this.loadingTx = loadingTx;
        this.rvDrama = rvDrama;
    }

    public static FragmentKxBinding bind(@NonNull View rootView) {
        int id;

        View categoryBarView = ViewBindings.findChildViewById(rootView, R.id.category_bar);
        if (categoryBarView == null) {
            id = R.id.category_bar;
            return throwMissingId(rootView, id);
        }
        // Runs before loading_tx and rv_drama are checked, so anything CategoryBarBinding.bind
        // throws surfaces first and is not caught here.
        CategoryBarBinding categoryBar = CategoryBarBinding.bind(categoryBarView);

        TextView loadingTx = ViewBindings.findChildViewById(rootView, R.id.loading_tx);
        if (loadingTx == null) {
            id = R.id.loading_tx;
            return throwMissingId(rootView, id);
        }

        RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, R.id.rv_drama);
        if (rvDrama == null) {
            id = R.id.rv_drama;
            return throwMissingId(rootView, id);
        }

        // Needs a ConstraintLayout root, or the cast throws ClassCastException.
        return new FragmentKxBinding((ConstraintLayout) rootView, categoryBar, loadingTx, rvDrama);
    }

    @NonNull
    private static FragmentKxBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
