/*
 * Shows and edits the signed-in user's profile: onCreateView inflates a data-bound layout and
 * calls initialData. initialData stores the context and a FunctionHelper in static fields, sets
 * the mobile box visibility, then sets labels, click handlers and data in that order. setData
 * fills the views from Setting.userModel and Setting.userOriginalModel, and the spinners and radio
 * buttons then write the user's choices back into this fragment's public fields. checkData builds
 * an ApiRequest from this fragment, either from the save button or from requestData, which the
 * email, mobile, username and password dialogs receive through DialogDataRequester. The static
 * binding, context, helper and image path let the static imageSet reach the most recently created
 * view.
 */
package com.qualador.movielix.account;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountProfileFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

/**
 * Hosts the profile form and is passed to each edit dialog and to ApiRequestModel as the source of
 * the edited values.
 */
public class AccountProfileFragment extends Fragment implements DialogDataRequester {

    /**
     * Used to switch pages, open the image picker, host the edit dialogs and stop the main
     * progress indicator.
     */
    public MainActivity mainActivity;
    /**
     * Set to this in initialData, then handed to ApiRequestModel in checkData.
     */
    private AccountProfileFragment accountProfileFragment;
    /**
     * Static so imageSet can use it. It holds the context of whichever instance last ran
     * initialData.
     */
    private static Context context;
    private static FunctionHelper functionHelper;

    /**
     * The name fields hold trimmed EditText text copied in checkData. The birth fields hold
     * spinner item text such as "7" or "1990", or the stored values read in setDate.
     */
    public String firstname = "";
    public String lastname = "";
    public String birth_year = "";
    public String birth_month = "";
    public String birth_day = "";
    /**
     * Holds one of the genders codes and starts as None until setGender or a radio button changes
     * it.
     */
    public int gender = genders.None;
    /**
     * Stays empty until imageSet stores the file path of a picked image.
     */
    public static String image = "";

    /**
     * Integer gender codes that setGender compares with the parsed user-model value. The private
     * constructor keeps the class from being instantiated.
     */
    public static class genders {
        public static final int Male = 0;
        public static final int Female = 1;
        public static final int None = -1;

        private genders() {
        }
    }

    /**
     * When the no-argument constructor is used, mainActivity is taken from the host activity in
     * initialData. The click handlers dereference it without a check, but setData checks it.
     */
    public AccountProfileFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Static so imageSet can reach the views. Each onCreateView replaces it.
     */
    private static AccountProfileFragmentBinding binding;

