/*
 * Bottom sheet that previews a picked image and sends it on request. SupportActivity builds it
 * with itself, the picked URI and the resolved file path. Picasso loads the preview from the URI.
 * The send button gives the path to uploadImage and then closes the sheet.
 */
package com.qualador.movielix.support;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.SupportUploadFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

public class SupportUploadFragment extends BottomSheetDialogFragment {
    private SupportUploadFragmentBinding binding;
    private Context context;
    private SupportActivity supportActivity;
    private Uri uri;
    private String image;

    /**
     * The fragment framework uses a public no-argument constructor when it re-creates fragments;
     * this one sets none of the fields.
     */
    public SupportUploadFragment() {
    }

    /**
     * uri is used only for the preview; image is the file path handed to the upload.
     */
    public SupportUploadFragment(SupportActivity supportActivity, Uri uri, String image) {
        this.supportActivity = supportActivity;
        this.uri = uri;
        this.image = image;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the dark dialog style applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_upload_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();

        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // The logo drawable is shown when the URI cannot be loaded.
        Picasso.get().load(uri).error(R.drawable.image_logo).into(binding.image);

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.send.setText(LabelModel.getLabel(context, "support_send_image"));
    }

    private void initialClick() {
        binding.send.setOnClickListener(view -> sendClick());
    }

    /**
     * Hands the path to the activity first, which starts the type 1 send, then closes. The
     * state-loss dismiss does not throw after the host has saved its state.
     */
    public void sendClick() {
        supportActivity.uploadImage(image);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the sheet whenever its view is destroyed.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
