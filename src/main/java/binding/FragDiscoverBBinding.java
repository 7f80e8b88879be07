/*
 * Holds a loading text and a RecyclerView from a layout whose root is a FrameLayout. bind looks up
 * loading_tx and then rv_discover below the given root, throwing NullPointerException that names
 * the first one missing. Only then does it build the binding. There is no inflate, so callers
 * inflate the layout first.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_discover_b 布局 ViewBinding 类
 */
public final class FragDiscoverBBinding implements ViewBinding {

    /**
     * A FrameLayout, not the LinearLayout most bindings here use, so getRoot returns FrameLayout
     * and bind casts to it.
     */
    private final FrameLayout rootLayout;

    public final TextView loadingTx;

    public final RecyclerView rvDiscover;

    private FragDiscoverBBinding(FrameLayout rootView, TextView loadingTx, RecyclerView rvDiscover) {
        this.rootLayout = rootView;
        this.loadingTx = loadingTx;
        this.rvDiscover = rvDiscover;
    }

    public static FragDiscoverBBinding bind(@NonNull View rootView) {
        int id;

        TextView loadingTx = ViewBindings.findChildViewById(rootView, R.id.loading_tx);
        if (loadingTx == null) {
            id = R.id.loading_tx;
            return throwMissingId(rootView, id);
        }

        RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, R.id.rv_discover);
        if (rvDiscover == null) {
            id = R.id.rv_discover;
            return throwMissingId(rootView, id);
        }

        // The cast needs a FrameLayout root or it throws ClassCastException.
        return new FragDiscoverBBinding((FrameLayout) rootView, loadingTx, rvDiscover);
    }

    @NonNull
    private static FragDiscoverBBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