    /**
     * Used when the system recreates the fragment, which needs a public no-argument constructor.
     */
    public AccountProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view. The
        // binding must be assigned before initialData, because every step there reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        initialData();
        // Runs after initialLabel has set the texts, and applies fonts across the whole view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    /**
     * Swaps the save button and the progress view so that exactly one of them is visible: true
     * shows progress, false shows save.
     */
    public void progress(boolean background) {
        if (background) {

            binding.save.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);

        } else {

            binding.save.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);

        }
    }

    /**
     * Closes the keyboard and refreshes only the two name fields. Gender and birth fields are
     * already current, since their listeners update them on every change. No validation happens
     * here.
     */
    private void checkData() {

        functionHelper.closeKeyboard(context, binding.getRoot());

        firstname = binding.firstname.getText().toString().trim();
        lastname = binding.lastname.getText().toString().trim();

        ApiRequest request = new ApiRequest(new ApiRequestModel(context, accountProfileFragment));
        request.accountProfileEdit();
    }

    /**
     * Called through DialogDataRequester, so a dialog can rerun the same save path as the save
     * button.
     */
    @Override
    public void requestData() {

        checkData();

    }

    /**
     * Applies gender, then the date spinners, the image and names, then the four account rows. It
     * then reveals the detail box and turns off the activity's progress.
     */
    public void setData() {

        setGender();
        setDate();

        // Falls back to the logo while loading and on error. It requests the original size, and
        // DownsampleStrategy.AT_MOST lets Glide only scale down.
        Glide.with(context).load(Setting.userModel.getImage()).placeholder(R.drawable.image_logo).error(R.drawable.image_logo).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST).into(binding.image);

        binding.firstname.setText(Setting.userModel.getFirstName());
        binding.lastname.setText(Setting.userModel.getLastName());

        // A flag of 1 means the value is set. It is shown in gray because editEmail then refuses
        // changes. Any other flag shows a yellow placeholder label.
        if(Setting.userOriginalModel.getIsEmail() == 1)
        {
            binding.email.setText(Setting.userOriginalModel.getEmail());
            binding.email.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        else
        {
            binding.email.setText(LabelModel.getLabel(context, "account_profile_email_not_defined"));
            binding.email.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }

        if(Setting.userOriginalModel.getIsMobile() == 1)
        {
            binding.mobile.setText(Setting.userOriginalModel.getMobile());
            binding.mobile.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
        else
        {
            binding.mobile.setText(LabelModel.getLabel(context, "account_profile_mobile_not_defined"));
            binding.mobile.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        }

        // The edit icon is shown only when a username exists; otherwise only the yellow label
        // remains clickable.
        if(Setting.userOriginalModel.getIsUsername() == 1)
        {
            binding.username.setText(Setting.userOriginalModel.getUsername());
            binding.username.setTextColor(ContextCompat.getColor(context, R.color.white));

            binding.usernameEdit.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.username.setText(LabelModel.getLabel(context, "account_profile_username_not_defined"));
            binding.username.setTextColor(ContextCompat.getColor(context, R.color.yellow));

            binding.usernameEdit.setVisibility(View.GONE);
        }

        if(Setting.userOriginalModel.getIsPassword() == 1)
        {
            // A fixed mask is shown; the stored password itself is never displayed.
            binding.password.setText("**********");
            binding.password.setTextColor(ContextCompat.getColor(context, R.color.white));

            binding.passwordEdit.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.password.setText(LabelModel.getLabel(context, "account_profile_password_not_defined"));
            binding.password.setTextColor(ContextCompat.getColor(context, R.color.yellow));

            binding.passwordEdit.setVisibility(View.GONE);
        }

        binding.boxDetail.setVisibility(View.VISIBLE);

        if(mainActivity != null) {
            mainActivity.progress(false);
        }

    }

    /**
     * Static entry point for a picked image: it previews the Uri at once and keeps its file path
     * in image. It needs onCreateView to have run first, since it reads the static fields that
     * initialData sets.
     */
    public static void imageSet(Uri uri)
    {

        Glide.with(context).load(uri).into(binding.image);

        image = functionHelper.getRealPathFromURIPath(uri, context);

    }




    private void initialData() {

        context = getContext();

        accountProfileFragment = this;

        // Fills mainActivity only when the constructor did not supply one.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // The mobile number box is only shown for the Iranian network code or the Tehran time zone
        if(!functionHelper.getMcc(context).equals("432") && !functionHelper.getTimezone().equalsIgnoreCase("asia/tehran")) {
            binding.mobileBox.setVisibility(View.GONE);
        }
        else
        {
            binding.mobileBox.setVisibility(View.VISIBLE);
        }

        // setData runs last because it uses the labels, and its final step calls
        // mainActivity.progress.
        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {

        binding.firstname.setHint(LabelModel.getLabel(getContext(), "profile_firstname"));
        binding.lastname.setHint(LabelModel.getLabel(getContext(), "profile_lastname"));

        binding.title.setText(LabelModel.getLabel(getContext(), "title_profile"));
        binding.save.setText(LabelModel.getLabel(getContext(), "default_save"));
        binding.male.setText(LabelModel.getLabel(getContext(), "profile_male"));
        binding.female.setText(LabelModel.getLabel(getContext(), "profile_female"));

        binding.infoLabel.setText(LabelModel.getLabel(getContext(), "account_profile_header_info_user"));
        binding.accountLabel.setText(LabelModel.getLabel(getContext(), "account_profile_header_username_user"));
    }

    private void initialClick() {

        // The image and the upload button start the same picker request; the username row and its
        // icon open the same dialog, and so do the password row and its icon.
        binding.image.setOnClickListener(this::openImageUpload);
        binding.upload.setOnClickListener(this::editUsernameBody);
        binding.back.setOnClickListener(this::openPage5);
        binding.save.setOnClickListener(this::saveProfile);
        binding.mobileBox.setOnClickListener(this::editMobile);
        binding.emailBox.setOnClickListener(this::editEmail);
        binding.username.setOnClickListener(this::editUsernameFromEdit);
        binding.usernameEdit.setOnClickListener(this::editUsername);
        binding.password.setOnClickListener(this::editPassword);
        binding.passwordEdit.setOnClickListener(this::editPasswordBody);

    }


    private void openImageUpload(View view) {

        mainActivity.imageUpload(7);

    }

    private void editUsernameBody(View view) {

        mainActivity.imageUpload(7);
    }

    private void openPage5(View view) {

        mainActivity.showPage(5);

    }

    private void saveProfile(View view) {

        checkData();
    }

    /**
     * Once a mobile number is set (flag 1), only a toast is shown; otherwise the set-mobile dialog
     * opens with this fragment as its requester.
     */
    private void editMobile(View view) {

        int isMobile = Setting.userOriginalModel.getIsMobile();

        if(isMobile == 1)
        {
            Toast.makeText(mainActivity, LabelModel.getLabel(context, "account_profile_set_mobile_edit_forbidden"), Toast.LENGTH_SHORT).show();
        }
        else
        {
            AccountSetMobileFragment mobileFragment = new AccountSetMobileFragment(this, mainActivity);
            mobileFragment.show(mainActivity.getSupportFragmentManager(), "");

        }

    }

    /**
     * Same rule as editMobile, applied to the email flag.
     */
    private void editEmail(View view) {

        int isEmail = Setting.userOriginalModel.getIsEmail();

        if(isEmail == 1)
        {
            Toast.makeText(mainActivity, LabelModel.getLabel(context, "account_profile_set_email_edit_forbidden"), Toast.LENGTH_SHORT).show();
        }
        else
        {

            AccountSetEmailFragment emailFragment = new AccountSetEmailFragment(this, mainActivity);
            emailFragment.show(mainActivity.getSupportFragmentManager(), "");
        }

    }

    private void editUsernameFromEdit(View view) {

        AccountSetUsernameFragment usernameFragment = new AccountSetUsernameFragment(this, mainActivity);
        usernameFragment.show(mainActivity.getSupportFragmentManager(), "");

    }

    private void editUsername(View view) {

        AccountSetUsernameFragment usernameFragment = new AccountSetUsernameFragment(this, mainActivity);
        usernameFragment.show(mainActivity.getSupportFragmentManager(), "");

    }

    private void editPassword(View view) {

        AccountSetPasswordFragment passwordFragment = new AccountSetPasswordFragment(this, mainActivity);
        passwordFragment.show(mainActivity.getSupportFragmentManager(), "");

    }

    private void editPasswordBody(View view) {

        AccountSetPasswordFragment passwordFragment = new AccountSetPasswordFragment(this, mainActivity);
        passwordFragment.show(mainActivity.getSupportFragmentManager(), "");

    }


    /**
     * The three spinner handlers store the unpadded item text, for example "9" for the ninth day.
     */
    private void setDay(MaterialSpinner view, int position, long id, String item) {

        birth_day = item;

    }

    private void setMonth(MaterialSpinner view, int position, long id, String item) {

        birth_month = item;

    }

    private void setYear(MaterialSpinner view, int position, long id, String item) {

        birth_year = item;

    }

    /**
     * Clearing the other button triggers its listener with isChecked false, which the guard
     * ignores, so the two handlers do not loop.
     */
    private void setGenderMale(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            gender = genders.Male;
            binding.male.setChecked(true);
            binding.female.setChecked(false);

        }

    }

    private void setGenderFemale(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            gender = genders.Female;
            binding.male.setChecked(false);
            binding.female.setChecked(true);

        }

    }

    /**
     * Builds the day, month and year spinners, selects the stored values, and then attaches the
     * listeners. Days always run 1 to 31, whatever the month.
     */
    private void setDate() {

        int i;
        String day;

        ArrayList<String> days = new ArrayList<>();

        for (i = 1; i <= 31; i++) {

            days.add(String.valueOf(i));

        }

        // Loads the stored birth date before the spinners are built, so the matching below has
        // values to compare.
        birth_year = Setting.userModel.getBirthYear();
        birth_month = Setting.userModel.getBirthMonth();
        birth_day = Setting.userModel.getBirthDay();

        binding.day.setItems(days);

        if (!TextUtils.isEmpty(birth_day)) {

            for (i = 1; i <= 31; i++) {

                day = String.valueOf(i);

                if (day.length() == 1) {

                    day = "0".concat(day);

                }

                // Stored days are matched against zero-padded text ("01" to "31") and against the
                // unpadded spinner items written by setDay ("1" to "31").
                if (birth_day.equals(day) || birth_day.equals(String.valueOf(i))) {

                    // Items start at 1, so the index is i - 1. For example, a stored "07" matches
                    // at i = 7 and selects index 6.
                    binding.day.setSelectedIndex(i - 1);

                    break;

                }

            }

        } else {

            // With no stored day the field gets "1", the first item's text.
            birth_day = "1";

        }

        binding.day.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) this::setDay);

        String month;

        ArrayList<String> months = new ArrayList<>();

        for (i = 1; i <= 12; i++) {

            months.add(String.valueOf(i));

        }

        binding.month.setItems(months);

        if (!TextUtils.isEmpty(birth_month)) {

            for (i = 1; i <= 12; i++) {

                month = String.valueOf(i);

                if (month.length() == 1) {

                    month = "0".concat(month);

                }

                // Months follow the same rule as days: the stored value may be "01" to "12" or
                // the unpadded item text that setMonth writes back.
                if (birth_month.equals(month) || birth_month.equals(String.valueOf(i))) {

                    binding.month.setSelectedIndex(i - 1);

                    break;

                }

            }

        } else {

            birth_month = "1";

        }

        binding.month.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) this::setMonth);

        int to;
        int from;

        // The range depends on the language, and both ends are included: "fa" gives 85 items (1320
        // to 1404), and any other language gives 87 (1940 to 2026).
        if (Setting.settingModel.getLanguage().equals("fa")) {

            from = 1320;
            to = 1404;

        } else {

            from = 1940;
            to = 2026;

        }

        ArrayList<String> years = new ArrayList<>();

        for (i = from; i <= to; i++) {

            years.add(String.valueOf(i));

        }

        binding.year.setItems(years);

        if (!TextUtils.isEmpty(birth_year)) {

            // An exact string match is needed. A stored year outside the range selects nothing and
            // keeps its stored text in birth_year.
            for (i = 0; i < years.size(); i++) {

                if (birth_year.equals(years.get(i))) {

                    binding.year.setSelectedIndex(i);

                    break;

                }

            }

        } else {

            // Index 50 gives 1370 for "fa" and 1990 otherwise. The catch picks the last year only
            // if the list has fewer than 51 items.
            try {

                birth_year = years.get(50);
                binding.year.setSelectedIndex(50);

            } catch (Exception e) {

                birth_year = String.valueOf(to);
                binding.year.setSelectedIndex(years.size() - 1);

            }

        }

        binding.year.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) this::setYear);

    }


    private void setGender() {

        try {

            // A null or non-numeric value makes parseInt throw, which falls back to None. A number
            // other than 0 or 1 is kept but reaches the default branch, leaving both buttons
            // unchecked.
            gender = Integer.parseInt(Setting.userModel.getGender());

        } catch (Exception e) {

            gender = AccountProfileFragment.genders.None;

        }

        switch (gender) {

            case AccountProfileFragment.genders.Male:

                binding.male.setChecked(true);
                binding.female.setChecked(false);

                break;

            case AccountProfileFragment.genders.Female:

                binding.male.setChecked(false);
                binding.female.setChecked(true);

                break;

            default:

                binding.male.setChecked(false);
                binding.female.setChecked(false);

                break;

        }

        // The listeners are attached after the initial setChecked calls, so restoring the stored
        // value does not go through setGenderMale or setGenderFemale.
        binding.male.setOnCheckedChangeListener(this::setGenderMale);
        binding.female.setOnCheckedChangeListener(this::setGenderFemale);

    }

}
