/*
 * Shows a bottom sheet of actions for one application entry: open, copy or share its link, or, for
 * some ids, go on to a QR-code sheet. On view creation it sends an application request for the
 * entry's id, loads the entry's image with Glide, sets the labels and wires the buttons. Each
 * action uses the entry's link through FunctionHelper and then dismisses the sheet. The QR action
 * opens ApplicationQrcodeFragment through the MainActivity passed to the constructor.
 */
package com.qualador.movielix.application;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.ApplicationFragmentBinding;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.Arrays;

public class ApplicationFragment extends BottomSheetDialogFragment {
	private ApplicationModel applicationModel;
	private ApplicationFragmentBinding binding;
	private Context context;
	private FunctionHelper functionHelper;
	private MainActivity mainActivity;

	/**
	 * With this constructor applicationModel stays null, and initialData reads it, so the sheet
	 * has to be built through the two-argument constructor.
	 */
	public ApplicationFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style has to be set in onCreate, before the dialog is created, for the dark theme to
		// apply.
		this.setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
	}

	public ApplicationFragment(ApplicationModel applicationModel, MainActivity mainActivity) {
		this.applicationModel = applicationModel;
		this.mainActivity = mainActivity;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.application_fragment, container, false);
		initialData();
		Fonty.setFonts((ViewGroup) binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Dismisses the sheet whenever its view is torn down, so it is not restored. Allowing
		// state loss avoids an exception if state was already saved.
		dismissAllowingStateLoss();
		super.onDestroyView();
	}

	private void initialData() {
		// The context is only valid while the fragment is attached, and every later step here uses
		// it.
		context = getContext();
		functionHelper = new FunctionHelper();
		functionHelper.setDirection(binding.getRoot(), context);
		// The movement method makes the message text scrollable, and the two calls after it reset
		// it to the top.
		binding.message.setMovementMethod(new ScrollingMovementMethod());
		binding.message.setScrollX(0);
		binding.message.setScrollY(0);
		// No requester is passed here, so this fragment gets no callback from the request.
		new ApiRequest(new ApiRequestModel(context)).application(applicationModel.getId());
		Glide.with(context).load(applicationModel.getImage()).placeholder(R.drawable.image_loading_pic).into(binding.image);
		// The QR button is shown only for ids 5 to 8: id 6 shows it, while id 9 hides it.
		boolean show = Arrays.asList(5, 6, 7, 8).contains(applicationModel.getId());
		binding.qrcode.setVisibility(!show ? View.GONE : View.VISIBLE);
		initialLabel();
		initialClick();
	}

	private void initialLabel() {
		binding.message.setText(LabelModel.getLabel(context, "application_option_select"));
		binding.openLabel.setText(LabelModel.getLabel(context, "application_option_link_open"));
		binding.copyLabel.setText(LabelModel.getLabel(context, "application_option_link_copy"));
		binding.shareLabel.setText(LabelModel.getLabel(context, "application_option_link_share"));
		binding.qrcodeLabel.setText(LabelModel.getLabel(context, "application_option_qrcode"));
	}

	private void initialClick() {
		binding.open.setOnClickListener(this::onOpenClick);
		binding.copy.setOnClickListener(this::onCopyClick);
		binding.share.setOnClickListener(this::onShareClick);
		binding.qrcode.setOnClickListener(this::onQrcodeClick);
	}

	private void onOpenClick(View view) {
		functionHelper.openLink(context, applicationModel.getLink());
		dismiss();
	}

	private void onCopyClick(View view) {
		functionHelper.clipboard(context, applicationModel.getLink());
		dismiss();
	}

	private void onShareClick(View view) {
		functionHelper.shareData(context, applicationModel.getLink());
		dismiss();
	}

	private void onQrcodeClick(View view) {
		// Shown through the activity's fragment manager, because this sheet dismisses itself right
		// after.
		new ApplicationQrcodeFragment(applicationModel, mainActivity).show(mainActivity.getSupportFragmentManager(), "");
		dismiss();
	}
}
