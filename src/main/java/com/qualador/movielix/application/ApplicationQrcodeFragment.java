/*
 * Shows a bottom sheet where the user types or scans a six-character code for an application entry
 * and sends it as a QR-code login request. A filter keeps only ASCII letters and digits in upper
 * case, and a length filter caps the input at six. Reaching six characters runs check
 * automatically, and so does a scan result. check validates the input, sets Setting.fetchUrl to 1
 * and sends LoginQrCodeUrlRequest with this fragment as requester; requestData runs check again.
 * The public progress and error methods switch between the spinner and the check button, and show
 * or hide the error text.
 */
package com.qualador.movielix.application;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.ApplicationQrcodeFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.marcinorlowski.fonty.Fonty;

public class ApplicationQrcodeFragment extends BottomSheetDialogFragment implements DialogDataRequester {
	private ApplicationModel applicationModel;
	private ApplicationQrcodeFragmentBinding binding;
	private Context context;
	private FunctionHelper functionHelper;
	private MainActivity mainActivity;
	private ActivityResultLauncher<ScanOptions> barcodeLauncher;

	public ApplicationQrcodeFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
	}

	public ApplicationQrcodeFragment(ApplicationModel applicationModel, MainActivity mainActivity) {
		this.applicationModel = applicationModel;
		this.mainActivity = mainActivity;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.application_qrcode_fragment, container, false);
		initialData();
		Fonty.setFonts((ViewGroup) binding.getRoot());
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		dismissAllowingStateLoss();
		super.onDestroyView();
	}

	private void initialData() {
		context = getContext();
		functionHelper = new FunctionHelper();
		functionHelper.setDirection(binding.getRoot(), context);
		binding.message.setMovementMethod(new ScrollingMovementMethod());
		binding.message.setScrollX(0);
		binding.message.setScrollY(0);
		new ApiRequest(new ApiRequestModel(context)).application(applicationModel.getId());
		Glide.with(context).load(applicationModel.getImage()).placeholder(R.drawable.image_loading_pic).into(binding.image);
		// Registered during onCreateView, before the fragment starts, as the Activity Result API
		// requires.
		barcodeLauncher = registerForActivityResult(new ScanContract(), result -> this.onScanResult(result));
		initialLabel();
		initialClick();
	}

	private void initialLabel() {
		binding.message.setText(LabelModel.getLabel(context, "application_qrcode_message"));
		binding.check.setText(LabelModel.getLabel(context, "application_qrcode_check"));
		InputFilter filter = ApplicationQrcodeFragment::filterInput;
		// Filters run in order, so filterInput cleans the text before the length cap. Example:
		// pasting "ab-12 cd34" becomes "AB12CD34", then "AB12CD".
		binding.code.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(6)});
		// The visible-password variation gives a keyboard without suggestions or auto-correct that
		// still shows the characters.
		binding.code.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
				InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		binding.code.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
	}

	private void initialClick() {
		binding.qrcode.setOnClickListener(this::onScanClick);
		binding.check.setOnClickListener(this::onCheckClick);
		binding.code.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs for typed input and for text set by a scan, once the sixth character lands.
				if (s.length() == 6) {
					check();
				}
			}

			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void onScanClick(View view) {
		startScan();
	}

	private void onCheckClick(View view) {
		check();
	}

	private void onScanResult(ScanIntentResult result) {
		if (result.getContents() != null) {
			// Example: scanned "ab-12 cd34xy" becomes "AB12CD34XY" here and is cut to "AB12CD"
			// below. setText then passes it through the input filters again.
			String value = result.getContents().replaceAll("[^A-Za-z0-9]", "").toUpperCase();
			if (value.length() > 6) {
				value = value.substring(0, 6);
			}
			binding.code.setText(value);
			binding.code.setSelection(value.length());
			// A six-character value has already been checked by the text watcher.
			if (value.length() != 6) {
				// A shorter value, such as a four-character "AB12", is checked here directly, and
				// an empty one leads to the empty-token error.
				check();
			}
		}
	}

	// Keeps only ASCII letters and digits, upper-cased
	private static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Always returns a rebuilt string, even when nothing is removed; an empty result drops the
		// typed text.
		StringBuilder filteredStringBuilder = new StringBuilder();
		for (int i = start; i < end; i++) {
			char ch = source.charAt(i);
			// The ch < 128 test drops non-ASCII letters and digits: "a1é" becomes "A1".
			if (Character.isLetterOrDigit(ch) && ch < 128) {
				filteredStringBuilder.append(Character.toUpperCase(ch));
			}
		}
		return filteredStringBuilder.toString();
	}

	private void startScan() {
		ScanOptions options = new ScanOptions();
		// Scans open in ApplicationQrcodeScanFragment with orientation locked, accepting every
		// barcode format.
		options.setCaptureActivity(ApplicationQrcodeScanFragment.class);
		options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
		options.setBeepEnabled(true);
		options.setOrientationLocked(true);
		barcodeLauncher.launch(options);
	}

	private void check() {
		// Resets the UI first, so the check button is visible and the old error is hidden before
		// validation.
		progress(false);
		error(false, "");
		String value = binding.code.getText().toString().trim();
		if (TextUtils.isEmpty(value)) {
			error(true, LabelModel.getLabel(context, "application_qrcode_token_empty"));
		} else if (!functionHelper.internetCheck(context)) {
			error(true, LabelModel.getLabel(context, "default_wifi"));
		} else {
			Setting.fetchUrl = 1;
			// Passes this fragment as requester, so requestData can run check again.
			new ApiRequest(new ApiRequestModel(context, this)).LoginQrCodeUrlRequest(value);
		}
	}

	public void progress(boolean show) {
		// The spinner and the check button are never visible together.
		binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
		binding.check.setVisibility(!show ? View.VISIBLE : View.GONE);
	}

	public void error(boolean show, String text) {
		binding.error.setVisibility(show ? View.VISIBLE : View.GONE);
		// The text is set even when hiding, and check clears it with an empty string.
		binding.error.setText(text);
	}

	@Override
	public void requestData() {
		check();
	}
}
