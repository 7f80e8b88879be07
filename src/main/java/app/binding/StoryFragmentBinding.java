/*
 * Wraps a root that holds one RecyclerView found by story_list. bind looks it up below the root
 * and throws a NullPointerException naming story_list if it is absent. Otherwise it returns a
 * binding whose getRoot is that root cast to LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_story.xml.
public final class StoryFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private StoryFragmentBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoryFragmentBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.story_list);
        if (recyclerView == null) {
            return throwMissingId(rootView, R.id.story_list);
        }
        // Fails with ClassCastException if the layout root is any other ViewGroup type, even when
        // story_list was found.
        return new StoryFragmentBinding((LinearLayout) rootView, recyclerView);
    }

    @NonNull
    private static StoryFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
