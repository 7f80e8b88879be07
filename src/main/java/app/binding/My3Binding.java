/*
 * Gives typed access to a tree of privacy, terms and feedback rows, a personal-recommendation
 * switch and a status holder. inflate creates the tree from fragment_my3 and then calls bind. bind
 * checks the five children one by one and throws on the first absent id. Because the constructor
 * is private and called only after those checks, a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_my3.xml.
public final class My3Binding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView privacyItem;
    public final TextView termsItem;
    public final TextView feedbackItem;
    /**
     * Typed as SwitchCompat, so the view under my3_recommend must be that class or a subclass.
     * Otherwise bind fails with ClassCastException at the assignment.
     */
    public final SwitchCompat personalRecommendSwitch;
    /**
     * Looked up under my3_status_holder, not the v_status_holder id that several other bindings
     * share.
     */
    public final View vStatusHolder;

    private My3Binding(LinearLayout rootView, TextView privacyItem, TextView termsItem, TextView feedbackItem, SwitchCompat personalRecommendSwitch, View vStatusHolder) {
        this.rootView = rootView;
        this.privacyItem = privacyItem;
        this.termsItem = termsItem;
        this.feedbackItem = feedbackItem;
        this.personalRecommendSwitch = personalRecommendSwitch;
        this.vStatusHolder = vStatusHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static My3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater, so parent
        // must be non-null when it is true.
        View root = inflater.inflate(R.layout.fragment_my3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static My3Binding bind(@NonNull View rootView) {
        TextView privacyItem = ViewBindings.findChildViewById(rootView, R.id.my3_privacy);
        if (privacyItem == null) {
            return throwMissingId(rootView, R.id.my3_privacy);
        }
        TextView termsItem = ViewBindings.findChildViewById(rootView, R.id.my3_terms);
        if (termsItem == null) {
            return throwMissingId(rootView, R.id.my3_terms);
        }
        TextView feedbackItem = ViewBindings.findChildViewById(rootView, R.id.my3_feedback);
        if (feedbackItem == null) {
            return throwMissingId(rootView, R.id.my3_feedback);
        }
        SwitchCompat personalRecommendSwitch = ViewBindings.findChildViewById(rootView, R.id.my3_recommend);
        if (personalRecommendSwitch == null) {
            return throwMissingId(rootView, R.id.my3_recommend);
        }
        View vStatusHolder = ViewBindings.findChildViewById(rootView, R.id.my3_status_holder);
        if (vStatusHolder == null) {
            return throwMissingId(rootView, R.id.my3_status_holder);
        }
        // Reached only when all five lookups succeeded. The cast requires a LinearLayout root.
        return new My3Binding((LinearLayout) rootView, privacyItem, termsItem, feedbackItem, personalRecommendSwitch, vStatusHolder);
    }

    @NonNull
    private static My3Binding throwMissingId(@NonNull View rootView, int id) {
        // Always throws. The return type only lets bind use it in a return statement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
