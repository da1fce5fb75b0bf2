/*
 * Shows a bottom sheet where the user enters someone else's invite code. It opens fully expanded
 * with the keyboard on the code field, prefilled with the user's own code. sendData trims the
 * input, rejects it if empty or equal to the own code, then closes the keyboard and sends
 * inviteEdit with this fragment as requester. setData shows the returned message, asks
 * InviteActivity to reload its data and dismisses the sheet; error and progress switch between the
 * save button, spinner and error text.
 */
package com.qualador.movielix.invite;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.InviteEditFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class InviteEditFragment extends BottomSheetDialogFragment implements DialogDataRequester {
    private InviteEditFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * The user's own code: it prefills the field and is compared against input to reject
     * self-invites; after the no-argument constructor it is empty, so only the empty check
     * applies.
     */
    private String code;

    /**
     * Set only by the two-argument constructor; after the no-argument constructor, for example
     * when the system recreates the fragment, it is null and setData uses the hosting activity.
     */
    public InviteActivity inviteActivity;

    /**
     * The public no-argument constructor lets the system recreate the fragment.
     */
    public InviteEditFragment() {
        code = "";
    }

    private void initialClick() {
        binding.save.setOnClickListener(v -> sendData());
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.code.setText(code);
        binding.save.setText(LabelModel.getLabel(context, "default_save"));
        binding.title.setText(LabelModel.getLabel(context, "invite_code_edit_title"));
        binding.message.setText(LabelModel.getLabel(context, "invite_code_edit_message"));
        binding.code.setText(code);
        binding.code.requestFocus();
        // Posted so the cursor moves to the end of the prefilled text; for a code "AB12" the
        // selection becomes index 4.
        binding.code.post(() -> binding.code.setSelection(binding.code.getText().length()));
    }

    public void sendData() {
        // Clears any earlier error and hides the spinner before validating again.
        error(false, "");
        String data = binding.code.getText().toString().trim();

        // Input of only spaces trims to empty and shows the empty-code message.
        if (TextUtils.isEmpty(data)) {
            error(true, LabelModel.getLabel(context, "invite_code_edit_empty"));
            return;
        }

        // The comparison is exact and case-sensitive: " AB12 " trims to "AB12" and is rejected
        // when the own code is "AB12", but "ab12" passes.
        if (code.equals(data)) {
            error(true, LabelModel.getLabel(context, "invite_code_edit_self"));
            return;
        }

        functionHelper.closeKeyboard(context, binding.getRoot());
        new ApiRequest(new ApiRequestModel(context, this)).inviteEdit(data);
    }

    public void error(boolean b, String error) {
        // Always hides the spinner first, so the save button comes back with the message.
        progress(false);
        binding.error.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.error.setText(error);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate, before onCreateDialog builds the dialog, so the dark style applies to
        // it.
        setStyle(0, R.style.DialogStyleDark);
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // On show, expands the sheet and skips the collapsed state, so dragging it down dismisses
        // it instead of leaving it at peek height.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            FrameLayout frameLayout = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
                from.setState(BottomSheetBehavior.STATE_EXPANDED);
                from.setSkipCollapsed(true);
            }
        });
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setSoftInputMode(21);
        }
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.invite_edit_fragment, viewGroup, false);
        // Focus is requested first and the keyboard is shown 100 ms later, so it opens on the code
        // field.
        binding.code.requestFocus();
        binding.code.postDelayed(() -> {
            InputMethodManager imgr = (InputMethodManager) requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imgr != null) {
                imgr.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        // Runs after inflation, since initialData and initialLabel read views through binding.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the sheet whenever its view is torn down; allowing state loss avoids an
        // exception if state has already been saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    public void progress(boolean b) {
        // The spinner and save button are always shown opposite each other, so save cannot be
        // tapped while loading.
        binding.progress.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.save.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public void requestData() {
        // Resends the current field content, running the same validation again.
        sendData();
    }

    public void setData(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // Falls back to the hosting activity when the field was never set, as after recreation.
        if (inviteActivity == null && getActivity() instanceof InviteActivity) {
            inviteActivity = (InviteActivity) getActivity();
        }
        if (inviteActivity != null) {
            // Reloads the invite screen so it shows the data after the change.
            inviteActivity.getData();
        }
        dismiss();
    }

    /**
     * Stores the activity to reload after saving and the user's own code used for the prefill and
     * the self check.
     */
    public InviteEditFragment(InviteActivity inviteActivity, String data) {
        this.inviteActivity = inviteActivity;
        code = data;
    }
}
