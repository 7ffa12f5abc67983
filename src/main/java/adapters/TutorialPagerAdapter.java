/*
 * Feeds the tutorial pages to a ViewPager2. For each position it creates a TutorialFragment and
 * passes the page's Tutorial in the fragment's argument bundle. The fragment reads the Tutorial
 * back when it builds its view and hands it to the layout's binding.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvitec.aichataiart.view.activity.TutorialActivity;

import java.util.ArrayList;

import bindings.FragmentTutorialBinding;

/** ViewPager2 adapter of the tutorial: one fragment_tutorial page per Tutorial. */
public final class TutorialPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<TutorialActivity.Tutorial> tutorials;

    public TutorialPagerAdapter(TutorialActivity activity, ArrayList<TutorialActivity.Tutorial> tutorials) {
        super(activity);
        this.tutorials = tutorials;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        // Passing the Tutorial through arguments lets the framework restore the page after the
        // fragment is recreated, so the Tutorial has to be Serializable.
        args.putSerializable(TutorialFragment.TUTORIAL, tutorials.get(position));
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tutorials.size();
    }

    public static final class TutorialFragment extends Fragment {
        static final String TUTORIAL = "tutorial";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentTutorialBinding binding = FragmentTutorialBinding.inflate(inflater, container, false);
            // requireArguments throws if the fragment was created without a bundle, but
            // createFragment always sets one. executePendingBindings applies the tutorial before
            // the view is returned.
            binding.setTutorial((TutorialActivity.Tutorial) requireArguments().getSerializable(TUTORIAL));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
