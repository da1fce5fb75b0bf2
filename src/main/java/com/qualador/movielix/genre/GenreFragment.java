/*
 * Lists groups from the local database in a two-column grid, filtered by one of two tab keys
 * labelled movie (0) and serial (1). Tapping a tab box calls selectTab, which records the key,
 * underlines only that tab and rebuilds the grid for the key. The MainActivity given to the
 * constructor is passed to each GroupAdapter.
 */
package com.qualador.movielix.genre;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.databinding.GenreFragmentBinding;
import com.qualador.movielix.genre.adapter.GroupAdapter;
import com.qualador.movielix.genre.model.GroupModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class GenreFragment extends Fragment {

    private MainActivity mainActivity;
    private GenreFragmentBinding binding;
    private Context context;
    /**
     * Selected tab key; it is a field of the fragment rather than the view, so a recreated view
     * reopens the last tab chosen.
     */
    private int type = 0;

    /**
     * Keeps the activity for the adapter; the no-argument constructor the platform uses to
     * recreate fragments leaves it null.
     */
    public GenreFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public GenreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.genre_fragment, container, false);

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();

        new FunctionHelper().setDirection(binding.getRoot(), context);

        initialLabel();
        // The first tab is rendered before the click listeners are attached, so the grid is filled
        // as soon as the view is created.
        selectTab(type);
        initialClick();
    }

    private void initialClick() {
        binding.movieBox.setOnClickListener(view -> selectTab(0));
        binding.serialBox.setOnClickListener(view -> selectTab(1));
    }

    private void initialLabel() {
        binding.movie.setText(LabelModel.getLabel(context, "m_mainpage_movie"));
        binding.serial.setText(LabelModel.getLabel(context, "m_mainpage_serial"));
    }

    private void selectTab(int key) {
        type = key;

        // Both underlines are hidden before one is shown; a key other than 0 or 1 leaves both
        // hidden but still loads data for that key.
        binding.movieLine.setVisibility(View.INVISIBLE);
        binding.serialLine.setVisibility(View.INVISIBLE);

        switch (key) {
            case 0 -> binding.movieLine.setVisibility(View.VISIBLE);
            case 1 -> binding.serialLine.setVisibility(View.VISIBLE);
        }

        setData();
    }

    private void setData() {
        // Fetches the groups stored for the current type from the shared database in Setting.
        List<GroupModel> models = Setting.databaseData.GroupDatabase().all(type);

        // Rebuilds the shared database holders in Setting when the group accessor returns null.
        if (Setting.databaseData.GroupDatabase() == null) {
            Setting.databaseData = new DatabaseData(context);
            Setting.databaseDataUser = new DatabaseDataUser(context);
        }

        try {
            // An empty result or any exception while building the adapter hides the list instead
            // of showing an empty grid.
            if (!models.isEmpty()) {
                GroupAdapter adapter = new GroupAdapter(context, models, mainActivity);
                binding.list.setLayoutManager(new GridLayoutManager(context, 2));
                binding.list.setAdapter(adapter);
                binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
                binding.list.setVisibility(View.VISIBLE);
            } else {
                binding.list.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.list.setVisibility(View.GONE);
        }
    }
}
