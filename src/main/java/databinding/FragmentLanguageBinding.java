/*
 * Holds the four buttons of fragment_language under a LinearLayout root. bind finds language_dgr,
 * language_wyy, language_pyqwa and language_djt in that order among the root's descendants. The
 * first missing id ends the lookup with a NullPointerException carrying its resource name, so
 * later ids are not checked. On success the private constructor stores all four, so a binding
 * never holds a null button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_language.xml.
public final class FragmentLanguageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final Button dgrBtn;
    public final Button wyyBtn;
    public final Button pyqwaBtn;
    public final Button djtBtn;

    private FragmentLanguageBinding(LinearLayout rootView, Button dgrBtn, Button wyyBtn, Button pyqwaBtn, Button djtBtn) {
        this.rootView = rootView;
        this.dgrBtn = dgrBtn;
        this.wyyBtn = wyyBtn;
        this.pyqwaBtn = pyqwaBtn;
        this.djtBtn = djtBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        Button dgrBtn = ViewBindings.findChildViewById(rootView, R.id.language_dgr);
        if (dgrBtn == null) {
            return throwMissingId(rootView, R.id.language_dgr);
        }
        Button wyyBtn = ViewBindings.findChildViewById(rootView, R.id.language_wyy);
        if (wyyBtn == null) {
            return throwMissingId(rootView, R.id.language_wyy);
        }
        Button pyqwaBtn = ViewBindings.findChildViewById(rootView, R.id.language_pyqwa);
        if (pyqwaBtn == null) {
            return throwMissingId(rootView, R.id.language_pyqwa);
        }
        Button djtBtn = ViewBindings.findChildViewById(rootView, R.id.language_djt);
        if (djtBtn == null) {
            return throwMissingId(rootView, R.id.language_djt);
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new FragmentLanguageBinding((LinearLayout) rootView, dgrBtn, wyyBtn, pyqwaBtn, djtBtn);
    }

    @NonNull
    private static FragmentLanguageBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
