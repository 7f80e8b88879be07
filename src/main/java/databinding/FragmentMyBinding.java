/*
 * Wraps a linear-layout screen and five of its child views, found by resource id, into one holder
 * object. bind looks up each view in turn under the given root. On the first one that is absent,
 * it builds a message from that id's resource name and throws. So a holder comes back only when
 * all five were found. The private constructor fills the public view fields once, and getRoot
 * hands back the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_my.xml.
public final class FragmentMyBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout; bind throws ClassCastException if the
     * root is any other view type.
     */
    private final LinearLayout rootView;

    public final TextView privacyBtn;
    public final TextView termsBtn;
    public final TextView feedbackBtn;
    public final SwitchCompat recommendSwitch;
    public final TextView coinTx;

    private FragmentMyBinding(LinearLayout rootView, TextView privacyBtn, TextView termsBtn, TextView feedbackBtn, SwitchCompat recommendSwitch, TextView coinTx) {
        this.rootView = rootView;
        this.privacyBtn = privacyBtn;
        this.termsBtn = termsBtn;
        this.feedbackBtn = feedbackBtn;
        this.recommendSwitch = recommendSwitch;
        this.coinTx = coinTx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first miss. If both my_privacy and my_coin
        // are absent, only my_privacy is named.
        TextView privacyBtn = ViewBindings.findChildViewById(rootView, R.id.my_privacy);
        if (privacyBtn == null) {
            return throwMissingId(rootView, R.id.my_privacy);
        }
        TextView termsBtn = ViewBindings.findChildViewById(rootView, R.id.my_terms);
        if (termsBtn == null) {
            return throwMissingId(rootView, R.id.my_terms);
        }
        TextView feedbackBtn = ViewBindings.findChildViewById(rootView, R.id.my_feedback);
        if (feedbackBtn == null) {
            return throwMissingId(rootView, R.id.my_feedback);
        }
        SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, R.id.my_recommend);
        if (recommendSwitch == null) {
            return throwMissingId(rootView, R.id.my_recommend);
        }
        TextView coinTx = ViewBindings.findChildViewById(rootView, R.id.my_coin);
        if (coinTx == null) {
            return throwMissingId(rootView, R.id.my_coin);
        }
        return new FragmentMyBinding((LinearLayout) rootView, privacyBtn, termsBtn, feedbackBtn, recommendSwitch, coinTx);
    }

    @NonNull
    private static FragmentMyBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
