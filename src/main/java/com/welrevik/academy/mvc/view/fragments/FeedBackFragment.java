/*
 * Collects a feedback form and sends it as an e-mail. The submit button runs validation, which
 * stops at the first empty required field with a snackbar. Otherwise it shows a blocking progress
 * dialog and turns the fields into a text body. sendMail builds and sends the message on a new
 * thread, then calls onSuccess or onError; these move back to the UI thread to dismiss the dialog,
 * and on success also show a confirmation and clear the form.
 */
package com.welrevik.academy.mvc.view.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.welrevik.academy.R;
import com.welrevik.academy.mvc.controller.mail.Mail;

public class FeedBackFragment extends BaseFragment {

    private Mail mail;
    EditText name, email, mobile, phone, address, subject, desc;
    Button submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_back, container, false);
        submitButton = view.findViewById(R.id.btn_submit);
        name = view.findViewById(R.id.input_name);
        email = view.findViewById(R.id.input_email);
        mobile = view.findViewById(R.id.input_mobile);
        phone = view.findViewById(R.id.input_phone);
        address = view.findViewById(R.id.input_address);
        desc = view.findViewById(R.id.input_desc);
        subject = view.findViewById(R.id.input_subject);

        // Uses the progressDialog field from BaseFragment; it cannot be cancelled, so the form
        // stays blocked until onSuccess or onError dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Waiting...");
        progressDialog.setCancelable(false);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });
        return view;
    }

    public void validation() {
        // Name, email, subject and description are checked in that order, and only the first empty
        // one is reported; mobile, phone and address may be left empty. Values are trimmed, so
        // input of only spaces counts as empty.
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            Snackbar.make(getView(), getResources().getString(R.string.toast_required_name), Snackbar.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(email.getText().toString().trim())) {
            Snackbar.make(getView(), getResources().getString(R.string.toast_required_email), Snackbar.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(subject.getText().toString().trim())) {
            Snackbar.make(getView(), getResources().getString(R.string.toast_required_subject), Snackbar.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(desc.getText().toString().trim())) {
            Snackbar.make(getView(), getResources().getString(R.string.toast_required_details), Snackbar.LENGTH_SHORT).show();
            return;
        }
        String nameTitile = getResources().getString(R.string.title_fragment_suggestions_name);
        String nameText = name.getText().toString().trim();
        String emailTitle = getResources().getString(R.string.title_fragment_suggestions_email);
        String emailText = email.getText().toString().trim();
        String mobileTitle = getResources().getString(R.string.title_fragment_suggestions_mobile_number);
        String mobileText = mobile.getText().toString().trim();
        String phoneTitle = getResources().getString(R.string.hint_phone_number);
        String phoneText = phone.getText().toString().trim();
        String addressTitle = getResources().getString(R.string.hint_address);
        String addressText = address.getText().toString().trim();
        String subjectTitle = getResources().getString(R.string.title_fragment_suggestions_subject);
        String subjectText = subject.getText().toString().trim();
        String descTitle = getResources().getString(R.string.hint_desc);
        String descText = desc.getText().toString().trim();
        // Shown before the body is built and sent; onSuccess or onError dismisses it when the send
        // finishes.
        progressDialog.show();

        // One line per field as "label : value" with localized labels, e.g. name "Sara" and
        // subject "Hi" give "<name label> : Sara" and "<subject label> : Hi" lines, each ending in
        // a newline; empty optional fields still get their label line.
        String body = nameTitile + " : " + nameText + "\n" + emailTitle + " : " + emailText + "\n" + mobileTitle + " : " + mobileText + "\n" + phoneTitle + " : " + phoneText + "\n" + addressTitle + " : " + addressText + "\n" + subjectTitle + " : " + subjectText + "\n" + descTitle + " : " + descText + "\n";
        sendMail(body);

    }

    public void sendMail(final String body) {
        try {
            // Sending mail does network I/O, so it runs on a separate thread and not on the UI
            // thread.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    // The message has a fixed recipient and subject; the sender is read from the
                    // form's email field, and the body is the text built by validation.
                    mail = new Mail("feedback@mail.example", System.getProperty("academy.mail.feedback.password", "YOUR_MAIL_PASSWORD"));
                    String[] toArr = {"feedback@mail.example"};
                    mail.setTo(toArr);
                    mail.setFrom(email.getText().toString());
                    mail.setSubject("FeedBack Mobile");
                    mail.setBody(body);
                    try {
                        // Both outcomes, send() returning false and send() throwing, end in
                        // onError.
                        if (mail.send()) {
                            Log.e("TAG", "Email was sent successfully.");
                            onSuccess();
                        } else {
                            Log.e("TAG", "Email was not sent.");
                            onError();
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "There was a problem sending the email.");
                        onError();
                    }

                }

            });

            t.start();
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    /**
     * Called on the mail thread, so all view and dialog work is posted to the activity's UI
     * thread.
     */
    public void onSuccess() {
        // The fragment may have left its activity while the mail was being sent.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                progressDialog.dismiss();
                // Focus moves back to the name field, the confirmation dialog is shown, and then
                // every field is cleared, ready for another message.
                name.requestFocus();
                AlertDialog.Builder alertDialodBuilder = new AlertDialog.Builder(getActivity());
                alertDialodBuilder.setTitle(getResources().getString(R.string.title_fragment_suggestions_dialog_title));
                alertDialodBuilder.setMessage(getResources().getString(R.string.toast_suggest_success));
                alertDialodBuilder.setPositiveButton(getResources().getString(R.string.btn_ok), null);
                alertDialodBuilder.show();
                name.setText("");
                email.setText("");
                mobile.setText("");
                phone.setText("");
                address.setText("");
                subject.setText("");
                desc.setText("");
            }
        });
    }

    public void onError() {
        //TODO set Error Message
        if (getActivity() == null) {
            return;
        }
        // Only the progress dialog is dismissed; the typed fields are kept, so the user can press
        // submit again.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                progressDialog.dismiss();

            }
        });
    }
}
