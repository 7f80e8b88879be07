/*
 * Holds the views of activity_white_detail: a title, a list and a back button under a LinearLayout
 * root. inflate inflates the layout without a parent and passes it to bind. bind looks up each
 * view by id in turn and stops with a NullPointerException at the first one missing. The
 * constructor is private, so every instance comes from bind with all fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of activity_white_detail.xml.
public final class ActivityWhiteDetailBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleTx;
    public final RecyclerView listRv;
    public final Button backBtn;

    private ActivityWhiteDetailBinding(LinearLayout rootView, TextView titleTx, RecyclerView listRv, Button backBtn) {
        this.rootView = rootView;
        this.titleTx = titleTx;
        this.listRv = listRv;
        this.backBtn = backBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_white_detail, null, false));
    }

    @NonNull
    public static ActivityWhiteDetailBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below the root, so an id on the root itself is not
        // matched.
        TextView titleTx = ViewBindings.findChildViewById(rootView, R.id.white_title);
        if (titleTx == null) {
            return throwMissingId(rootView, R.id.white_title);
        }
        RecyclerView listRv = ViewBindings.findChildViewById(rootView, R.id.white_list);
        if (listRv == null) {
            return throwMissingId(rootView, R.id.white_list);
        }
        Button backBtn = ViewBindings.findChildViewById(rootView, R.id.white_back);
        if (backBtn == null) {
            return throwMissingId(rootView, R.id.white_back);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityWhiteDetailBinding((LinearLayout) rootView, titleTx, listRv, backBtn);
    }

    @NonNull
    private static ActivityWhiteDetailBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
