/*
 * Bottom sheet for writing either a new review of a movie or a reply to an existing comment,
 * chosen by whether movie_comment_id is still -1. It opens fully expanded with the keyboard up and
 * the input focused. It rejects empty or whitespace-only text, then sends the movie id, comment
 * id, spoiler flag (1 or 0) and trimmed text through ApiRequest. progress swaps the send button
 * for a spinner. requestData, from DialogDataRequester, re-runs the same validation and send on
 * the current text.
 */
package com.qualador.movielix.movie.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieCommentFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class MovieCommentFragment extends BottomSheetDialogFragment implements DialogDataRequester {

    private MovieCommentFragmentBinding binding;
    private Context context;

    private FunctionHelper functionHelper;
    private ApiRequest apiRequest;

    private int movie_id;
    /**
     * -1 marks a new review and picks the review hint with no title; any other id is the comment
     * being answered. The no-argument constructor leaves -1 and a movie_id of 0.
     */
    private int movie_comment_id = -1;
    private String nameUser = "";

    public MovieCommentFragment() {
    }

    public MovieCommentFragment(int movie_id, int movie_comment_id, String nameUser) {
        this.movie_id = movie_id;
        this.movie_comment_id = movie_comment_id;
        this.nameUser = nameUser;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener((DialogInterface.OnShowListener) dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(com.qualador.movielix.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // Opening expanded with collapsed skipped means dragging down hides the sheet
                // instead of stopping at a peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
            }
        });


        // ADJUST_RESIZE shrinks the window so the input and send button stay above the keyboard,
        // and STATE_ALWAYS_VISIBLE asks for the keyboard whenever the window gains focus.
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_comment_fragment, container, false);
        // The view is not yet attached to a window here, so the keyboard request is delayed 100 ms
        // after focusing the input.
        binding.comment.requestFocus();
        binding.comment.postDelayed(MovieCommentFragment.this::showKeyboard, 100);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.send.setOnClickListener(view -> checkData());
        binding.comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the empty-message error before the text changes.
                binding.error.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, MovieCommentFragment.this));
        binding.error.setVisibility(View.GONE);

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.send.setText(LabelModel.getLabel(context, "default_send"));
        binding.spoil.setText(LabelModel.getLabel(context, "comment_is_spoiler"));
        binding.error.setText(LabelModel.getLabel(context, "comment_message_empty"));
        // The hint key depends on the mode: submit_review_text for a new review,
        // submit_review_answer_user for a reply.
        binding.comment.setHint(LabelModel.getLabel(context, movie_comment_id == -1 ? "submit_review_text" : "submit_review_answer_user"));
        if (movie_comment_id == -1)
            binding.title.setVisibility(View.GONE);
        else {
            binding.title.setText(LabelModel.getLabel(context, "submit_review_answer_title_user_send") + " " + nameUser);
            binding.title.setVisibility(View.VISIBLE);
        }
    }

    public void checkData() {
        // Trimming makes whitespace-only input count as empty; for example "   " becomes "", the
        // error shows and nothing is sent.
        String comment = binding.comment.getText().toString().trim();

        if (TextUtils.isEmpty(comment))
            binding.error.setVisibility(View.VISIBLE);
        else {
            int spoil = binding.spoil.isChecked() ? 1 : 0;
            // The keyboard is closed and the error hidden before the request goes out.
            functionHelper.closeKeyboard(context, binding.getRoot());
            binding.error.setVisibility(View.GONE);

            apiRequest.movieCommentSend(movie_id, movie_comment_id, spoil, comment);
        }
    }

    private void showKeyboard() {
        // requireContext throws IllegalStateException if the fragment has been detached before the
        // delayed call runs.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.comment, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * While status is true the send button is gone, so the same comment cannot be submitted twice
     * by tapping.
     */
    public void progress(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.send.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.send.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // The sheet is dismissed as its view is torn down, allowing state loss as in the reply
        // list sheet.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    @Override
    public void requestData() {
        checkData();
    }
}
