/*
 * Shows one notification passed in by the caller: its title, its message rendered as HTML, and an
 * image loaded from the server. A share action sends the text and the image link to another app. A
 * PDF action, shown only when the notification names a file, opens that file's URL. The display
 * and both actions read the response stored in onCreate, and every server address starts from the
 * "academy.server" system property with a fixed fallback.
 */
package com.welrevik.academy.ui.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.welrevik.academy.R;
import com.welrevik.academy.data.model.NotificationResponse;
import com.welrevik.academy.mvc.controller.utils.RTLSupport;
import com.welrevik.academy.ui.BasicActivity;

public class NotificationDetailsActivity
        extends BasicActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.body)
    TextView body;

    @BindView(R.id.image_view)
    ImageView imageView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.action_pdf)
    LinearLayout pdf;

    /**
     * Set from the intent in onCreate and read later by share and openPDF.
     */
    private NotificationResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_details);
        ButterKnife.bind(this);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        RTLSupport.handleRTLSupport(this);

        initToolbar(getResources().getString(R.string.title_activity_notification_details));

        // The key must match the one NotificationsActivity.navigate writes, and the model must
        // travel as a Serializable extra.
        response = (NotificationResponse) getIntent().getSerializableExtra("notification");

        initData(response);


    }

    private void initToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public void initData(NotificationResponse response) {
        try {
            title.setText(response.getTitle());
            // The message is parsed as HTML, so its tags become styled text rather than showing
            // literally.
            body.setText(Html.fromHtml(response.getMessage()));

            String imagePath = System.getProperty("academy.server", "https://content.example") + "/ServiceLayer/resources/images/";
            // The image name is appended unchanged; for example, "a.png" gives the base address
            // followed by /ServiceLayer/resources/images/a.png.
            String img = imagePath + response.getImage();
            if (response != null) {
                // The PDF button is only ever made visible here; without a file it keeps whatever
                // visibility the layout gives it.
                if (!TextUtils.isEmpty(response.getFile())) {
                    pdf.setVisibility(View.VISIBLE);
                }
            }

            // Picasso loads asynchronously and shows the same fallback drawable while loading and
            // when the load fails.
            Picasso.with(this)
                    .load(img)
                    .error(R.drawable.image_not_found)
                    .placeholder(R.drawable.image_not_found)
                    .into(imageView);
        } catch (Exception e) {
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.action_share)
    public void share() {
        try {
            String imagePath = System.getProperty("academy.server", "https://content.example") + "/ServiceLayer/resources/images/";
            String img = imagePath + response.getImage();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the title, a blank line, the raw message without HTML parsing,
            // then the image URL; for example, title T, message M and image x.png give "T\n \nM\n"
            // followed by the images base and x.png.
            intent.putExtra(Intent.EXTRA_TEXT, response.getTitle() + "\n \n" + response.getMessage() + "\n" + img);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.action_pdf)
    public void openPDF() {
        try {
            if (response != null) {
                if (!TextUtils.isEmpty(response.getFile())) {
                    String pdfPath = System.getProperty("academy.server", "https://content.example") + "/ServiceLayer/resources/files/";
                    String pdfUrl = pdfPath + response.getFile();
                    // Hands the file URL to whichever app handles it; this screen does not
                    // download the file itself.
                    Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                    startActivity(browseIntent);
                }
            }
        } catch (Exception e) {
        }
    }
}
