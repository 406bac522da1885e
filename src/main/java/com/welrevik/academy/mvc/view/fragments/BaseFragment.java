/*
 * Shared base for the app's fragments. It keeps an isDestroyed flag that subclasses read in
 * asynchronous callbacks to skip UI work once the fragment is stopped or torn down. It also has
 * helpers that replace the fragment in R.id.container with slide animations, hide the soft
 * keyboard and apply one asset font to the TextViews in a view tree. Subclasses that override
 * onCreateView without calling super depend on onAttach and onResume to clear the flag.
 */
package com.welrevik.academy.mvc.view.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrevik.academy.R;

import java.io.File;
import java.util.ArrayList;

public class BaseFragment extends Fragment {

    protected ProgressDialog progressDialog;
    protected File resultingFile;
    /**
     * True after onStop, onDestroyView or onDetach; false again after onAttach, onCreateView or
     * onResume, so a fragment that returns from the stopped state counts as live again.
     */
    protected boolean isDestroyed;

    protected void startCameraActivity(int selection) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        isDestroyed = false;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        isDestroyed = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        isDestroyed = false;
    }

    protected void gotoFragment(Fragment fragment, FragmentManager fragmentManager,
                                boolean addToBackStack) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The first pair animates the forward replace; the second pair plays when the back stack
        // later pops this transaction.
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        ft.replace(R.id.container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * This overload always adds the replace to the back stack, so Back returns to the previous
     * fragment.
     */
    protected void gotoFragment(Fragment fragment, FragmentManager fragmentManager) {
        gotoFragment(fragment, fragmentManager, true);
    }

    protected void hideKeyboard(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (editText != null) {
                editText.clearFocus();
                // Call only while attached, because the input method manager is taken from
                // getActivity().
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    public void setFontType(View view) {
        // The font is loaded from the app assets again on each call.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DroidKufi-Regular_1.ttf");

        for (View v : getAllChildren(view)) {
            if (v instanceof TextView) {
                ((TextView) v).setTypeface(type);
            }
        }

    }

    /**
     * A view that is not a ViewGroup ends the recursion as a one-element list; for a ViewGroup,
     * the subtree of each child is gathered recursively, so setFontType can test views at any
     * depth for TextView.
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<View>();
        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));
            result.addAll(viewArrayList);
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDestroyed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isDestroyed = true;
    }
}
