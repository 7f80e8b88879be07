/*
 * Binds a layout's source, author and content texts and its next button to fields. bind takes a
 * root inflated elsewhere and resolves the four children in that order. It throws
 * NullPointerException naming the first missing id. On success it wraps them with the root, which
 * must be a LinearLayout, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_portry.xml.
public final class PoetryFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView sourceText;
    public final TextView authorText;
    public final TextView contentText;
    public final Button nextButton;

    private PoetryFragmentBinding(LinearLayout rootView, TextView sourceText, TextView authorText, TextView contentText, Button nextButton) {
        this.rootView = rootView;
        this.sourceText = sourceText;
        this.authorText = authorText;
        this.contentText = contentText;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoetryFragmentBinding bind(@NonNull View rootView) {
        // Each lookup searches only below rootView. The root's own id is never matched, so these
        // ids must belong to descendants.
        TextView sourceText = ViewBindings.findChildViewById(rootView, R.id.poetry_source);
        if (sourceText == null) {
            return throwMissingId(rootView, R.id.poetry_source);
        }
        TextView authorText = ViewBindings.findChildViewById(rootView, R.id.poetry_author);
        if (authorText == null) {
            return throwMissingId(rootView, R.id.poetry_author);
        }
        TextView contentText = ViewBindings.findChildViewById(rootView, R.id.poetry_content);
        if (contentText == null) {
            return throwMissingId(rootView, R.id.poetry_content);
        }
        Button nextButton = ViewBindings.findChildViewById(rootView, R.id.poetry_next);
        if (nextButton == null) {
            return throwMissingId(rootView, R.id.poetry_next);
        }
        // All four views are non-null here. Since the fields are final, they stay fixed for the
        // life of the binding.
        return new PoetryFragmentBinding((LinearLayout) rootView, sourceText, authorText, contentText, nextButton);
    }

    @NonNull
    private static PoetryFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
